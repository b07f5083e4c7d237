// Stand-in for Minecraft's World.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public MinecraftServer server;
    public class_2874 dimension;
    public class_2338 spawn = new class_2338(0, 64, 0);

    public class_2338 method_8395() { return spawn; }
}
