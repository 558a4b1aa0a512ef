/*
 * Server-side proxy: model registration is a no-op here, and init adds the mod's smelting recipes.
 */
package com.bravomex.cheesemod;

import com.bravomex.cheesemod.init.CheeseModItems;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class ServerProxy 
{
	public void registerItemRenderer(Item item, int meta, String id) { }

	public void init(FMLInitializationEvent event) {
		CheeseModItems.initSmelting();
		
	}

}
