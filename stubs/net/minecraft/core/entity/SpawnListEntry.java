// BTA stand-in; no registry serves it.
package net.minecraft.core.entity;

public class SpawnListEntry {
	public final Class<?> entityClass;
	public final int spawnFrequency;

	public SpawnListEntry(Class<?> entityClass, int spawnFrequency) {
		this.entityClass = entityClass;
		this.spawnFrequency = spawnFrequency;
	}
}
