// BTA stand-in; no registry serves it.
package net.minecraft.core.block.tag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.block.Block;
import net.minecraft.core.data.tag.Tag;

public class BlockTags {
	public static final List<Tag<Block<?>>> TAG_LIST = new ArrayList<>();
	public static final Tag<Block<?>> MINEABLE_BY_PICKAXE = new Tag<>("mineable_by_pickaxe", TAG_LIST);
	public static final Tag<Block<?>> MINEABLE_BY_SHOVEL = new Tag<>("mineable_by_shovel", TAG_LIST);
	public static final Tag<Block<?>> GROWS_FLOWERS = new Tag<>("grows_flowers", TAG_LIST);
}
