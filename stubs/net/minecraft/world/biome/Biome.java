// Stand-in for Minecraft 1.12.2's Biome, for Cheese Mod's build and tests: one temperature for the whole stand-in world.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public class Biome {
    /** (host) the biome's temperature; 0.8 is a plains'. */
    public float temperature = 0.8F;

    public final float func_180626_a(BlockPos pos) {
        return temperature;
    }
}
