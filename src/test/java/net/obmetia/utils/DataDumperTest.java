/*
 * Runs DataDumper twice against a temporary home folder. The first run checks the CSV rows written
 * for blocks, items and biomes, and the second checks the id-only row written when hide-unused is
 * false.
 */
package net.obmetia.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataDumperTest {
	@TempDir
	static Path home;

	private static List<String> dump(String name) throws IOException {
		return Files.readAllLines(home.resolve(".minecraft-bta/infodump/" + name));
	}

	// hideUnused is static: the default run goes first.
	@Test
	void dumpsRowsAndIdOnlyRowsWhenAsked() throws IOException {
		// Points the game folder at the temp folder, where dump reads the CSV files back.
		System.setProperty("user.home", home.toString());
		// An unrecognised argument still gives the default run.
		DataDumper.main(new String[]{"junk"});
		List<String> blocks = dump("blocks.csv");
		// A header plus one row for each of the four blocks that Blocks.init registers.
		assertEquals(5, blocks.size());
		// Grass has no entry in ItemToolPickaxe.miningLevels and shows 0 in the fifth field;
		// stone, added there with level 1, shows 1.
		assertTrue(blocks.contains("2,tile.grass,0.6,0.6,0,64,\"Grass\",\"Grows flowers.\",\"mineable_by_shovel, grows_flowers\""));
		assertTrue(blocks.contains("1,tile.stone,1.5,10.0,1,64,\"Stone\",\"Hard, grey rock.\",\"mineable_by_pickaxe\""));
		assertTrue(dump("items.csv").contains("35,item.food.apple,0,4,1,\"Apple\",\"Restores health.\",\"\""));
		List<String> biomes = dump("biomes.csv");
		// Top and filler block ids appear as keys, and spawns are listed in MobCategory order:
		// monster, creature, water, ambient.
		assertEquals("0,biome.tundra,0x57EBF9,tile.grass,tile.stone,true,\"\",\"[EntityZombie, 10]\",\"[EntityPig, 10], [EntityWolf, 2]\",\"[EntitySquid, 5]\",\"\"", biomes.get(1));
		assertEquals("1,biome.desert,0xFAD67C,tile.sand,tile.sand,false,\"weather.rain, weather.snow\",\"\",\"\",\"\",\"[EntityBat, 4]\"", biomes.get(2));

		DataDumper.main(new String[]{"hide-unused=false"});
		// With hide-unused off, id 0, which has no block, gets a row holding just its id.
		assertEquals("0", dump("blocks.csv").get(1));
	}
}
