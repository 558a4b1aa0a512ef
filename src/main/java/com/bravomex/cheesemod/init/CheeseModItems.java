/*
 * Builds the mod's tools, foods and cheese items as static fields, and each constructor appends
 * its item to ITEMS, so declaring a field is enough to queue it for registration. init() then
 * registers everything in ITEMS with Forge. It also asks each item, and each block in
 * CheeseModBlocks.BLOCKS, that implements IHasModel to register its renderer. initSmelting() adds
 * one furnace recipe per cheese item, each yielding melted cheese.
 */
package com.bravomex.cheesemod.init;

import com.bravomex.cheesemod.items.CheeseKnife;
import com.bravomex.cheesemod.items.CustomFood;
import com.bravomex.cheesemod.items.ItemCheese;
import com.bravomex.cheesemod.items.PizzaCutter;
import com.bravomex.cheesemod.util.IHasModel;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CheeseModItems {
	
	/**
	 * Must stay above the item fields: the constructors add to it while the class initializes, and
	 * a list declared later would still be null at that point.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	public static final Item cheese_knife = new CheeseKnife(Names.CHEESE_KNIFE);
	public static final Item pizza_cutter = new PizzaCutter(Names.PIZZA_CUTTER);
	/**
	 * The int is the hunger amount passed to ItemFood, so pizza_item restores 3, melted_cheese 1
	 * and cheeseburger 16; none of them is wolf food.
	 */
	public static final Item pizza_item = new CustomFood(Names.PIZZA_ITEM, 3, false);
	public static final Item melted_cheese = new CustomFood(Names.MELTED_CHEESE, 1, false);
	public static final Item cheeseburger = new CustomFood(Names.CHEESEBURGER, 16, false);
	
	/**
	 * Every ItemCheese restores a fixed 2 hunger; the two strings only feed its tooltip.
	 */
	public static final Item emmental_item = new ItemCheese(Names.EMMENTAL_ITEM, "Switzerland", "Hard");
	public static final Item feta_item = new ItemCheese(Names.FETA_ITEM, "Greece", "Soft");
	public static final Item gorgonzola_item = new ItemCheese(Names.GORGONZOLA_ITEM, "Italy", "Soft");
	public static final Item roquefort_item = new ItemCheese(Names.ROQUEFORT_ITEM, "France", "Semi-Soft");
	public static final Item brie_item = new ItemCheese(Names.BRIE_ITEM, "France", "Soft");
	public static final Item gouda_item = new ItemCheese(Names.GOUDA_ITEM, "Netherlands", "Semi-Hard");
	public static final Item mozzarella_item = new ItemCheese(Names.MOZZARELLA_ITEM, "Italy", "Semi-Soft");
	public static final Item parmesan_item = new ItemCheese(Names.PARMESAN_ITEM, "Italy", "Hard");
	public static final Item cheddar_item = new ItemCheese(Names.CHEDDAR_ITEM, "England", "Hard");
	public static final Item camembert_item = new ItemCheese(Names.CAMEMBERT_ITEM, "France", "Soft");
	public static final Item manchego_item = new ItemCheese(Names.MANCHEGO_ITEM, "Spain", "Semi-Soft");
	
	/**
	 * Registers every item, the blocks' ItemBlocks among them, so it runs after
	 * CheeseModBlocks.init(); every item and block with a model registers it too.
	 */
	public static void init() {
		for (Item item : ITEMS) {
			ForgeRegistries.ITEMS.register(item);
			// Each item's model is registered right after the item itself, following ITEMS order.
			if (item instanceof IHasModel) {
				((IHasModel) item).registerModels();
			}
		}
		// Blocks only get their model step here, because their registration already happened in
		// CheeseModBlocks.init().
		for (Block block : CheeseModBlocks.BLOCKS) {
			if (block instanceof IHasModel) {
				((IHasModel) block).registerModels();
			}
		}
	}
	
	public static void initSmelting() {
		// Each of the eleven cheese items smelts into a stack of 2 melted_cheese with 0
		// experience. One cheese restoring 2 hunger becomes two melted cheeses restoring 1 each,
		// so the total stays 2.
		GameRegistry.addSmelting(emmental_item, new ItemStack(melted_cheese, 2), 0.00F);
		GameRegistry.addSmelting(feta_item, new ItemStack(melted_cheese, 2), 0.00F);
		GameRegistry.addSmelting(gorgonzola_item, new ItemStack(melted_cheese, 2), 0.00F);
		GameRegistry.addSmelting(roquefort_item, new ItemStack(melted_cheese, 2), 0.00F);
		GameRegistry.addSmelting(brie_item, new ItemStack(melted_cheese, 2), 0.00F);
		GameRegistry.addSmelting(gouda_item, new ItemStack(melted_cheese, 2), 0.00F);
		GameRegistry.addSmelting(mozzarella_item, new ItemStack(melted_cheese, 2), 0.00F);
		GameRegistry.addSmelting(parmesan_item, new ItemStack(melted_cheese, 2), 0.00F);
		GameRegistry.addSmelting(cheddar_item, new ItemStack(melted_cheese, 2), 0.00F);
		GameRegistry.addSmelting(camembert_item, new ItemStack(melted_cheese, 2), 0.00F);
		GameRegistry.addSmelting(manchego_item, new ItemStack(melted_cheese, 2), 0.00F);
	}
}
