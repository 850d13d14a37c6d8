// BTA stand-in; no registry serves it.
package net.minecraft.core.item;

import net.minecraft.core.item.tag.ItemTags;

public class Items {
	public static void init() {
		new Item(33, "item.tool.pickaxe.iron", 1, 250);
		new ItemFood(35, "item.food.apple", 4);
		ItemTags.FUEL.add(new Item(36, "item.stick", 64, 0));
	}
}
