/*
 * Gives the world code a minimal MinecraftAccessor so it can run without a game client. It builds
 * a chunk provider that wraps the world type's own generator, and it resolves and creates a data
 * directory whose layout depends on the operating system that getOs detects. The autosave timer is
 * zero, and the skin list and version are null.
 */
package org.lannevo.seedviewer.bta;

import java.io.File;

import net.minecraft.core.MinecraftAccessor;
import net.minecraft.core.entity.SkinVariantList;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.IChunkLoader;
import net.minecraft.core.world.chunk.provider.IChunkProvider;

import org.lannevo.seedviewer.bta.chunk.provider.ChunkProviderSeedViewer;

public class DummyMinecraft implements MinecraftAccessor {

    @Override
    public File getMinecraftDir() {
        return getAppDir("minecraft-bta");
    }

    @Override
    public IChunkProvider createChunkProvider(World world, IChunkLoader chunkLoader) {
        // The generator comes from the world's own type, so terrain follows that type; the chunk
        // loader is passed through unchanged.
        return new ChunkProviderSeedViewer(world,chunkLoader, world.getWorldType().createChunkGenerator(world));
    }

    @Override
    public int getAutosaveTimer() {
        return 0;
    }

    @Override
    public SkinVariantList getSkinVariantList() {
        return null;
    }

    @Override
    public String getMinecraftVersion() {
        return null;
    }

    private static File getAppDir(String appName) {
        // Uses the current directory when user.home is unset.
        String homeDirPath = System.getProperty("user.home", ".");
        File appDir;
        switch(getOs()) {
            case linux:
            case solaris:
                // For example, home /home/ann gives /home/ann/.minecraft-bta.
                appDir = new File(homeDirPath, '.' + appName + '/');
                break;
            case windows:
                // If APPDATA is unset, the dotted folder goes under the home directory, as on
                // Linux.
                String appData = System.getenv("APPDATA");
                if(appData != null) {
                    appDir = new File(appData, "." + appName + '/');
                } else {
                    appDir = new File(homeDirPath, '.' + appName + '/');
                }
                break;
            case macos:
                // The macOS folder name has no leading dot.
                appDir = new File(homeDirPath, "Library/Application Support/" + appName);
                break;
            default:
                appDir = new File(homeDirPath, appName + '/');
        }

        // mkdirs also creates missing parents. Callers get either an existing directory or an
        // unchecked exception.
        if(!appDir.exists() && !appDir.mkdirs()) {
            throw new RuntimeException("The working directory could not be created: " + appDir);
        } else {
            return appDir;
        }
    }

    private static EnumOS getOs() {
        String osName = System.getProperty("os.name").toLowerCase();
        // The first match wins, so "win" is tested before the others; "sunos" maps to solaris,
        // "unix" maps to the linux layout, and any other name gives unknown.
        return osName.contains("win")?EnumOS.windows:(osName.contains("mac")?EnumOS.macos:(osName.contains("solaris")?EnumOS.solaris:(osName.contains("sunos")?EnumOS.solaris:(osName.contains("linux")?EnumOS.linux:(osName.contains("unix")?EnumOS.linux:EnumOS.unknown)))));
    }

    private enum EnumOS {
        linux, solaris, windows, macos, unknown

    }
}
