// Stand-in for Forge's Side (1.12.2), for Cheese Mod's build and the loader.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT,
    SERVER
}
