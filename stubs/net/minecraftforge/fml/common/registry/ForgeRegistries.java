// Stand-in for Forge's ForgeRegistries (1.12.2), for Cheese Mod's build and tests: the block and item registries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>();
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>();
}
