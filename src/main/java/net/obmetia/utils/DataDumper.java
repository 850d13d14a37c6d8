/*
 * Writes the game's block, item and biome tables as three CSV files in an "infodump" folder inside
 * the game directory. The constructor installs this object as Global.accessor, sets up English
 * translations and the block and item tables, and then writes one row per registry slot through
 * the matching ToCSV helper. Each helper returns an empty string for a null slot; the constructor
 * writes that as nothing, or as a row holding only the index when hideUnused is false. Two small
 * helpers join tag lists and spawn lists into quoted cells. The only command-line argument read is
 * hide-unused.
 */
package net.obmetia.utils;

import com.mojang.logging.LogUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Global;
import net.minecraft.core.MinecraftAccessor;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.data.tag.ITaggable;
import net.minecraft.core.data.tag.Tag;
import net.minecraft.core.entity.SkinVariantList;
import net.minecraft.core.entity.SpawnListEntry;
import net.minecraft.core.enums.MobCategory;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemFood;
import net.minecraft.core.item.Items;
import net.minecraft.core.item.tag.ItemTags;
import net.minecraft.core.item.tool.ItemToolPickaxe;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.world.World;
import net.minecraft.core.world.biome.Biome;
import net.minecraft.core.world.chunk.IChunkLoader;
import net.minecraft.core.world.chunk.provider.IChunkProvider;
import net.minecraft.core.world.weather.Weather;

import org.slf4j.Logger;

public class DataDumper implements MinecraftAccessor {
	private static final Logger LOGGER = LogUtils.getLogger();

	/**
	 * Filled lazily by getMinecraftDir, and only on the branch taken on a server or when no client
	 * instance exists.
	 */
	private static File minecraftDir = null;

	/**
	 * Set by the constructor, and the three ToCSV helpers call it, so they must run only after a
	 * DataDumper has been built.
	 */
	private static I18n translator;

	/**
	 * When true, empty slots produce no row at all; when false, each empty slot still gets a row
	 * holding just its index.
	 */
	public static boolean hideUnused = true;

	public static void main(String[] args) {
		for (String arg : args) {
			// Arguments must have the form key=value and are split at the first '='. For example
			// "hide-unused=false" gives key "hide-unused" and value "false"; Boolean.parseBoolean
			// turns any value other than a case-insensitive "true" into false.
			int i = arg.indexOf('=');
			if (i == -1) {
				LOGGER.error("Skipping argument '{}'", arg);
			} else {
				String key = arg.substring(0, i);
				String value = arg.substring(i + 1);

				if (key.equals("hide-unused")) {
					hideUnused = Boolean.parseBoolean(value);
				} else {
					LOGGER.error("Skipping argument '{}'", arg);
				}
			}
		}

		try {
			new DataDumper();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public DataDumper() throws IOException {
		// From here on this instance answers the MinecraftAccessor calls, including the
		// getMinecraftDir call used below to place the output folder.
		Global.accessor = this;

		I18n.initialize("en_US");
		translator = I18n.getInstance();

		Blocks.init();

		Items.init();

		File wikiDumpFile = new File(getMinecraftDir(), "infodump");
		// The result of mkdirs is not checked; if the folder can't be made, the FileWriter below
		// throws IOException, which main wraps in a RuntimeException.
		wikiDumpFile.mkdirs();

		BufferedWriter writer;

		writer = new BufferedWriter(new FileWriter(new File(wikiDumpFile, "blocks.csv")));
		writer.write("ID,Translation Key,Hardness,Blast Resistance,Mining Level,Stacksize,Name,Description,Tags\n");
		for (int i = 0; i < Blocks.blocksList.length; i++) {
			Block<?> block = Blocks.blocksList[i];

			String string = blockToCSV(block);
			if (string.isEmpty() && !hideUnused) {
				string = i + "\n";
			}
			writer.write(string);
		}
		writer.close();

		writer = new BufferedWriter(new FileWriter(new File(wikiDumpFile, "items.csv")));
		writer.write("ID,Translation Key,Durability,Restores,Stacksize,Name,Description,Tags\n");
		// Starts at blocksList.length, so any entries in Item.itemsList below that index never
		// appear in items.csv.
		for (int i = Blocks.blocksList.length; i < Item.itemsList.length; i++) {
			Item item = Item.itemsList[i];

			String string = itemToCSV(item);
			if (string.isEmpty() && !hideUnused) {
				string = i + "\n";
			}
			writer.write(string);
		}
		writer.close();

		writer = new BufferedWriter(new FileWriter(new File(wikiDumpFile, "biomes.csv")));
		writer.write("ID,Translation Key,Color,Top Block,Filler block,Has Surface Snow,Blocked Weather,Monsters,Animals,Water Creatures,Ambient Creatures\n");
		// Walks numeric ids from 0 to size-1; if a lookup gives null, biomeToCSV returns an empty
		// string, and that slot is handled like an unused block or item slot.
		for (int i = 0; i < Registries.BIOMES.size(); i++) {
			Biome biome = Registries.BIOMES.getItemByNumericId(i);

			String string = biomeToCSV(biome);
			if (string.isEmpty() && !hideUnused) {
				string = i + "\n";
			}
			writer.write(string);
		}
		writer.close();
	}

	/**
	 * Columns follow the items.csv header; the Restores cell is left blank for anything that is
	 * not ItemFood. Name and description are looked up from the key plus ".name" and ".desc" and
	 * wrapped in quotes.
	 */
	public static String itemToCSV(Item item) {
		if (item == null) {
			return "";
		}
		StringBuilder builder = new StringBuilder();
		builder.append(item.id).append(",")
				.append(item.getKey()).append(",")
				.append(item.getMaxDamage()).append(",")
				.append(item instanceof ItemFood ? ((ItemFood) item).getHealAmount() : "").append(",")
				.append(item.getItemStackLimit(null)).append(",")
				.append("\"").append(translator.translateKey(item.getKey() + ".name")).append("\"").append(",")
				.append("\"").append(translator.translateKey(item.getKey() + ".desc")).append("\"").append(",");
		builder.append("\"").append(taglistString(ItemTags.TAG_LIST, item)).append("\"");
		builder.append("\n");
		return builder.toString();
	}

	public static String blockToCSV(Block<?> block) {
		if (block == null) {
			return "";
		}
		StringBuilder builder = new StringBuilder();
		// A block missing from miningLevels is written with level 0, and its stack size is read
		// from the item form of the block.
		builder.append(block.id()).append(",")
				.append(block.getKey()).append(",")
				.append(block.getHardness()).append(",")
				.append(block.getBlastResistance(null)).append(",")
				.append(ItemToolPickaxe.miningLevels.getOrDefault(block, 0)).append(",")
				.append(block.asItem().getItemStackLimit(null)).append(",")

				.append("\"").append(translator.translateKey(block.getKey() + ".name")).append("\"").append(",")
				.append("\"").append(translator.translateKey(block.getKey() + ".desc")).append("\"").append(",");
		builder.append("\"").append(taglistString(BlockTags.TAG_LIST, block)).append("\"");
		builder.append("\n");
		return builder.toString();
	}

	public static String biomeToCSV(Biome biome) {
		if (biome == null) {
			return "";
		}
		StringBuilder builder = new StringBuilder();
		// The colour is written as six upper-case hex digits, so 255 becomes "0x0000FF". topBlock
		// and fillerBlock are used as indexes into blocksList, and the key of the block at that
		// index is written.
		builder.append(Registries.BIOMES.getNumericIdOfItem(biome)).append(",")
				.append(biome.translationKey).append(",")
				.append(String.format("0x%06X", biome.color)).append(",")
				.append(Blocks.blocksList[biome.topBlock].getKey()).append(",")
				.append(Blocks.blocksList[biome.fillerBlock].getKey()).append(",")
				.append(biome.hasSurfaceSnow()).append(",");
		builder.append("\"");
		StringBuilder weatherString = new StringBuilder();
		for (Weather weather : biome.blockedWeathers) {
			weatherString.append(weather.getLanguageKey()).append(", ");
		}
		// Each weather key is followed by ", ". trim drops the final space and substring drops the
		// last comma, so "rain, snow, " becomes "rain, snow".
		String s = weatherString.toString().trim();
		if (!s.isEmpty()) {
			s = s.substring(0, s.length() - 1);
		}
		builder.append(s).append("\",");
		builder.append("\"").append(spawnableListString(biome.getSpawnableList(MobCategory.monster))).append("\",");
		builder.append("\"").append(spawnableListString(biome.getSpawnableList(MobCategory.creature))).append("\",");
		builder.append("\"").append(spawnableListString(biome.getSpawnableList(MobCategory.waterCreature))).append("\",");
		builder.append("\"").append(spawnableListString(biome.getSpawnableList(MobCategory.ambientCreature))).append("\"");
		builder.append("\n");
		return builder.toString();
	}

	/**
	 * Checks every tag in tagList against item and joins the names that apply. It drops the
	 * trailing separator the same way biomeToCSV does, and returns "" when no tag applies.
	 */
	public static <T extends ITaggable<T>> String taglistString(List<Tag<T>> tagList, T item) {
		StringBuilder tags = new StringBuilder();
		for (Tag<T> tag : tagList) {
			if (tag.appliesTo(item)) {
				tags.append(tag.getName()).append(", ");
			}
		}
		String s = tags.toString().trim();
		if (s.isEmpty()) {
			return "";
		}
		s = s.substring(0, s.length() - 1);
		return s;
	}

	/**
	 * Each entry becomes "[SimpleClassName, frequency]". The index check puts ", " between entries
	 * only, so two entries give two bracketed pairs with nothing after the last one.
	 */
	public static String spawnableListString(List<SpawnListEntry> spawnListEntries) {
		if (spawnListEntries.isEmpty()) {
			return "";
		}
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < spawnListEntries.size(); i++) {
			SpawnListEntry entry = spawnListEntries.get(i);
			builder.append("[").append(entry.entityClass.getSimpleName()).append(", ").append(entry.spawnFrequency).append("]");
			if (i != spawnListEntries.size()-1) {
				builder.append(", ");
			}
		}
		return builder.toString();
	}

	@Override
	public File getMinecraftDir() {
		// Lazily works out the app directory for "minecraft-bta" and caches it; if that lookup
		// throws, it falls back to the current working directory. When a client instance exists,
		// the call goes to that client instead.
		if (Global.isServer || Minecraft.getMinecraft() == null) {
			if (minecraftDir == null) {
				try {
					minecraftDir = Minecraft.getAppDir("minecraft-bta");
				} catch (Exception e) {
					minecraftDir = new File(".");
				}
			}
			return minecraftDir;
		}
		return Minecraft.getMinecraft().getMinecraftDir();
	}

	@Override
	public IChunkProvider createChunkProvider(World world, IChunkLoader chunkLoader) {
		// Returns null; none of the dump steps in this class call it, and the same holds for the
		// other stubs below.
		return null;
	}

	@Override
	public int getAutosaveTimer() {
		return 0;
	}

	@Override
	public SkinVariantList getSkinVariantList() {
		return null;
	}

	@Override
	public String getMinecraftVersion() {
		return null;
	}
}
