// Stand-in for Minecraft 1.12.2's ItemFood, for Cheese Mod's build and tests; not the game's code.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturationModifier;

    public ItemFood(int amount, boolean isWolfFood) {
        this.healAmount = amount;
        this.saturationModifier = 0.6F;
    }

    /** (host) the eater has finished eating one from the stack. */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        if (entityLiving instanceof EntityPlayer) {
            ((EntityPlayer) entityLiving).func_71024_bL().func_75122_a(healAmount, saturationModifier);
        }
        stack.func_190918_g(1);
        return stack;
    }
}
