/*
 * Serves chunks for one world: it takes the loader's saved chunk when there is one and generates
 * the chunk otherwise, then caches the result so later requests for the same coordinates get the
 * same object without loading again.
 */
package org.lannevo.seedviewer.bta.chunk.provider;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.Chunk;
import net.minecraft.core.world.chunk.IChunkLoader;
import net.minecraft.core.world.chunk.provider.IChunkProvider;
import net.minecraft.core.world.generate.chunk.ChunkGenerator;

public class ChunkProviderSeedViewer implements IChunkProvider {
    private final Map<Long, Chunk> chunks = new HashMap<>();
    private final World world;
    private final IChunkLoader chunkLoader;
    private final ChunkGenerator chunkGenerator;

    public ChunkProviderSeedViewer(World world, IChunkLoader chunkLoader, ChunkGenerator chunkGenerator) {
        this.world = world;
        this.chunkLoader = chunkLoader;
        this.chunkGenerator = chunkGenerator;
    }

    @Override
    public Chunk provideChunk(int x, int z) {
        // x fills the high 32 bits and z the low 32. The mask keeps a negative z from
        // sign-extending over x, so x=1, z=-1 gives key 0x00000001FFFFFFFF.
        return chunks.computeIfAbsent((long) x << 32 | z & 0xFFFFFFFFL, key -> {
            Chunk saved = chunkLoader.loadChunk(world, x, z);
            return saved != null ? saved : chunkGenerator.generate(x, z);
        });
    }
}
