// Stand-in for Minecraft 1.12.2's StatBase, for Cheese Mod's build.
package net.minecraft.stats;

public class StatBase {
}
