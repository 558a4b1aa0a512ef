// Stand-in for Minecraft 1.12.2's Entity, for Cheese Mod's build and tests: a world and a position.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t; // x
    public double field_70163_u; // y
    public double field_70161_v; // z

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
    }
}
