// Stand-in for Minecraft 1.12.2's StatList, for Cheese Mod's build: the cake slices eaten.
package net.minecraft.stats;

public class StatList {
    public static final StatBase field_188076_J = new StatBase();
}
