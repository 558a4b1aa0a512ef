/*
 * Defines a block that holds a CHEESE level from 0 to 15 in its block state and turns a finished
 * batch into one random cheese item. Using it while holding Items.field_151117_aB at level 0 sets
 * the level to 1. func_180650_b then raises the level by a temperature-based step until it reaches
 * 15. At 15, func_180649_a resets the block and spawns one of eleven CheeseModBlocks items. The on
 * flag is set when a batch starts and cleared by func_180649_a and by the last five overrides; it
 * only decides whether func_180655_c shows smoke.
 */
package com.bravomex.cheesemod.blocks;

import com.bravomex.cheesemod.CheeseMod;
import com.bravomex.cheesemod.init.CheeseModBlocks;
import com.bravomex.cheesemod.init.CheeseModItems;
import com.bravomex.cheesemod.util.IHasModel;
import com.bravomex.cheesemod.util.Reference;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class CheeseMaker extends Block implements IHasModel
{
	
	/**
	 * on is a field of the block object, not part of the block state, so it is not one value per
	 * position and is not carried by the meta that func_176201_c returns.
	 */
	private boolean on = false;
	/**
	 * Sixteen levels, so each fits in one meta value; 0 means no batch and 15 means ready to
	 * harvest.
	 */
	public static final PropertyInteger CHEESE = PropertyInteger.func_177719_a("cheese",0,15);
	private String name;
	
	/**
	 * Each construction adds itself to CheeseModBlocks.BLOCKS and adds an ItemBlock with the same
	 * registry name to CheeseModItems.ITEMS, so building a second instance with the same name
	 * would register duplicates.
	 */
	public CheeseMaker(String name)
	{
		
		super(Material.field_76233_E);
	    
		func_149675_a(true);
		// The default state carries CHEESE 0, the only level at which func_180639_a accepts a new
		// batch.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CHEESE, 0));
		func_149711_c(0.6F);
        func_149672_a(SoundType.field_185851_d);
        // Harvesting needs an axe of level 1 or higher.
        setHarvestLevel("axe", 1);
		
        this.name = name;
		setRegistryName(name);
		CheeseModBlocks.BLOCKS.add(this);
		CheeseModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
        
	}
	
	/**
	 * The translation key is built from the constructor's name, after "tile." and
	 * Reference.RESOURCE_PREFIX.
	 */
	@Override
	public String func_149739_a() {return "tile." + Reference.RESOURCE_PREFIX + name;}
	
	@Override
	public void registerModels() {
		// Registers the item form at meta 0 with the "inventory" variant.
		CheeseMod.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
    public int func_149738_a(World worldIn)
    {
        return 20;
    }
	
	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// The same full unit cube is used for every CHEESE level.
		return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	}

	
	@Override
    public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	
	
	@Override
    public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	
	@Override
	protected BlockStateContainer func_180661_e() {return new BlockStateContainer(this, new IProperty[] {CHEESE});}


    @Override
	public IBlockState func_176203_a(int meta)
    {
        // Meta and level are the same number; a meta outside 0 to 15 is not checked here and goes
        // straight to func_177226_a.
        return this.func_176223_P().func_177226_a(CHEESE, meta);
    }

    
    @Override
	public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(CHEESE);
    }

	
	/**
	 * Simulating cheese time passing.
	 */
	@Override
	public void func_180650_b( World world, BlockPos pos, IBlockState state, Random rand)
	{
		// The parent call runs first; the level below changes only when world.field_72995_K is
		// false.
		super.func_180650_b(world, pos, state, rand);
		
		
		if (!world.field_72995_K)
		{
			// Default step for warmer biomes; the branch below raises it to 10 when the
			// temperature is under 0.5.
			int rate = 7;
			
			if(world.func_180494_b(pos).func_180626_a(pos) == world.func_180494_b(pos).func_180626_a(pos))
			{
				double temperature = world.func_180494_b(pos).func_180626_a(pos);
				
				// Cold biomes age the cheese faster
				if(temperature < 0.5)
				{
					rate = 10;
				}
			}
			
			
				// The level is read from the state passed in, not read again from the world.
				int cheeseLevel = state.func_177229_b(CHEESE);
				
				// Past level 5 the cheese jumps straight to fully aged
				if(cheeseLevel >= 5)
				{
					// Any level of 5 or more lands on exactly 15 next tick. For example, level 8
					// gives rate 7 and 8 + 7 = 15.
					rate = 15 - cheeseLevel;
				}
			
			// Level 0 means no batch has started, so the state is written back unchanged; only
			// func_180639_a moves it off 0.
			if(cheeseLevel == 0)
			{
				world.func_180501_a(pos, state.func_177226_a(CHEESE, 0), 2);
			}	
			else if(cheeseLevel == 15)
			{
				// 15 is the top of the range and is written back as it is, so aged cheese stays
				// there until func_180649_a harvests it.
				world.func_180501_a(pos, state.func_177226_a(CHEESE, 15), 2);
			}	
			else 
				world.func_180501_a(pos, state.func_177226_a(CHEESE, cheeseLevel+rate), 2);
			
		}
		
		
	}
	
	/**
	 * Adding a milk bucket to start the cheese.
	 */
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) 
	{
		
		// A null held stack leaves the use unhandled; any other held item makes the method return
		// true, even when nothing changes.
		if(player.func_184586_b(hand) == null)
		{
			return false;
		}
				
		if(player.func_184586_b(hand).func_77973_b() == Items.field_151117_aB)
		{
			// Only an empty maker at level 0 starts a batch; using it mid-batch or when full does
			// nothing.
			if(world.func_180495_p(pos).func_177229_b(CHEESE) == 0)
			{
				on = true;
				// Level 1 is the first level func_180650_b advances. This write runs on both
				// sides, before the field_72995_K check.
				world.func_175656_a(pos, world.func_180495_p(pos).func_177226_a(CHEESE, 1));

				if(!world.field_72995_K)
				{
					world.func_184133_a(null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1, 1);

					// The held stack is replaced with Items.field_151133_ar only when
					// player.field_71075_bZ.field_75098_d is false.
					if(!player.field_71075_bZ.field_75098_d)
					{
						player.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
					}
				}
			}
		}

		return true;
	}
	
	
	/**
	 * Making the cheese;
	 */
	@Override
	public void func_180649_a(World world, BlockPos pos, EntityPlayer player) 
	{
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		
		
		// Nothing pays out below level 15, and nothing pays out when world.field_72995_K is true.
		if(world.func_180495_p(pos).func_177229_b(CHEESE) >= 15 && !world.field_72995_K)
		{
			// Resetting to the default state lets the maker take a new batch.
			world.func_175656_a(pos, this.func_176223_P());
			on = false;
			
			// With spread 0.7 the x and z offsets fall in 0.15 to 0.85 and y falls in 0.66 to
			// 1.36. For example, a draw of 0.5 gives 0.5 * 0.7 + 0.15 = 0.5 on x and 0.35 + 0.66 =
			// 1.01 on y.
			float spread = 0.7F;
			
			double offsetX = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
	        double offsetY = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.2D + 0.6D;
	        double offsetZ = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
	        
	        
	        // All eleven candidates share the one position drawn above.
	        EntityItem emm = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(CheeseModBlocks.emmental, 1));
			emm.func_174869_p();
			
			EntityItem feta = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(CheeseModBlocks.feta, 1));
			feta.func_174869_p();
	        
			EntityItem gorg = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(CheeseModBlocks.gorgonzola, 1));
			gorg.func_174869_p();
			
			EntityItem roque = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(CheeseModBlocks.roquefort, 1));
			roque.func_174869_p();
			
			EntityItem brie = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(CheeseModBlocks.brie, 1));
			brie.func_174869_p();
			
			EntityItem gou = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(CheeseModBlocks.gouda, 1));
			gou.func_174869_p();
			
			EntityItem mozz = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(CheeseModBlocks.mozzarella, 1));
			mozz.func_174869_p();
			
			EntityItem par = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(CheeseModBlocks.parmesan, 1));
			par.func_174869_p();
			
			EntityItem che = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(CheeseModBlocks.cheddar, 1));
			che.func_174869_p();
			
			EntityItem cam = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(CheeseModBlocks.camembert, 1));
			cam.func_174869_p();
			
			
			EntityItem man = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(CheeseModBlocks.manchego, 1));
			man.func_174869_p();
			if (true)
			{
				List<EntityItem> lista = new ArrayList<EntityItem>();
				
				lista.add(emm);
				lista.add(feta);
				lista.add(gorg);
				lista.add(roque);
				lista.add(brie);
				lista.add(gou);
				lista.add(mozz);
				lista.add(par);
				lista.add(che);
				lista.add(cam);
				lista.add(man);
				
				
				// Picks one of the eleven list entries with equal chance, 1 in 11; only that
				// entity is passed to func_72838_d.
				Random rnd = new Random();
				
	        	EntityItem random;
	            random = lista.get(rnd.nextInt(lista.size()));
	            world.func_72838_d(random);
				
				on = false;
				
			}
	        
		}	
	}
	
	@Override
	public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand) 
	{
		super.func_180655_c(state, worldIn, pos, rand);
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		
		if(on)
		{
			// Smoke only shows while a batch is in progress, at levels 1 to 14.
			if(state.func_177229_b(CHEESE) != 0 && state.func_177229_b(CHEESE) < 15)
			{
				if(rand.nextInt(1) == 0)
				{
					// Three large and two normal smoke particles appear at random x and z inside
					// the block, one block above its base y, with zero speed.
					worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x + rand.nextFloat(), y + 1.0F, z + rand.nextFloat(), 0.0D, 0.0D, 0.0D, new int[] {0});
					worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x + rand.nextFloat(), y + 1.0F, z + rand.nextFloat(), 0.0D, 0.0D, 0.0D, new int[] {0});
					worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x + rand.nextFloat(), y + 1.0F, z + rand.nextFloat(), 0.0D, 0.0D, 0.0D, new int[] {0});
					worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x + rand.nextFloat(), y + 1.0F, z + rand.nextFloat(), 0.0D, 0.0D, 0.0D, new int[] {0});
					worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x + rand.nextFloat(), y + 1.0F, z + rand.nextFloat(), 0.0D, 0.0D, 0.0D, new int[] {0});
				}
			}
		}
		
	}
	
	
	/**
	 * These five overrides only clear on. Of them, only onBlockExploded also calls super.
	 */
	@Override
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
	{
		on = false;
	} 
    
    
	@Override
    public void onBlockExploded(World world, BlockPos pos, Explosion explosion)
	{
		on = false;
		// super still runs, after on has been cleared.
		super.onBlockExploded(world, pos, explosion);
	}
    
	@Override
    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state)
	{
		on = false;
		 
	} 
    
    @Override
    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn)
    {
        on = false;
        
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        on = false;
    }
	
}
