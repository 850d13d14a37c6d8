// BTA stand-in; no registry serves it.
package net.minecraft.core.data.tag;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Tag<T> {
	private final String name;
	private final Set<T> members = new HashSet<>();

	public Tag(String name, List<Tag<T>> tagList) {
		this.name = name;
		tagList.add(this);
	}

	public void add(T item) {
		members.add(item);
	}

	public String getName() {
		return name;
	}

	public boolean appliesTo(T item) {
		return members.contains(item);
	}
}
