// BTA stand-in; no registry serves it.
package net.minecraft.core.data.registry;

import java.util.ArrayList;

import net.minecraft.core.entity.EntityBat;
import net.minecraft.core.entity.EntityPig;
import net.minecraft.core.entity.EntitySquid;
import net.minecraft.core.entity.EntityWolf;
import net.minecraft.core.entity.EntityZombie;
import net.minecraft.core.enums.MobCategory;
import net.minecraft.core.world.biome.Biome;
import net.minecraft.core.world.weather.Weather;

public class Registries<T> extends ArrayList<T> {
	public static final Registries<Biome> BIOMES = new Registries<>();

	static {
		// Holds only two biomes, unlike the game's full biome list.
		BIOMES.add(new Biome("biome.tundra", 0x57EBF9, 2, 1, true)
				.withSpawn(MobCategory.monster, EntityZombie.class, 10)
				.withSpawn(MobCategory.creature, EntityPig.class, 10)
				.withSpawn(MobCategory.creature, EntityWolf.class, 2)
				.withSpawn(MobCategory.waterCreature, EntitySquid.class, 5));
		BIOMES.add(new Biome("biome.desert", 0xFAD67C, 12, 12, false, Weather.RAIN, Weather.SNOW)
				.withSpawn(MobCategory.ambientCreature, EntityBat.class, 4));
	}

	public T getItemByNumericId(int id) {
		return get(id);
	}

	public int getNumericIdOfItem(T item) {
		return indexOf(item);
	}
}
