// BTA stand-in; no registry serves it.
package net.minecraft.core.world.chunk;

/**
 * Holds just position and heights.
 */
public class Chunk {
	public final int xPosition;
	public final int zPosition;
	public final int[] heightMap;

	public Chunk(int xPosition, int zPosition, int[] heightMap) {
		this.xPosition = xPosition;
		this.zPosition = zPosition;
		this.heightMap = heightMap;
	}
}
