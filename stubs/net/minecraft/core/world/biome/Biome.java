// BTA stand-in; no registry serves it.
package net.minecraft.core.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.entity.SpawnListEntry;
import net.minecraft.core.enums.MobCategory;
import net.minecraft.core.world.weather.Weather;

public class Biome {
	public final String translationKey;
	public final int color;
	public final int topBlock;
	public final int fillerBlock;
	public final Weather[] blockedWeathers;
	private final boolean surfaceSnow;
	private final Map<MobCategory, List<SpawnListEntry>> spawnLists = new EnumMap<>(MobCategory.class);

	public Biome(String translationKey, int color, int topBlock, int fillerBlock, boolean surfaceSnow, Weather... blockedWeathers) {
		this.translationKey = translationKey;
		this.color = color;
		this.topBlock = topBlock;
		this.fillerBlock = fillerBlock;
		this.surfaceSnow = surfaceSnow;
		this.blockedWeathers = blockedWeathers;
	}

	public Biome withSpawn(MobCategory category, Class<?> entityClass, int frequency) {
		getSpawnableList(category).add(new SpawnListEntry(entityClass, frequency));
		return this;
	}

	public boolean hasSurfaceSnow() {
		return surfaceSnow;
	}

	public List<SpawnListEntry> getSpawnableList(MobCategory category) {
		return spawnLists.computeIfAbsent(category, c -> new ArrayList<>());
	}
}
