// Stand-in for Minecraft 1.12.2's EntityLivingBase, for Cheese Mod's build and tests.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public EntityLivingBase(World worldIn) {
        super(worldIn);
    }
}
