package com.bravomex.cheesemod;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Looks up what the loaded mod registered, as the game finds it by name.
 */
final class Game
{
	static Block block(String name)
	{
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cheesemod:" + name));
	}

	static Item item(String name)
	{
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("cheesemod:" + name));
	}
}
