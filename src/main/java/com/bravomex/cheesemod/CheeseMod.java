/*
 * Entry point that Forge loads. Pre-initialization builds the mod's blocks and items,
 * initialization hands over to the side-specific proxy, and a starting server gets the cheese
 * command. The creative tab is a static field, so it is built when the class loads, before any of
 * these events run.
 */
package com.bravomex.cheesemod;

import com.bravomex.cheesemod.init.CheeseModBlocks;
import com.bravomex.cheesemod.init.CheeseModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = "cheesemod", name = "Cheese Mod", version = "5.1", acceptedMinecraftVersions = "[1.12.2]")

public class CheeseMod 
{

	@Mod.Instance
	public static CheeseMod instance;
	
	@SidedProxy(clientSide = "com.bravomex.cheesemod.ClientProxy", serverSide = "com.bravomex.cheesemod.ServerProxy")
	public static ServerProxy proxy;
	
	public static final CreativeTabs tabPie = new CheeseTab(CreativeTabs.getNextID());
	
	@Mod.EventHandler
	public void loadServer(FMLServerStartingEvent ServerEvent)
	{
		ServerEvent.registerServerCommand(new CommandCheese());
	}
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		CheeseModBlocks.init();
		CheeseModItems.init();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// The proxy's init adds the smelting recipes (see ServerProxy), which need the items that
		// preInit has already created.
		proxy.init(event);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		System.out.println("<Cheese mod> Cheese mod v.5.1 loaded!");
	}	
}
