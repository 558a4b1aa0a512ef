// Stand-in for Minecraft 1.12.2's vanilla blocks, for Cheese Mod's build and tests: air and stone only.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft:air");
    public static final Block field_150348_b = new Block(Material.field_151576_e).setRegistryName("minecraft:stone");

    static {
        new ItemBlock(field_150348_b).setRegistryName("minecraft:stone");
    }
}
