// BTA stand-in; no registry serves it.
package net.minecraft.core.world.chunk.provider;

import net.minecraft.core.world.chunk.Chunk;

public interface IChunkProvider {
	Chunk provideChunk(int x, int z);
}
