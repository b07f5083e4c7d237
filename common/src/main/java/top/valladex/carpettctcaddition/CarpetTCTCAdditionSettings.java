/*
 * One Carpet rule: a static enum field, found through @Rule and changed at runtime by the settings
 * manager, starting at VANILLA.
 */
package top.valladex.carpettctcaddition;

import carpet.settings.Rule;

public class CarpetTCTCAdditionSettings {
    @Rule(desc = "What the void does to players", category = "survival")
    public static VoidDevouringBehaviorOptions voidDevouringBehavior = VoidDevouringBehaviorOptions.VANILLA;

    public enum VoidDevouringBehaviorOptions {
        VANILLA, INSTANT_DEATH, TELEPORT_TO_SPAWN
    }
}
