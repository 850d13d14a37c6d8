// BTA stand-in; no registry serves it.
package net.minecraft.client;

import java.io.File;

public class Minecraft {
	public static Minecraft getMinecraft() {
		return null;
	}

	public static File getAppDir(String name) {
		File dir = new File(System.getProperty("user.home", "."), "." + name);
		dir.mkdirs();
		return dir;
	}

	public File getMinecraftDir() {
		return getAppDir("minecraft-bta");
	}
}
