/*
 * A cheese block whose getCheese drops one roquefort item near the block's upper part, with a
 * random offset, when world.field_72995_K is false.
 */
package com.bravomex.cheesemod.blocks;

import com.bravomex.cheesemod.init.CheeseModItems;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Roquefort extends BlockCheese {

	public Roquefort(String name) {
		super(name, CheeseModItems.roquefort_item);
	}
	
	@Override
	public void getCheese(World world, BlockPos pos, Item cheese) {
		
		if (!world.field_72995_K) {
            float f = 0.7F;
            // With r from nextFloat in [0, 1), d0 = 0.7r + 0.15 spans 0.15 to 0.85, and d1 = 0.7r
            // + 0.66 spans 0.66 to 1.36.
            double d0 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
            double d1 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.2D + 0.6D;
            double d2 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
            EntityItem entityitem = new EntityItem(world, pos.func_177958_n() + d0, pos.func_177956_o() + d1, pos.func_177952_p() + d2, new ItemStack(CheeseModItems.roquefort_item, 1));
            entityitem.func_174869_p();
            world.func_72838_d(entityitem);
		}
	}

}
