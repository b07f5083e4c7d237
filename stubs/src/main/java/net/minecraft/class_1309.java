// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    /**
     * Health is a plain field starting at 20 here; Minecraft keeps it in tracked entity data.
     */
    public float health = 20;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public void method_5768() { health = 0; }
    public void method_5825() { health -= 4; }
}
