// BTA stand-in; no registry serves it.
package net.minecraft.core.item.tag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.data.tag.Tag;
import net.minecraft.core.item.Item;

public class ItemTags {
	public static final List<Tag<Item>> TAG_LIST = new ArrayList<>();
	public static final Tag<Item> FUEL = new Tag<>("fuel", TAG_LIST);
}
