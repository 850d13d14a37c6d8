// BTA stand-in; no registry serves it.
package net.minecraft.core.entity;

public class EntityWolf {
}
