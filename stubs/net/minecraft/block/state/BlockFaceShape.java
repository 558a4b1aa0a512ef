// Stand-in for Minecraft 1.12.2's block face shapes, for Cheese Mod's build.
package net.minecraft.block.state;

public enum BlockFaceShape {
    SOLID,
    UNDEFINED
}
