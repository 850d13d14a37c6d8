// BTA stand-in; no registry serves it.
package net.minecraft.core.item.tool;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.block.Block;

public class ItemToolPickaxe {
	public static final Map<Block<?>, Integer> miningLevels = new HashMap<>();
}
