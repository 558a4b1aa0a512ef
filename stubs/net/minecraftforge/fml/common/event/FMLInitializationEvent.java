// Stand-in for Forge's FMLInitializationEvent (1.12.2), for Cheese Mod's build and the loader.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
