// BTA stand-in; no registry serves it.
package net.minecraft.core.enums;

public enum MobCategory {
	monster, creature, waterCreature, ambientCreature
}
