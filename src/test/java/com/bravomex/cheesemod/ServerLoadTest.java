/*
 * Loads the mod on the server side and checks what it registered. There are 18 blocks and 34
 * items, all in the cheesemod namespace. 18 of the items are ItemBlocks, leaving 16 plain items.
 * It also finds 11 furnace recipes, one per cheese, and the cheesemod command. The server proxy is
 * chosen, and no item models are recorded on this side.
 */
package com.bravomex.cheesemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

class ServerLoadTest
{
	@Test
	void loadsOnTheServerWithItsBlocksItemsRecipesAndCommand() throws Exception
	{
		MinecraftServer server = Loader.load(Side.SERVER, CheeseMod.class);

		assertSame(ServerProxy.class, CheeseMod.proxy.getClass());
		assertEquals(18, ForgeRegistries.BLOCKS.getValuesCollection().size());
		assertEquals(34, ForgeRegistries.ITEMS.getValuesCollection().size());
		int itemBlocks = 0;
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
		{
			assertEquals("cheesemod", item.getRegistryName().func_110624_b());
			itemBlocks += item instanceof ItemBlock ? 1 : 0;
		}
		assertEquals(18, itemBlocks);
		// The feta block's item is the very object that the registry holds as cheesemod:feta.
		assertSame(Item.func_150898_a(Game.block("feta")), Game.item("feta"));
		assertEquals(11, FurnaceRecipes.func_77602_a().func_77599_b().size());
		assertTrue(server.func_71187_D().func_71555_a().get("cheesemod") instanceof CommandCheese);
		assertTrue(ModelLoader.MODELS.isEmpty());
	}
}
