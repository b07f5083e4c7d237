// Stand-in for Carpet's server.
package carpet;

import java.util.ArrayList;
import java.util.List;

import carpet.settings.SettingsManager;

import net.minecraft.server.MinecraftServer;

public class CarpetServer {
    public static final SettingsManager settingsManager = new SettingsManager();
    public static final List<CarpetExtension> extensions = new ArrayList<>();

    public static void manageExtension(CarpetExtension extension) { extensions.add(extension); }
    /**
     * Just forwards to extensions; Carpet's also sets up its settings.
     */
    public static void onGameStarted() { extensions.forEach(CarpetExtension::onGameStarted); }
    public static void onServerLoaded(MinecraftServer server) { extensions.forEach(extension -> extension.onServerLoaded(server)); }
}
