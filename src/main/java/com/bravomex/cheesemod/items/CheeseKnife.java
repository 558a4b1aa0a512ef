/*
 * Defines a repairable tool item that shows its remaining uses in its tooltip. It adds itself to
 * CheeseModItems.ITEMS on construction and registers its inventory model when
 * CheeseModItems.init() calls registerModels().
 */
package com.bravomex.cheesemod.items;

import com.mojang.realmsclient.gui.ChatFormatting;
import com.bravomex.cheesemod.CheeseMod;
import com.bravomex.cheesemod.init.CheeseModItems;
import com.bravomex.cheesemod.util.IHasModel;
import com.bravomex.cheesemod.util.Reference;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CheeseKnife extends Item implements IHasModel {
	
	public CheeseKnife(String name) {
		this.setRegistryName(name);
		func_77625_d(1);
		func_77656_e(100);
		
		// Adding itself here is what gets the knife registered, so a knife built after
		// CheeseModItems.init() has run is never registered.
		CheeseModItems.ITEMS.add(this);
	}
	
	@Override
	public String func_77667_c(ItemStack stack) {
		// This key is fixed and does not depend on the name passed to the constructor.
		return "item." + Reference.RESOURCE_PREFIX + "cheese_knife";
	}
	
	@Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add("Use it to cut the cheese into slices");
        // Remaining uses are func_77612_l() minus the stack's damage; if that returns 100 and
        // damage is 30, the line reads Uses: 70 / 100.
        tooltip.add(ChatFormatting.GOLD + "Uses: " + ChatFormatting.RESET + (func_77612_l() - this.getDamage(stack)) + " / " + this.func_77612_l());
    }

	@Override
	public void registerModels() {
		CheeseMod.proxy.registerItemRenderer(this, 0, "inventory");
	}

	@Override
	public boolean func_77645_m() {
        return true;
    }
	@Override
	public boolean isRepairable() {
        return true;
    }
	@Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // Matches when the repair stack's item equals Item.func_150898_a(Blocks.field_150348_b);
        // otherwise the superclass decides.
        return Item.func_150898_a(Blocks.field_150348_b) == repair.func_77973_b() || super.func_82789_a(toRepair, repair);
    }
	@SideOnly(Side.CLIENT)
	@Override
    public boolean func_77662_d(){
        return true;
    }
}
