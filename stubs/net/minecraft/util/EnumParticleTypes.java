// Stand-in for Minecraft 1.12.2's particle types, for Cheese Mod's build and tests; particles are only recorded.
package net.minecraft.util;

public enum EnumParticleTypes {
    SMOKE_NORMAL,
    SMOKE_LARGE
}
