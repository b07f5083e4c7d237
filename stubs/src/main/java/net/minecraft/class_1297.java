// Stand-in for Minecraft's Entity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    public class_1937 world;
    public class_2874 field_6026;
    public float field_6017;
    public double x, y, z;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
        this.field_6026 = world.dimension;
    }

    public MinecraftServer method_5682() { return world.server; }
    public abstract void method_5768();
    public abstract void method_5825();

    /**
     * Only the void check; the game's tick does far more.
     */
    public void tick() {
        if (y < -64) {
            method_5825();
        }
    }
}
