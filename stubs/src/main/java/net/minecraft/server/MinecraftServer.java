// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.*;

import carpet.CarpetServer;

import net.minecraft.*;

public class MinecraftServer {
    private final Path levelFolder;
    private final Map<class_2874, class_3218> worlds = new EnumMap<>(class_2874.class);

    public MinecraftServer(Path levelFolder) {
        this.levelFolder = levelFolder;
        for (class_2874 dimension : class_2874.values()) {
            class_3218 world = new class_3218();
            world.server = this;
            world.dimension = dimension;
            worlds.put(dimension, world);
        }
        // Carpet's start and load hooks are called straight from this constructor; vanilla
        // Minecraft has no Carpet calls, and Carpet adds them through mixins.
        CarpetServer.onGameStarted();
        CarpetServer.onServerLoaded(this);
    }

    public class_3218 method_3847(class_2874 dimension) { return worlds.get(dimension); }
    public Path method_27050(class_5218 savePath) { return levelFolder.resolve(savePath.path()); }
}
