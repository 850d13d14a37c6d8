/*
 * Prints the game folder, then builds a world from the seed in args[0] and, for each following x z
 * pair of chunk coordinates, prints the first 16 entries of that chunk's height map.
 */
package org.lannevo.seedviewer.examples;

import java.util.Arrays;

import net.minecraft.core.Global;
import net.minecraft.core.world.World;

import org.lannevo.seedviewer.bta.DummyMinecraft;

// Does the game's part: opens a world through DummyMinecraft.
public class SeedViewerExample {
    public static void main(String[] args) {
        Global.accessor = new DummyMinecraft();
        System.out.println("Game folder: " + Global.accessor.getMinecraftDir());
        World world = new World(Long.parseLong(args[0]), (w, x, z) -> null);
        // A trailing unpaired argument is skipped, so with args 5 1 2 3 only chunk 1 2 is printed.
        for (int i = 1; i + 1 < args.length; i += 2) {
            int x = Integer.parseInt(args[i]);
            int z = Integer.parseInt(args[i + 1]);
            System.out.println(x + " " + z + ": " + Arrays.toString(Arrays.copyOf(world.getChunkFromChunkCoords(x, z).heightMap, 16)));
        }
    }
}
