// Stand-in for Minecraft 1.12.2's player capabilities, for Cheese Mod's build and tests.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /** Whether the player is in creative mode. */
    public boolean field_75098_d;
}
