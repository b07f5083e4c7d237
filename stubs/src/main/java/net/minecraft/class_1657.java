// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.Optional;

public class class_1657 extends class_1309 {
    public class_2338 spawnPosition;
    public boolean spawnForced;

    public class_1657(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_2338 method_7280() { return spawnPosition; }
    public boolean method_7258() { return spawnForced; }

    /**
     * Never empty, unlike the game, which first checks the block.
     */
    public static Optional<class_243> method_7288(class_1937 world, class_2338 pos, boolean forced) {
        return Optional.of(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5));
    }
}
