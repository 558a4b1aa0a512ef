/*
 * Builds a cheese food item that restores 2 hunger and whose tooltip shows its origin and type.
 * Like the other items, it queues itself in CheeseModItems.ITEMS and builds its translation key
 * from its name.
 */
package com.bravomex.cheesemod.items;

import com.mojang.realmsclient.gui.ChatFormatting;
import com.bravomex.cheesemod.CheeseMod;
import com.bravomex.cheesemod.init.CheeseModItems;
import com.bravomex.cheesemod.util.IHasModel;
import com.bravomex.cheesemod.util.Reference;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemCheese extends ItemFood implements IHasModel {
	
	private String name;
	private String origin;
	private String type;
	
	public ItemCheese(String name, String origin, String type) {
		super(2, false);
		this.name = name;
		this.origin = origin;
		this.type = type;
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
	
	@Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // Each label is gold and formatting resets before the value, so feta_item shows Country of
        // Origin: Greece and Type: Soft with only the labels colored.
        tooltip.add(ChatFormatting.GOLD + "Country of Origin: " + ChatFormatting.RESET + origin);
        tooltip.add(ChatFormatting.GOLD + "Type: " + ChatFormatting.RESET + type);
    }
}
