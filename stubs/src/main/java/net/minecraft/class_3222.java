// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * This stub ignores yaw and pitch.
     */
    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        this.world = world;
        this.field_6026 = world.dimension;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
