// BTA stand-in; no registry serves it.
package net.minecraft.core.block;

import net.minecraft.core.data.tag.ITaggable;
import net.minecraft.core.data.tag.Tag;
import net.minecraft.core.item.Item;

public class Block<T> implements ITaggable<Block<?>> {
	private final int id;
	private final String key;
	private final float hardness;
	private final float blastResistance;
	private final Item item;

	public Block(int id, String key, float hardness, float blastResistance) {
		this.id = id;
		this.key = key;
		this.hardness = hardness;
		this.blastResistance = blastResistance;
		item = new Item(id, key, 64, 0);
		Blocks.blocksList[id] = this;
	}

	public Block<T> withTag(Tag<Block<?>> tag) {
		tag.add(this);
		return this;
	}

	public int id() {
		return id;
	}

	public String getKey() {
		return key;
	}

	public float getHardness() {
		return hardness;
	}

	public float getBlastResistance(Object exploder) {
		return blastResistance;
	}

	public Item asItem() {
		return item;
	}
}
