// BTA stand-in; no registry serves it.
package net.minecraft.core.item;

import net.minecraft.core.data.tag.ITaggable;

public class Item implements ITaggable<Item> {
	/**
	 * Ids must stay below 64 here; the game's list is larger.
	 */
	public static final Item[] itemsList = new Item[64];

	public final int id;
	private final String key;
	private final int maxStackSize;
	private final int maxDamage;

	public Item(int id, String key, int maxStackSize, int maxDamage) {
		this.id = id;
		this.key = key;
		this.maxStackSize = maxStackSize;
		this.maxDamage = maxDamage;
		itemsList[id] = this;
	}

	public String getKey() {
		return key;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public int getItemStackLimit(Object stack) {
		return maxStackSize;
	}
}
