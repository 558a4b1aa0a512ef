// Stand-in for Minecraft 1.12.2's block state, for Cheese Mod's build and tests; not the game's code.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    /** Refuses (IllegalArgumentException) a value that the property does not allow. */
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    Material func_185904_a();

    Block func_177230_c();
}
