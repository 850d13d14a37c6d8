// BTA stand-in; no registry serves it.
package net.minecraft.core.world.weather;

public enum Weather {
	RAIN, SNOW;

	public String getLanguageKey() {
		return "weather." + name().toLowerCase();
	}
}
