/*
 * Creative-menu tab labelled "cheese" that shows the mod's blocks and items with a search bar and
 * an emmental icon. Its contents are the fixed list written in func_78018_a, so a new block or
 * item shows up here only if it is added to that list. The tab is created as a static field of
 * CheeseMod before blocks and items exist, so it may only read them lazily, from its overridden
 * methods.
 */
package com.bravomex.cheesemod;

import com.bravomex.cheesemod.init.CheeseModBlocks;
import com.bravomex.cheesemod.init.CheeseModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public final class CheeseTab extends CreativeTabs
{
	public CheeseTab(int id)
	{	
		super("cheese");
		
		this.func_78025_a("cheese.png");
		
		this.func_78014_h();
	}
	
	@Override
	public ItemStack func_78016_d()
	{
		// The item field is read each time the icon is requested, not in the constructor, because
		// the tab exists before CheeseModItems.init has filled these fields.
		return new ItemStack(CheeseModItems.emmental_item);
	}
	
	@Override
	public boolean hasSearchBar()
	{
		return true;
	}
	
	/**
	 * Only needed on the client, which is the only side that draws the creative menu.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_78018_a(NonNullList<ItemStack> itemList) 
	{
		// Add order is display order: the six wooden cheese makers, then the knife, cutter and
		// dishes, then each cheese as its placeable block followed by its item.
		itemList.add(new ItemStack(CheeseModBlocks.cheese_maker_oak));
		itemList.add(new ItemStack(CheeseModBlocks.cheese_maker_spruce));
		itemList.add(new ItemStack(CheeseModBlocks.cheese_maker_birch));
		itemList.add(new ItemStack(CheeseModBlocks.cheese_maker_jungle));
		itemList.add(new ItemStack(CheeseModBlocks.cheese_maker_acacia));
		itemList.add(new ItemStack(CheeseModBlocks.cheese_maker_dark_oak));
		
		itemList.add(new ItemStack(CheeseModItems.cheese_knife));
		itemList.add(new ItemStack(CheeseModItems.pizza_cutter));
		itemList.add(new ItemStack(CheeseModItems.melted_cheese));
		itemList.add(new ItemStack(CheeseModItems.cheeseburger));
		itemList.add(new ItemStack(CheeseModBlocks.pizza));
		itemList.add(new ItemStack(CheeseModItems.pizza_item));
		itemList.add(new ItemStack(CheeseModBlocks.emmental));
		itemList.add(new ItemStack(CheeseModItems.emmental_item));
		itemList.add(new ItemStack(CheeseModBlocks.feta));
		itemList.add(new ItemStack(CheeseModItems.feta_item));
		itemList.add(new ItemStack(CheeseModBlocks.gorgonzola));
		itemList.add(new ItemStack(CheeseModItems.gorgonzola_item));
		itemList.add(new ItemStack(CheeseModBlocks.roquefort));
		itemList.add(new ItemStack(CheeseModItems.roquefort_item));
		itemList.add(new ItemStack(CheeseModBlocks.brie));
		itemList.add(new ItemStack(CheeseModItems.brie_item));
		itemList.add(new ItemStack(CheeseModBlocks.gouda));
		itemList.add(new ItemStack(CheeseModItems.gouda_item));
		itemList.add(new ItemStack(CheeseModBlocks.mozzarella));
		itemList.add(new ItemStack(CheeseModItems.mozzarella_item));
		itemList.add(new ItemStack(CheeseModBlocks.parmesan));
		itemList.add(new ItemStack(CheeseModItems.parmesan_item));
		itemList.add(new ItemStack(CheeseModBlocks.cheddar));
		itemList.add(new ItemStack(CheeseModItems.cheddar_item));
		itemList.add(new ItemStack(CheeseModBlocks.camembert));
		itemList.add(new ItemStack(CheeseModItems.camembert_item));
		itemList.add(new ItemStack(CheeseModBlocks.manchego));
		itemList.add(new ItemStack(CheeseModItems.manchego_item));
	}
}
