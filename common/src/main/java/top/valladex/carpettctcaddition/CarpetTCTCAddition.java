/*
 * Registers itself with Carpet when Fabric starts the mod; Carpet then calls onGameStarted, which
 * hands the rules class to the settings manager, and onServerLoaded, which keeps the server in a
 * static field.
 */
package top.valladex.carpettctcaddition;

import carpet.CarpetExtension;
import carpet.CarpetServer;

import net.fabricmc.api.ModInitializer;
import net.minecraft.server.MinecraftServer;

public class CarpetTCTCAddition implements ModInitializer, CarpetExtension {
    private static MinecraftServer server;

    public void onInitialize() {
        CarpetTCTCAdditionReference.getLogger().info("{} {} ({}) loaded", CarpetTCTCAdditionReference.getModNameCurrent(), CarpetTCTCAdditionReference.getModVersion(), CarpetTCTCAdditionReference.getModVersionType());
        CarpetServer.manageExtension(this);
    }

    public void onGameStarted() {
        CarpetServer.settingsManager.parseSettingsClass(CarpetTCTCAdditionSettings.class);
    }

    public void onServerLoaded(MinecraftServer server) {
        CarpetTCTCAddition.server = server;
    }

    /**
     * Gives null until a server has loaded.
     */
    public static MinecraftServer getServer() {
        return server;
    }
}
