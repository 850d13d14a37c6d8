// BTA stand-in; no registry serves it.
package net.minecraft.core.data.tag;

public interface ITaggable<T> {
}
