// Stand-in for Minecraft 1.12.2's sound categories, for Cheese Mod's build; nothing is played.
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS
}
