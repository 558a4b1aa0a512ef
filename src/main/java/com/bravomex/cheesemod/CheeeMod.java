/*
 * Forge entry class for the mod. Its lifecycle handlers pass pre-init, init and post-init to a
 * proxy that Forge picks for the running side, and server start registers the cheese command. The
 * mod metadata and the proxy class names come from Reference.
 */
package com.bravomex.cheesemod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = Reference.MOD_ID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.ACCEPTED_VERSIONS)
public class CheeeMod {
    @Mod.Instance(Reference.MOD_ID)
    public static CheeeMod instance;

    /**
     * Forge assigns this from the class names in Reference according to the running side; the
     * three lifecycle handlers below call it and need it set before preInit.
     */
    @SidedProxy(clientSide = Reference.CLIENT_PROXY, serverSide = Reference.SERVER_PROXY)
    public static ServerCheese proxy;

    /**
     * Built during class initialisation, so the tab takes its id from CreativeTabs.getNextID()
     * before any lifecycle handler runs.
     */
    public static final CreativeTabs tabPie = new CheeseTab(CreativeTabs.getNextID());

    @Mod.EventHandler
    public void loadServer(FMLServerStartingEvent ServerEvent) {
        ServerEvent.registerServerCommand(new CommandCheese());
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
        System.out.println("<Cheese mod Status> Cheese mod v.5.0 loaded!");
    }

}
