/*
 * Builds the mod's block instances as static fields and hands them to the Forge block registry
 * when init() runs. The six cheese makers differ only by name. The pizza block is paired with the
 * pizza food item. Each cheese block gets its matching cheese item plus the same origin and type
 * strings that item carries. Because several blocks take an item from CheeseModItems, loading this
 * class also loads that one, and its item fields are built before any block here.
 */
package com.bravomex.cheesemod.init;

import com.bravomex.cheesemod.blocks.CheeseBlock;
import com.bravomex.cheesemod.blocks.CheeseMaker;
import com.bravomex.cheesemod.blocks.Pizza;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CheeseModBlocks {

	/**
	 * Declared above every block field because static fields initialize top to bottom, so the list
	 * exists before any block is constructed; init() registers whatever it holds, in insertion
	 * order.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	
	//Other
	public static final Block cheese_maker_oak = new CheeseMaker(Names.CHEESE_MAKER_OAK);
	public static final Block cheese_maker_spruce = new CheeseMaker(Names.CHEESE_MAKER_SPRUCE);
	public static final Block cheese_maker_birch = new CheeseMaker(Names.CHEESE_MAKER_BIRCH);
	public static final Block cheese_maker_jungle = new CheeseMaker(Names.CHEESE_MAKER_JUNGLE);
	public static final Block cheese_maker_acacia = new CheeseMaker(Names.CHEESE_MAKER_ACACIA);
	public static final Block cheese_maker_dark_oak = new CheeseMaker(Names.CHEESE_MAKER_DARK_OAK);
	/**
	 * Reading CheeseModItems here initializes that class first, so pizza_item is already built
	 * when passed in.
	 */
	public static final Block pizza = new Pizza(Names.PIZZA, CheeseModItems.pizza_item);
	
	//Cheeses
	public static final Block emmental = new CheeseBlock(Names.EMMENTAL, CheeseModItems.emmental_item, "Switzerland", "Hard");
	/**
	 * These origin and type strings repeat those given to feta_item in CheeseModItems, and the
	 * same holds for each cheese below; changing one side without the other makes block and item
	 * disagree.
	 */
	public static final Block feta = new CheeseBlock(Names.FETA, CheeseModItems.feta_item, "Greece", "Soft");
	public static final Block gorgonzola = new CheeseBlock(Names.GORGONZOLA, CheeseModItems.gorgonzola_item, "Italy", "Soft");
	public static final Block roquefort = new CheeseBlock(Names.ROQUEFORT, CheeseModItems.roquefort_item, "France", "Semi-Soft");
	public static final Block brie = new CheeseBlock(Names.BRIE, CheeseModItems.brie_item, "France", "Soft");
	public static final Block gouda = new CheeseBlock(Names.GOUDA, CheeseModItems.gouda_item, "Netherlands", "Semi-Hard");
	public static final Block mozzarella = new CheeseBlock(Names.MOZZARELLA, CheeseModItems.mozzarella_item, "Italy", "Semi-Soft");
	public static final Block parmesan = new CheeseBlock(Names.PARMESAN, CheeseModItems.parmesan_item, "Italy", "Hard");
	public static final Block cheddar = new CheeseBlock(Names.CHEDDAR, CheeseModItems.cheddar_item, "England", "Hard");
	public static final Block camembert = new CheeseBlock(Names.CAMEMBERT, CheeseModItems.camembert_item, "France", "Soft");
	public static final Block manchego = new CheeseBlock(Names.MANCHEGO, CheeseModItems.manchego_item, "Spain", "Semi-Soft");
	
	/**
	 * Registers every block above with the game; their ItemBlocks go with CheeseModItems.init().
	 */
	public static void init() {
		// Walks the list as it stands when called, so a block built after init() has run is not
		// registered.
		for (Block block : BLOCKS) {
			ForgeRegistries.BLOCKS.register(block);
		}
	}
}
