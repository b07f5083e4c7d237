// Stand-in for Minecraft's DimensionType.
package net.minecraft;

public enum class_2874 {
    OVERWORLD, THE_NETHER
}
