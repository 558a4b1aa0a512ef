// Stand-in for Forge's FMLPostInitializationEvent (1.12.2), for Cheese Mod's build and the loader.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
