/*
 * Defines an edible block whose BITES state runs from 0 to 6, with a shape that shrinks along x as
 * bites are taken. func_180639_a, and func_180649_a when pizza_cutter is not in the main hand, go
 * through eatCake. eatCake needs func_71043_e(false) to pass, then adds a stat and food and
 * advances BITES. With pizza_cutter in the main hand, func_180649_a instead advances BITES through
 * cutTheSlice with no hunger check, drops pizza_item through getCheese, wears the cutter and plays
 * a sound. Both paths remove the block when BITES is already 6. canBlockStay gates func_176196_c
 * and makes func_189540_a remove the block.
 */
package com.bravomex.cheesemod.blocks;

import com.bravomex.cheesemod.CheeseMod;
import com.bravomex.cheesemod.init.CheeseModBlocks;
import com.bravomex.cheesemod.init.CheeseModItems;
import com.bravomex.cheesemod.util.IHasModel;
import com.bravomex.cheesemod.util.Reference;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Pizza extends Block implements IHasModel {

	/**
	 * Seven values, one for each CAKE_AABB entry; 6 means one piece is left.
	 */
	public static final PropertyInteger BITES = PropertyInteger.func_177719_a("bites",0, 6);
	/**
	 * Index i is the shape after i bites. Min x starts at 0.0625 and grows by 0.125 per bite, so
	 * BITES 3 gives 0.4375; the height is always 0.125. The array length must stay 7 to match
	 * BITES.
	 */
	protected static final AxisAlignedBB[] CAKE_AABB = new AxisAlignedBB[] {new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.125D, 0.9375D), new AxisAlignedBB(0.1875D, 0.0D, 0.0625D, 0.9375D, 0.125D, 0.9375D), new AxisAlignedBB(0.3125D, 0.0D, 0.0625D, 0.9375D, 0.125D, 0.9375D), new AxisAlignedBB(0.4375D, 0.0D, 0.0625D, 0.9375D, 0.125D, 0.9375D), new AxisAlignedBB(0.5625D, 0.0D, 0.0625D, 0.9375D, 0.125D, 0.9375D), new AxisAlignedBB(0.6875D, 0.0D, 0.0625D, 0.9375D, 0.125D, 0.9375D),new AxisAlignedBB(0.8125D, 0.0D, 0.0625D, 0.9375D, 0.125D, 0.9375D)};
	private String name;
	/**
	 * Item dropped by getCheese on each cut.
	 */
	private Item pizza_item;
	
	/**
	 * Registers itself and an ItemBlock with the same registry name, the same way CheeseMaker
	 * does.
	 */
	public Pizza(String name, Item pizza_item) {
		super(Material.field_151568_F);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(BITES, 0));
		func_149675_a(true);
		func_149711_c(0.5f);
		this.name = name;
		this.pizza_item = pizza_item;
		
	    setRegistryName(name);
	    CheeseModBlocks.BLOCKS.add(this);
		CheeseModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}

	@Override
	public String func_149739_a() {return "tile." + Reference.RESOURCE_PREFIX + name;}

	@Override
	public void registerModels() {
		CheeseMod.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
		}
	
	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// BITES 0 to 6 always indexes within the seven boxes.
		return CAKE_AABB[state.func_177229_b(BITES)];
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
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        if (!worldIn.field_72995_K)
        {
            // When field_72995_K is false, the result is eatCake's answer.
            return this.eatCake(worldIn, pos, state, playerIn);
        }
        else
        {
            ItemStack itemstack = playerIn.func_184586_b(hand);
            // Otherwise eatCake still runs, and the use counts as handled if eatCake succeeded or
            // the hand's stack passes func_190926_b.
            return this.eatCake(worldIn, pos, state, playerIn) || itemstack.func_190926_b();
        }
    }

	private boolean eatCake(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        // Nothing changes when func_71043_e(false) is false for the player.
        if (!player.func_71043_e(false))
        {
            return false;
        }
        else
        {
            // The check uses player.func_184614_ca(), not the stack for the hand passed in.
            // Holding pizza_cutter there blocks eating, which keeps cutting a separate path.
            if(player.func_184614_ca().func_77973_b() != CheeseModItems.pizza_cutter)
            {
            	player.func_71029_a(StatList.field_188076_J);
                // Each bite adds 2 and 0.1F through func_75122_a.
                player.func_71024_bL().func_75122_a(2, 0.1F);
                int i = state.func_177229_b(BITES);

                // Bites 0 to 5 step up and a bite at 6 removes the block, so a fresh block gives
                // seven bites.
                if (i < 6)
                {
                    worldIn.func_180501_a(pos, state.func_177226_a(BITES, i + 1), 3);
                }
                else
                {
                    worldIn.func_175698_g(pos);
                }

                return true;
            }	
            else return false;
        }
    }
	
	@Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // Placement needs both the parent check and canBlockStay.
        return super.func_176196_c(worldIn, pos) && this.canBlockStay(worldIn, pos);
    }
	
	@Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        if (!this.canBlockStay(worldIn, pos))
        {
            worldIn.func_175698_g(pos);
        }
    }

    private boolean canBlockStay(World worldIn, BlockPos pos)
    {
        // Passes only if the material of the block at pos.func_177977_b() returns true from
        // func_76220_a.
        return worldIn.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
    }

    public int func_149745_a(Random random)
    {
        return 0;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Items.field_190931_a;
    }
    
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(BITES, meta);
    }

	

	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(BITES);
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {BITES});
    }

    public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos)
    {
        // Gives 14 at BITES 0 down to 2 at BITES 6, two for each remaining piece.
        return (7 - blockState.func_177229_b(BITES)) * 2;
    }

    public boolean func_149740_M(IBlockState state)
    {
        return true;
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return BlockFaceShape.UNDEFINED;
    }
    
    
    @Override
	public void func_180649_a(World world, BlockPos pos, EntityPlayer player) 
	{
		// The main-hand stack picks the path: pizza_cutter cuts, and anything else tries to eat.
		ItemStack item = player.func_184614_ca();
		if(item.func_77973_b() == CheeseModItems.pizza_cutter)
		{
			
			this.cutTheSlice(world, pos, player); 
			// getCheese only needs pos, so its drop still spawns when cutTheSlice has just removed
			// the last piece.
			this.getCheese(world, pos, this.pizza_item);
			// Each cut wears the cutter by 1 through func_77972_a.
			player.func_184614_ca().func_77972_a(1, player);
			this.playCutSound(world, player);
			
		}
		else
		{
			
			IBlockState state = world.func_180495_p(pos);
			// Reads the current state so eatCake steps from the world's BITES value.
			this.eatCake(world, pos, state, player);
		}
		
	}
    
    /**
     * Uses the same step and removal as eatCake, but skips the func_71043_e check, the stat and
     * the food, so a cut works whatever that check would return.
     */
    private void cutTheSlice(World worldIn, BlockPos pos, EntityPlayer player)
    {
    	IBlockState state = worldIn.func_180495_p(pos);	
        int i = state.func_177229_b(BITES);

        if (i < 6)
        {
            worldIn.func_180501_a(pos, state.func_177226_a(BITES, i + 1), 3);
        }
        else
        {
            worldIn.func_175698_g(pos);
        }
    }
    
    
    /**
     * Public and accepts any Item. Spawns one stack of count 1 only when field_72995_K is false,
     * at an offset in the same ranges as CheeseMaker's harvest drop.
     */
    public void getCheese(World world, BlockPos pos, Item cheese)
    {
    	if(!world.field_72995_K)
		{
			float spread = 0.7F;
			
			double offsetX = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
	        double offsetY = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.2D + 0.6D;
	        double offsetZ = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
	        
	        EntityItem ei = new EntityItem(world, pos.func_177958_n() + offsetX, pos.func_177956_o() + offsetY, pos.func_177952_p() + offsetZ, new ItemStack(cheese, 1));
			ei.func_174869_p();
			world.func_72838_d(ei);
		}
    }
    
    private void playCutSound(World world, EntityPlayer player)
	 {
	    	// Plays at the player with volume and pitch 1.
	    	player.func_184185_a(SoundEvents.field_187763_eJ, 1.0F, 1.0F);
	 }

}
