// BTA stand-in; no registry serves it.
package net.minecraft.core.world;

import net.minecraft.core.Global;
import net.minecraft.core.world.chunk.Chunk;
import net.minecraft.core.world.chunk.IChunkLoader;
import net.minecraft.core.world.chunk.provider.IChunkProvider;
import net.minecraft.core.world.type.WorldType;

public class World {
	private final long seed;
	private final WorldType worldType = new WorldType();
	private final IChunkProvider chunkProvider;

	/**
	 * Takes just a seed and loader, unlike the game's World.
	 */
	public World(long seed, IChunkLoader chunkLoader) {
		this.seed = seed;
		chunkProvider = Global.accessor.createChunkProvider(this, chunkLoader);
	}

	public WorldType getWorldType() {
		return worldType;
	}

	public long getRandomSeed() {
		return seed;
	}

	public Chunk getChunkFromChunkCoords(int x, int z) {
		return chunkProvider.provideChunk(x, z);
	}
}
