/*
 * Drives the mod's blocks through one server-side world and player, as a player would. Each test
 * places a block at POS with place, then calls rightClick, leftClick or the block's tick methods.
 * It reads the results back through level, drops and the player's food values. The mod is loaded
 * once for the class, and blocks and items are found by registry name through Game. JUnit makes a
 * new instance for each test, so the world, the player, their dropped items and food values start
 * afresh every time.
 */
package com.bravomex.cheesemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bravomex.cheesemod.blocks.BlockCheese;
import com.bravomex.cheesemod.blocks.CheeseBlock;
import com.bravomex.cheesemod.blocks.CheeseMaker;
import com.bravomex.cheesemod.blocks.Pizza;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Cheese blocks, the pizza and the cheese makers placed in a world and clicked, as a player would.
 */
class BlocksTest
{
	/**
	 * Every test uses this one spot; place puts the supporting stone in the position just below
	 * it.
	 */
	static final BlockPos POS = new BlockPos(3, 65, -2);

	/**
	 * Field initialisers run per test instance, so no entity or block state carries over from one
	 * test to the next.
	 */
	World world = new World(false);
	EntityPlayer player = new EntityPlayer(world, 0);

	/**
	 * Loads the mod once before any test, on the server side, so the registries that Game reads
	 * are filled before blocks are looked up.
	 */
	@BeforeAll
	static void load() throws Exception
	{
		Loader.load(Side.SERVER, CheeseMod.class);
	}

	/** Places the block on stone, as a player does; false when the game refuses it. */
	boolean place(Block block, boolean onStone)
	{
		// Stone goes below only when asked. Cheese blocks need it, while the cheese-maker tests
		// pass false and the makers still stand.
		if (onStone)
		{
			world.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		}
		// Placement is first checked with the player as placer. Only when that check passes is the
		// block's default state set, so a refused block leaves POS as it was.
		if (!world.func_190527_a(block, POS, false, EnumFacing.UP, player))
		{
			return false;
		}
		world.func_175656_a(POS, block.func_176223_P());
		return true;
	}

	void rightClick()
	{
		// The hit point is the top centre of the block, (0.5, 1.0, 0.5) on the up face, with the
		// main hand. The return value is dropped, so tests judge a click only by the state, drops
		// and food values that follow.
		IBlockState state = world.func_180495_p(POS);
		state.func_177230_c().func_180639_a(world, POS, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1.0f, 0.5f);
	}

	void leftClick()
	{
		// Goes to whatever block is at POS now, so the handler called changes once a block has
		// been eaten away.
		world.func_180495_p(POS).func_177230_c().func_180649_a(world, POS, player);
	}

	int level(PropertyInteger property)
	{
		// Reads the named property from the state at POS; the property must belong to the block
		// standing there.
		return world.func_180495_p(POS).func_177229_b(property);
	}

	List<Item> drops()
	{
		List<Item> items = new ArrayList<Item>();
		// Each entity is cast to EntityItem, so these tests expect dropped items to be the only
		// entities. The list keeps the world's order, and tests take its last element as the
		// latest drop.
		for (Entity entity : world.field_72996_f)
		{
			items.add(((EntityItem) entity).func_92059_d().func_77973_b());
		}
		return items;
	}

	@Test
	void cheeseBlockIsEatenBiteByBite()
	{
		Block emmental = Game.block("emmental");
		assertTrue(place(emmental, true));
		// Food level 10 leaves the player hungry. One bite raises it by 2 to 12, gives saturation
		// 5.4 and moves BITES from 0 to 1.
		player.func_71024_bL().func_75114_a(10);

		rightClick();
		assertEquals(12, player.func_71024_bL().func_75116_a());
		assertEquals(5.4f, player.func_71024_bL().func_75115_e(), 1e-6f);
		assertEquals(1, level(CheeseBlock.BITES));
		// Resetting food to 0 keeps the player hungry for the rest: five more clicks take BITES
		// from 2 to 6, and a seventh bite removes the block.
		player.func_71024_bL().func_75114_a(0);
		for (int bite = 2; bite <= 6; bite++)
		{
			rightClick();
			assertEquals(bite, level(CheeseBlock.BITES));
		}
		rightClick();
		// A block eaten to its last bite turns to air and leaves no item entity.
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	void fullPlayerCannotEat()
	{
		place(Game.block("feta"), true);
		// A fresh player is at 20, a full bar, so neither click eats: BITES stays 0 and food stays
		// 20.
		rightClick();
		leftClick();
		assertEquals(0, level(CheeseBlock.BITES));
		assertEquals(20, player.func_71024_bL().func_75116_a());
	}

	@Test
	void cheeseBlockNeedsSolidGroundAndDropsNothing()
	{
		Block gouda = Game.block("gouda");
		// With no stone below, placement is refused and place returns false before any block is
		// set.
		assertFalse(place(gouda, false));
		assertTrue(place(gouda, true));

		// The test expects the cheese block to disappear as soon as the stone under it is removed.
		world.func_175698_g(POS.func_177977_b());
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());

		place(gouda, true);
		// Breaking the block with drops enabled still leaves no entity, so a cheese block gives
		// nothing when broken.
		world.func_175655_b(POS, true);
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	void cheeseBlockShapeComparatorMetadataAndTooltip()
	{
		Block brie = Game.block("brie");
		for (int bites = 0; bites <= 6; bites++)
		{
			IBlockState state = brie.func_176203_a(bites);
			assertEquals(bites, brie.func_176201_c(state));
			// Each bite trims an eighth from the min-x side. For example, 3 bites give min x
			// 0.0625 + 0.375 = 0.4375, a height of 0.5 and a comparator output of 14 - 6 = 8.
			// Metadata equals the bite count.
			assertEquals(0.0625 + 0.125 * bites, brie.func_185496_a(state, world, POS).field_72340_a, 1e-9);
			assertEquals(0.5, brie.func_185496_a(state, world, POS).field_72337_e, 1e-9);
			assertEquals(14 - 2 * bites, brie.func_180641_l(state, world, POS));
		}
		// Metadata 7 is one past the six-bite maximum and must throw.
		assertThrows(IllegalArgumentException.class, () -> brie.func_176203_a(7));

		List<String> tooltip = new ArrayList<String>();
		Item camembert = Game.item("camembert");
		camembert.func_77624_a(new ItemStack(camembert), world, tooltip, null);
		assertEquals(Arrays.asList("\u00a76Country of Origin: \u00a7rFrance", "\u00a76Type: \u00a7rSoft"), tooltip);
	}

	@Test
	void knifeSlicesTheCheeseIntoItsItems()
	{
		ItemStack knife = new ItemStack(Game.item("cheese_knife"));
		player.func_184611_a(EnumHand.MAIN_HAND, knife);
		place(Game.block("emmental"), true);

		// With the knife in hand, a left click takes a bite without feeding the player. It drops
		// one emmental_item and costs the knife one use, damage 1.
		leftClick();
		assertEquals(1, level(CheeseBlock.BITES));
		assertEquals(1, knife.func_77952_i());
		EntityItem slice = (EntityItem) world.field_72996_f.get(0);
		assertSame(Game.item("emmental_item"), slice.func_92059_d().func_77973_b());
		assertEquals(1, slice.func_92059_d().func_190916_E());
		// The slice is expected within 0.15 to 0.85 of the block's x and z, and 0.66 to 1.36 above
		// its base, so it appears over the block's top with some spread.
		assertTrue(slice.field_70165_t >= POS.func_177958_n() + 0.15 && slice.field_70165_t <= POS.func_177958_n() + 0.85);
		assertTrue(slice.field_70163_u >= POS.func_177956_o() + 0.66 && slice.field_70163_u <= POS.func_177956_o() + 1.36);
		assertTrue(slice.field_70161_v >= POS.func_177952_p() + 0.15 && slice.field_70161_v <= POS.func_177952_p() + 0.85);

		// Six more cuts finish all seven bites. That makes seven slices, knife damage 7, and food
		// still at the starting 20.
		for (int i = 0; i < 6; i++)
		{
			leftClick();
		}
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		assertEquals(7, world.field_72996_f.size());
		assertEquals(7, knife.func_77952_i());
		assertEquals(20, player.func_71024_bL().func_75116_a());
	}

	@Test
	void everyCheeseBlockSlicesIntoItsOwnItem()
	{
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Game.item("cheese_knife")));
		for (String cheese : ItemsTest.CHEESES)
		{
			// POS is cleared before each placement, because placing needs an empty spot and the
			// previous cheese would still be there.
			world.func_175698_g(POS);
			place(Game.block(cheese), true);
			leftClick();
			assertSame(Game.item(cheese + "_item"), drops().get(drops().size() - 1), cheese);
		}
		world.func_175698_g(POS);
		// A BlockCheese built in the test with feta_item passed in must slice into that same item.
		place(new BlockCheese("feta", Game.item("feta_item")), true);
		leftClick();
		assertSame(Game.item("feta_item"), drops().get(drops().size() - 1));
	}

	@Test
	void handEatsOnLeftClickAndKnifeEatsNothingOnRightClick()
	{
		place(Game.block("cheddar"), true);
		player.func_71024_bL().func_75114_a(10);

		// A left click with an empty hand eats just as a right click does, taking food from 10 to
		// 12.
		leftClick();
		assertEquals(1, level(CheeseBlock.BITES));
		assertEquals(12, player.func_71024_bL().func_75116_a());

		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Game.item("cheese_knife")));
		// A right click with the knife neither bites nor feeds.
		rightClick();
		assertEquals(1, level(CheeseBlock.BITES));
		assertEquals(12, player.func_71024_bL().func_75116_a());
	}

	@Test
	void knifeBreaksPastItsHundredUses()
	{
		ItemStack knife = new ItemStack(Game.item("cheese_knife"));
		// Damage 100 uses up all 100 uses. The next cut empties the stack, yet that cut still
		// drops its slice.
		knife.func_77972_a(100, player);
		player.func_184611_a(EnumHand.MAIN_HAND, knife);
		place(Game.block("mozzarella"), true);

		assertFalse(knife.func_190926_b());
		leftClick();
		assertTrue(knife.func_190926_b());
		assertEquals(Arrays.asList(Game.item("mozzarella_item")), drops());
	}

	@Test
	void pizzaCutterSlicesThePizza()
	{
		ItemStack cutter = new ItemStack(Game.item("pizza_cutter"));
		player.func_184611_a(EnumHand.MAIN_HAND, cutter);
		player.func_71024_bL().func_75114_a(10);
		Block pizza = Game.block("pizza");
		place(pizza, true);
		// The pizza is 0.125 tall, an eighth of a block.
		assertEquals(0.125, pizza.func_185496_a(world.func_180495_p(POS), world, POS).field_72337_e, 1e-9);

		// A right click with the cutter does nothing, so BITES stays 0.
		rightClick();
		assertEquals(0, level(Pizza.BITES));
		// Seven cuts turn the pizza to air and give seven pizza_item slices. The cutter ends at
		// damage 7, and food stays at 10 because cutting does not feed.
		for (int i = 0; i < 7; i++)
		{
			leftClick();
		}
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		assertEquals(Arrays.asList(Game.item("pizza_item"), Game.item("pizza_item"), Game.item("pizza_item"), Game.item("pizza_item"), Game.item("pizza_item"), Game.item("pizza_item"), Game.item("pizza_item")), drops());
		assertEquals(7, cutter.func_77952_i());
		assertEquals(10, player.func_71024_bL().func_75116_a());
	}

	@Test
	void pizzaIsEatenByHand()
	{
		place(Game.block("pizza"), true);
		player.func_71024_bL().func_75114_a(10);
		// Two bites by hand, one per click, take food from 10 to 14 at 2 each and BITES to 2, with
		// no drops.
		rightClick();
		leftClick();
		assertEquals(2, level(Pizza.BITES));
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertTrue(drops().isEmpty());
	}

	@Test
	void cheeseMakerAgesMilkIntoARandomCheese()
	{
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151117_aB));
		Block maker = Game.block("cheese_maker_oak");
		place(maker, false);

		// A right click fills the empty maker, CHEESE 0 to 1, and the held stack becomes
		// Items.field_151133_ar.
		rightClick();
		assertEquals(1, level(CheeseMaker.CHEESE));
		assertSame(Items.field_151133_ar, player.func_184614_ca().func_77973_b());

		// In the default biome each random tick adds 7: 1 to 8, then 8 to 15. A third tick leaves
		// it at the cap of 15.
		maker.func_180650_b(world, POS, world.func_180495_p(POS), world.field_73012_v);
		assertEquals(8, level(CheeseMaker.CHEESE));
		// At 8 the maker gives nothing. Only at 15 does a left click empty it to 0 and drop one
		// item, the block item of one of the CHEESES.
		leftClick();
		assertTrue(world.field_72996_f.isEmpty());
		maker.func_180650_b(world, POS, world.func_180495_p(POS), world.field_73012_v);
		assertEquals(15, level(CheeseMaker.CHEESE));
		maker.func_180650_b(world, POS, world.func_180495_p(POS), world.field_73012_v);
		assertEquals(15, level(CheeseMaker.CHEESE));

		leftClick();
		assertEquals(0, level(CheeseMaker.CHEESE));
		assertEquals(1, drops().size());
		List<Item> cheeses = new ArrayList<Item>();
		for (String cheese : ItemsTest.CHEESES)
		{
			cheeses.add(Game.item(cheese));
		}
		assertTrue(cheeses.contains(drops().get(0)));

		// An explosion leaves air at POS.
		maker.onBlockExploded(world, POS, new Explosion());
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	void coldBiomeAgesByTenAndEmptyMakerStaysEmpty()
	{
		// At temperature 0.45 a tick adds 10 instead of 7: 1 to 11, then 11 + 10 capped at 15. A
		// maker at 0 does not age at all.
		world.func_180494_b(POS).temperature = 0.45f;
		Block maker = Game.block("cheese_maker_spruce");
		place(maker, false);
		maker.func_180650_b(world, POS, world.func_180495_p(POS), world.field_73012_v);
		assertEquals(0, level(CheeseMaker.CHEESE));

		// The metadata-1 state is a maker holding CHEESE 1, set directly so no click is needed.
		world.func_175656_a(POS, maker.func_176203_a(1));
		maker.func_180650_b(world, POS, world.func_180495_p(POS), world.field_73012_v);
		assertEquals(11, level(CheeseMaker.CHEESE));
		maker.func_180650_b(world, POS, world.func_180495_p(POS), world.field_73012_v);
		assertEquals(15, level(CheeseMaker.CHEESE));
	}

	@Test
	void makerTakesOnlyMilkAndOnlyWhenEmpty()
	{
		place(Game.block("cheese_maker_birch"), false);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Game.item("feta_item")));
		// Any held item other than Items.field_151117_aB is refused, and CHEESE stays 0.
		rightClick();
		assertEquals(0, level(CheeseMaker.CHEESE));

		// With field_75098_d set on the player, the item is taken in (CHEESE 1), but the held
		// stack is not swapped.
		player.field_71075_bZ.field_75098_d = true;
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151117_aB));
		rightClick();
		assertEquals(1, level(CheeseMaker.CHEESE));
		assertSame(Items.field_151117_aB, player.func_184614_ca().func_77973_b());

		// CHEESE is forced to 8. A maker that already holds cheese refuses more, and the held
		// stack stays as it is.
		world.func_175656_a(POS, world.func_180495_p(POS).func_177226_a(CheeseMaker.CHEESE, 8));
		player.field_71075_bZ.field_75098_d = false;
		rightClick();
		assertEquals(8, level(CheeseMaker.CHEESE));
		assertSame(Items.field_151117_aB, player.func_184614_ca().func_77973_b());
	}

	@Test
	void agingMakerSmokesOnTheClient()
	{
		World client = new World(true);
		EntityPlayer clientPlayer = new EntityPlayer(client, 0);
		Block maker = Game.block("cheese_maker_jungle");
		client.func_175656_a(POS, maker.func_176223_P());
		// Before anything is put in, a display tick emits no particles. Once a client-side right
		// click fills the maker, the same tick emits both large and normal smoke.
		maker.func_180655_c(client.func_180495_p(POS), client, POS, client.field_73012_v);
		assertTrue(client.particles.isEmpty());

		clientPlayer.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151117_aB));
		maker.func_180639_a(client, POS, client.func_180495_p(POS), clientPlayer, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1.0f, 0.5f);
		maker.func_180655_c(client.func_180495_p(POS), client, POS, client.field_73012_v);
		assertTrue(client.particles.contains(EnumParticleTypes.SMOKE_LARGE));
		assertTrue(client.particles.contains(EnumParticleTypes.SMOKE_NORMAL));
	}
}
