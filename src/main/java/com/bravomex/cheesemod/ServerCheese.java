/*
 * Registration done on both sides, split by lifecycle phase. Blocks and then items are created in
 * preInit, before init sets up their recipes and then item smelting. postInit does nothing.
 */
package com.bravomex.cheesemod;

import com.bravomex.cheesemod.init.CheeseModBlocks;
import com.bravomex.cheesemod.init.CheeseModItems;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ServerCheese {
	
    public void preInit(FMLPreInitializationEvent event) {
		CheeseModBlocks.init();
		CheeseModItems.init();
    }
	public void init(FMLInitializationEvent event) {
		CheeseModBlocks.initRecipes();
		CheeseModItems.initRecipes();
		CheeseModItems.initSmelting();
		
	}
	public void postInit(FMLPostInitializationEvent event){
		
	}
}
