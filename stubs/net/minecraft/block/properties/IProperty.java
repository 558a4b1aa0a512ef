// Stand-in for Minecraft 1.12.2's block state property, for Cheese Mod's build and tests; not the game's code.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    String func_177701_a();

    Collection<T> func_177700_c();
}
