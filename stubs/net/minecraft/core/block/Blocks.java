// BTA stand-in; no registry serves it.
package net.minecraft.core.block;

import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.item.tool.ItemToolPickaxe;

public class Blocks {
	/**
	 * Ids must stay below 32 here; the game's list is larger.
	 */
	public static final Block<?>[] blocksList = new Block<?>[32];

	public static void init() {
		new Block<>(2, "tile.grass", 0.6F, 0.6F).withTag(BlockTags.MINEABLE_BY_SHOVEL).withTag(BlockTags.GROWS_FLOWERS);
		new Block<>(12, "tile.sand", 0.5F, 0.5F).withTag(BlockTags.MINEABLE_BY_SHOVEL);
		new Block<>(15, "tile.glass", 0.3F, 0.3F);
		ItemToolPickaxe.miningLevels.put(new Block<>(1, "tile.stone", 1.5F, 10.0F).withTag(BlockTags.MINEABLE_BY_PICKAXE), 1);
	}
}
