/*
 * Builds a plain food item whose hunger amount and wolf-food flag go straight to ItemFood. The
 * stored name serves both as registry name and inside the translation key, and the constructor
 * queues the item in CheeseModItems.ITEMS.
 */
package com.bravomex.cheesemod.items;

import com.bravomex.cheesemod.CheeseMod;
import com.bravomex.cheesemod.init.CheeseModItems;
import com.bravomex.cheesemod.util.IHasModel;
import com.bravomex.cheesemod.util.Reference;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class CustomFood extends ItemFood implements IHasModel {
	
	private String name;
	
	public CustomFood(String name, int amount, boolean isWolfFood) {
		super(amount, isWolfFood);
		this.name = name;
		this.setRegistryName(name);
		
		CheeseModItems.ITEMS.add(this);
	}
	
	
	
	@Override
	public String func_77667_c(ItemStack stack) {
		return "item." + Reference.RESOURCE_PREFIX + name;
	}

	@Override
	public void registerModels() {
		CheeseMod.proxy.registerItemRenderer(this, 0, "inventory");
		
	}
}
