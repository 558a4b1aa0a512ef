// Stand-in for Minecraft 1.12.2's render layers, for Cheese Mod's build; nothing is drawn.
package net.minecraft.util;

public enum BlockRenderLayer {
    SOLID,
    CUTOUT
}
