/*
 * Loads the mod on the client side and checks that the client proxy is chosen. It also checks that
 * all 34 registered items, block items included, got an inventory model named after their registry
 * name, for example cheesemod:feta#inventory. Only the first model recorded for each item is
 * compared.
 */
package com.bravomex.cheesemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

class ClientLoadTest
{
	@Test
	void loadsOnTheClientWithAnInventoryModelForEveryItem() throws Exception
	{
		Loader.load(Side.CLIENT, CheeseMod.class);

		assertSame(ClientProxy.class, CheeseMod.proxy.getClass());
		assertEquals(34, ModelLoader.MODELS.size());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
		{
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.MODELS.get(item).get(0).toString());
		}
		assertEquals("cheesemod:feta#inventory", ModelLoader.MODELS.get(Game.item("feta")).get(0).toString());
		assertEquals("cheesemod:cheese_knife#inventory", ModelLoader.MODELS.get(Game.item("cheese_knife")).get(0).toString());
	}
}
