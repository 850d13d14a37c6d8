// BTA stand-in; no registry serves it.
package net.minecraft.core;

public class Global {
	public static MinecraftAccessor accessor;
	public static boolean isServer;
}
