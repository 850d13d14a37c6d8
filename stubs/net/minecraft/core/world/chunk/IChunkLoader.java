// BTA stand-in; no registry serves it.
package net.minecraft.core.world.chunk;

import net.minecraft.core.world.World;

public interface IChunkLoader {
	Chunk loadChunk(World world, int x, int z);
}
