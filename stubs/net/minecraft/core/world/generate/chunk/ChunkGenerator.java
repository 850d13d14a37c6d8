// BTA stand-in; no registry serves it.
package net.minecraft.core.world.generate.chunk;

import java.util.Random;

import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.Chunk;

public class ChunkGenerator {
	private final World world;

	public ChunkGenerator(World world) {
		this.world = world;
	}

	public Chunk generate(int x, int z) {
		Random random = new Random(world.getRandomSeed() ^ ((long) x << 32 | z & 0xFFFFFFFFL));
		int[] heightMap = new int[16 * 16];
		for (int i = 0; i < heightMap.length; i++) {
			// Fills heights 64–71 at random, not the game's terrain.
			heightMap[i] = 64 + random.nextInt(8);
		}
		return new Chunk(x, z, heightMap);
	}
}
