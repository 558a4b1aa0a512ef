/*
 * Checks the mod's command, creative tab, tools, cheese items, foods and furnace recipes after one
 * client-side load. All tests share the resulting static server. Commands run through the server's
 * command manager with players of chosen permission levels. Tooltips are collected into plain
 * lists. Foods are eaten by fresh players, so food levels start from known values.
 */
package com.bravomex.cheesemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The command, the creative tab, the tools, the cheese items and foods and smelting, in a
 * single-player game.
 */
class ItemsTest
{
	/**
	 * Eleven cheese names. Each is a block whose slice item is the name plus _item. BlocksTest
	 * reuses this list, and the creative-tab test depends on its order.
	 */
	static final String[] CHEESES = {"emmental", "feta", "gorgonzola", "roquefort", "brie", "gouda", "mozzarella", "parmesan", "cheddar", "camembert", "manchego"};

	static MinecraftServer server;
	final World world = new World(false);

	@BeforeAll
	static void load() throws Exception
	{
		// The returned server is kept so that tests can reach its command manager.
		server = Loader.load(Side.CLIENT, CheeseMod.class);
	}

	@Test
	void commandLeavesAnOperatorStarving()
	{
		EntityPlayer op = new EntityPlayer(world, 2);
		// A level-2 player gets 1 back and is left with food 1 and saturation 1.0. The alias
		// /cheese does the same from a full 20.
		assertEquals(1, server.func_71187_D().func_71556_a(op, "/cheesemod"));
		assertEquals(1, op.func_71024_bL().func_75116_a());
		assertEquals(1.0f, op.func_71024_bL().func_75115_e());

		op.func_71024_bL().func_75114_a(20);
		assertEquals(1, server.func_71187_D().func_71556_a(op, "/cheese"));
		assertEquals(1, op.func_71024_bL().func_75116_a());
	}

	@Test
	void commandRefusesPlayersBelowLevelTwoAndCompletesNothing()
	{
		EntityPlayer player = new EntityPlayer(world, 1);
		// At level 1 the command returns 0 and food stays 20. Tab completion gives an empty list,
		// and the usage text is a translation key.
		assertEquals(0, server.func_71187_D().func_71556_a(player, "/cheesemod"));
		assertEquals(20, player.func_71024_bL().func_75116_a());

		ICommand command = server.func_71187_D().func_71555_a().get("cheesemod");
		assertTrue(command.func_184883_a(server, player, new String[] {""}, null).isEmpty());
		assertEquals("command.cheese.usage", command.func_71518_a(player));
	}

	@Test
	void creativeTabListsTheModsStacksInOrder()
	{
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		CheeseMod.tabPie.func_78018_a(stacks);

		// The six wood makers, the two tools, melted_cheese, cheeseburger and the pizza with its
		// slice come first. Each cheese block then follows with its item, so 12 + 22 = 34 stacks
		// in all.
		List<String> expected = new ArrayList<String>(Arrays.asList("cheese_maker_oak", "cheese_maker_spruce", "cheese_maker_birch", "cheese_maker_jungle", "cheese_maker_acacia", "cheese_maker_dark_oak", "cheese_knife", "pizza_cutter", "melted_cheese", "cheeseburger", "pizza", "pizza_item"));
		for (String cheese : CHEESES)
		{
			expected.add(cheese);
			expected.add(cheese + "_item");
		}
		List<String> listed = new ArrayList<String>();
		for (ItemStack stack : stacks)
		{
			listed.add(stack.func_77973_b().getRegistryName().func_110623_a());
		}
		assertEquals(expected, listed);
		assertEquals("cheese", CheeseMod.tabPie.func_78013_b());
		assertSame(Game.item("emmental_item"), CheeseMod.tabPie.func_78016_d().func_77973_b());
		assertTrue(CheeseMod.tabPie.hasSearchBar());
	}

	@Test
	void toolsShowTheirUsesLeftAndRepairOnlyWithStone()
	{
		EntityPlayer player = new EntityPlayer(world, 0);
		for (String[] tool : new String[][] {{"cheese_knife", "cheese"}, {"pizza_cutter", "pizza"}})
		{
			Item item = Game.item(tool[0]);
			// Both tools stack to 1 and have 100 uses. After 30 damage the tooltip shows uses
			// left, 100 - 30 = 70.
			assertEquals(1, item.func_77639_j());
			assertEquals(100, item.func_77612_l());

			ItemStack stack = new ItemStack(item);
			stack.func_77972_a(30, player);
			List<String> tooltip = new ArrayList<String>();
			item.func_77624_a(stack, world, tooltip, null);
			assertEquals(Arrays.asList("Use it to cut the " + tool[1] + " into slices", "\u00a76Uses: \u00a7r70 / 100"), tooltip);

			// Only stone repairs them; feta_item and the empty stack do not.
			assertTrue(item.func_82789_a(stack, new ItemStack(Blocks.field_150348_b)));
			assertFalse(item.func_82789_a(stack, new ItemStack(Game.item("feta_item"))));
			assertFalse(item.func_82789_a(stack, ItemStack.field_190927_a));
		}
	}

	@Test
	void cheeseItemsTellTheirCountryAndType()
	{
		List<String> tooltip = new ArrayList<String>();
		// Both tooltips go into one list in call order, two lines each.
		Game.item("parmesan_item").func_77624_a(new ItemStack(Game.item("parmesan_item")), world, tooltip, null);
		Game.item("feta_item").func_77624_a(new ItemStack(Game.item("feta_item")), world, tooltip, null);
		assertEquals(Arrays.asList("\u00a76Country of Origin: \u00a7rItaly", "\u00a76Type: \u00a7rHard", "\u00a76Country of Origin: \u00a7rGreece", "\u00a76Type: \u00a7rSoft"), tooltip);
	}

	@Test
	void eatingRestoresEachFoodsAmountUpToTwenty()
	{
		String[] foods = {"feta_item", "melted_cheese", "pizza_item", "cheeseburger"};
		// Amounts restored from 0, in the same order as foods. Eating from a stack of 2 leaves 1.
		int[] amounts = {2, 1, 3, 16};
		for (int i = 0; i < foods.length; i++)
		{
			EntityPlayer player = new EntityPlayer(world, 0);
			player.func_71024_bL().func_75114_a(0);
			ItemStack stack = new ItemStack(Game.item(foods[i]), 2);
			((ItemFood) stack.func_77973_b()).func_77654_b(stack, world, player);
			assertEquals(amounts[i], player.func_71024_bL().func_75116_a(), foods[i]);
			assertEquals(1, stack.func_190916_E());
		}

		EntityPlayer player = new EntityPlayer(world, 0);
		// From 10, the cheeseburger's 16 would make 26, but the food level stops at 20.
		player.func_71024_bL().func_75114_a(10);
		((ItemFood) Game.item("cheeseburger")).func_77654_b(new ItemStack(Game.item("cheeseburger")), world, player);
		assertEquals(20, player.func_71024_bL().func_75116_a());
	}

	@Test
	void translationKeysFollowTheRegistryNames()
	{
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
		{
			// Block items are skipped. Every other item's key is item. plus its registry name, for
			// example item.cheesemod:cheese_knife.
			if (!(item instanceof ItemBlock))
			{
				assertEquals("item." + item.getRegistryName(), item.func_77667_c(new ItemStack(item)));
			}
		}
	}

	@Test
	void eachCheeseSmeltsIntoTwoMeltedCheeseAndNothingElseSmelts()
	{
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		for (String cheese : CHEESES)
		{
			ItemStack input = new ItemStack(Game.item(cheese + "_item"));
			ItemStack result = furnace.func_151395_a(input);
			// Each cheese slice smelts into 2 melted_cheese and gives 0 experience.
			assertSame(Game.item("melted_cheese"), result.func_77973_b(), cheese);
			assertEquals(2, result.func_190916_E());
			assertEquals(0.0f, furnace.func_151398_b(input));
		}
		// melted_cheese and the feta block itself have no recipe and give the empty stack.
		assertTrue(furnace.func_151395_a(new ItemStack(Game.item("melted_cheese"))).func_190926_b());
		assertTrue(furnace.func_151395_a(new ItemStack(Game.block("feta"))).func_190926_b());
	}
}
