// Stand-in for Minecraft 1.12.2's Explosion, for Cheese Mod's build.
package net.minecraft.world;

public class Explosion {
}
