// Stand-in for Carpet's extension.
package carpet;

import net.minecraft.server.MinecraftServer;

public interface CarpetExtension {
    default void onGameStarted() {}
    default void onServerLoaded(MinecraftServer server) {}
}
