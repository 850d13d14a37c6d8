/*
 * Checks that a world built through DummyMinecraft returns a loader's saved chunk unchanged and
 * generates and caches missing ones. Also checks that getMinecraftDir creates .minecraft-bta under
 * user.home, or throws when it cannot.
 */
package org.lannevo.seedviewer.bta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.Global;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.Chunk;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DummyMinecraftTest {
    @Test
    void givesSavedChunksAsTheyAreAndGeneratesTheRestOnce() {
        Chunk saved = new Chunk(0, -2, new int[256]);
        // A one-element array lets the loader lambda count its calls.
        int[] loads = {0};
        Global.accessor = new DummyMinecraft();
        World world = new World(42L, (w, x, z) -> {
            loads[0]++;
            // Only chunk 0,-2 is saved; the loader returns null for any other coordinates.
            return x == 0 && z == -2 ? saved : null;
        });
        assertSame(saved, world.getChunkFromChunkCoords(0, -2));
        Chunk generated = world.getChunkFromChunkCoords(3, -2);
        assertEquals("3 -2", generated.xPosition + " " + generated.zPosition);
        assertSame(generated, world.getChunkFromChunkCoords(3, -2));
        // There is one load each for 0,-2 and 3,-2; the repeated request for 3,-2 is served from
        // the cache.
        assertEquals(2, loads[0]);
    }

    @Test
    void makesTheGameFolderInTheHomeFolder(@TempDir Path home) throws IOException {
        System.setProperty("user.home", home.toString());
        new DummyMinecraft().getMinecraftDir();
        assertTrue(Files.isDirectory(home.resolve(".minecraft-bta")));
        // user.home now names a plain file, so the folder cannot be made beneath it.
        System.setProperty("user.home", Files.createFile(home.resolve("file")).toString());
        assertThrows(RuntimeException.class, () -> new DummyMinecraft().getMinecraftDir());
    }
}
