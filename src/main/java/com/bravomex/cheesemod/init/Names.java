/*
 * Holds the string names passed to the block and item constructors. These become registry names,
 * and for CustomFood and ItemCheese items they also become part of the translation key.
 */
package com.bravomex.cheesemod.init;

public class Names {
	
	//Items
	public static final String CHEESE_KNIFE = "cheese_knife";
	public static final String PIZZA_CUTTER = "pizza_cutter";
	
	/**
	 * PIZZA names the block and PIZZA_ITEM names the food item that block is given, so the two
	 * never share a name.
	 */
	public static final String PIZZA = "pizza";
	public static final String PIZZA_ITEM = "pizza_item";
	public static final String MELTED_CHEESE = "melted_cheese";
	public static final String CHEESEBURGER = "cheeseburger";
	
	//Cheeses
	public static final String EMMENTAL = "emmental";
	/**
	 * Each cheese has a plain name for its block in CheeseModBlocks and a name ending in _item for
	 * its food item in CheeseModItems. Renaming one changes that object's registry name and, for
	 * the item, its translation key.
	 */
	public static final String EMMENTAL_ITEM = "emmental_item";
	public static final String FETA = "feta";
	public static final String FETA_ITEM = "feta_item";
	public static final String GORGONZOLA = "gorgonzola";
	public static final String GORGONZOLA_ITEM = "gorgonzola_item";
	public static final String ROQUEFORT = "roquefort";
	public static final String ROQUEFORT_ITEM = "roquefort_item";
	public static final String BRIE = "brie";
	public static final String BRIE_ITEM = "brie_item";
	public static final String GOUDA = "gouda";
	public static final String GOUDA_ITEM = "gouda_item";
	public static final String MOZZARELLA = "mozzarella";
	public static final String MOZZARELLA_ITEM = "mozzarella_item";
	public static final String PARMESAN = "parmesan";
	public static final String PARMESAN_ITEM = "parmesan_item";
	public static final String CHEDDAR = "cheddar";
	public static final String CHEDDAR_ITEM = "cheddar_item";
	public static final String CAMEMBERT = "camembert";
	public static final String CAMEMBERT_ITEM = "camembert_item";
	public static final String MANCHEGO = "manchego";
	public static final String MANCHEGO_ITEM = "manchego_item";
	
	//Blocks
	public static final String CHEESE_MAKER_OAK = "cheese_maker_oak";
	public static final String CHEESE_MAKER_SPRUCE = "cheese_maker_spruce";
	public static final String CHEESE_MAKER_BIRCH = "cheese_maker_birch";
	public static final String CHEESE_MAKER_JUNGLE = "cheese_maker_jungle";
	public static final String CHEESE_MAKER_ACACIA = "cheese_maker_acacia";
	public static final String CHEESE_MAKER_DARK_OAK = "cheese_maker_dark_oak";
	
	public static final String CHEESE_CAULDRON = "cheese_cauldron";
}
