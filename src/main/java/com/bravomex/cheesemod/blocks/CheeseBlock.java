/*
 * Placeable wheel of cheese that shrinks in seven steps, kept as the BITES value 0 to 6, in the
 * manner of a cake. A player without the cheese knife in the main hand eats a bite by clicking it,
 * but only when they can eat. With the knife, a left-click cuts a slice, drops one cheese item,
 * damages the knife and plays a sound. The step after 6 removes the block. The block needs a solid
 * block below, drops nothing when broken, and its constructor adds it and its item form to the
 * mod's registration lists.
 */
package com.bravomex.cheesemod.blocks;

import com.mojang.realmsclient.gui.ChatFormatting;
import com.bravomex.cheesemod.CheeseMod;
import com.bravomex.cheesemod.init.CheeseModBlocks;
import com.bravomex.cheesemod.init.CheeseModItems;
import com.bravomex.cheesemod.util.IHasModel;
import com.bravomex.cheesemod.util.Reference;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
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

public class CheeseBlock extends Block  implements IHasModel
{
	/**
	 * Bites taken so far; it is also the block's metadata, so its range must match the seven
	 * entries of CAKE_AABB.
	 */
	public static final PropertyInteger BITES = PropertyInteger.func_177719_a("bites", 0, 6);
	/**
	 * One box per bite count: the west edge moves in by 0.125 per bite, from 0.0625 at 0 bites to
	 * 0.8125 at 6 bites, while the height stays half a block.
	 */
	protected static final AxisAlignedBB[] CAKE_AABB = new AxisAlignedBB[] {new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.5D, 0.9375D), new AxisAlignedBB(0.1875D, 0.0D, 0.0625D, 0.9375D, 0.5D, 0.9375D), new AxisAlignedBB(0.3125D, 0.0D, 0.0625D, 0.9375D, 0.5D, 0.9375D), new AxisAlignedBB(0.4375D, 0.0D, 0.0625D, 0.9375D, 0.5D, 0.9375D), new AxisAlignedBB(0.5625D, 0.0D, 0.0625D, 0.9375D, 0.5D, 0.9375D), new AxisAlignedBB(0.6875D, 0.0D, 0.0625D, 0.9375D, 0.5D, 0.9375D), new AxisAlignedBB(0.8125D, 0.0D, 0.0625D, 0.9375D, 0.5D, 0.9375D)};
	
	private String name;
	private String origin;
	private String type;
    private Item cheese_item;
	
	/**
	 * Constructing the block also registers it: it joins CheeseModBlocks.BLOCKS, and an ItemBlock
	 * with the same registry name joins CheeseModItems.ITEMS, so each cheese must be constructed
	 * only once.
	 */
	public CheeseBlock(String name, Item cheese_item, String origin, String type)
	{
		super(Material.field_151568_F);
		
		// A newly placed wheel starts with no bites taken.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BITES, 0));
		this.func_149675_a(true);
		this.func_149711_c(0.5F);
		
		this.name = name;
		this.cheese_item = cheese_item;
		
		this.origin = origin;
		this.type = type;
		
		this.setRegistryName(name);
		
		CheeseModBlocks.BLOCKS.add(this);
		CheeseModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public String func_149739_a()
	{
		return "tile." + Reference.RESOURCE_PREFIX + name;
	}
	
	@Override
	public void registerModels()
	{
		CheeseMod.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos)
	{
	    // BITES indexes CAKE_AABB directly, so the two must stay the same length.
	    return CAKE_AABB[blockState.func_177229_b(BITES)];
	}
	
	@Override
	public boolean func_149686_d(IBlockState state)
	{
	    return false;
	}
	
	public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
  
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // The server side just tries to eat. On the client, the click also counts as handled when
        // the hand is empty.
        if (!worldIn.field_72995_K)
        {
            return this.eatCake(worldIn, pos, state, playerIn);
        }
        else
        {
            ItemStack itemstack = playerIn.func_184586_b(hand);
            return this.eatCake(worldIn, pos, state, playerIn) || itemstack.func_190926_b();
        }
    }

	private boolean eatCake(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        // Nothing happens unless the player can currently eat.
        if (!player.func_71043_e(false))
        {
            return false;
        }
        else
        {
        	// Holding the knife means cutting rather than eating, so this returns false and leaves
        	// the block unchanged.
        	if(player.func_184614_ca().func_77973_b() != CheeseModItems.cheese_knife)
        	{
        		player.func_71029_a(StatList.field_188076_J);
                // Each bite adds 2 food with a 0.1 saturation modifier.
                player.func_71024_bL().func_75122_a(2, 0.1F);
                int i = state.func_177229_b(BITES);
  		
                // Bites 0 to 5 advance one step, and at 6 the last bite removes the block, giving
                // seven bites per wheel. Flag 3 notifies neighbours and sends the change to
                // clients.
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
        	return false;
        }
    }
    
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // Placement also needs a solid material directly below.
        return super.func_176196_c(worldIn, pos) && this.canBlockStay(worldIn, pos);
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        // Any neighbour change rechecks the support, so removing the block underneath destroys the
        // cheese without drops.
        if (!this.canBlockStay(worldIn, pos))
        {
            worldIn.func_175698_g(pos);
        }
    }
    
    private boolean canBlockStay(World worldIn, BlockPos pos)
    {
        return worldIn.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
    }

    /**
     * No drops (count 0, and the air item below), so cheese items come only from cutting.
     */
    public int func_149745_a(Random random)
    {
        return 0;
    }

    public Item func_180660_a(IBlockState blockState, Random rand, int fortune)
    {	
        return Items.field_190931_a;
    }

    public IBlockState func_176203_a(int meta)
    {
        // Metadata maps straight to BITES, so only meta values 0 to 6 are valid.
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
        // Comparator output falls by 2 per bite: 0 bites gives 14 and 6 bites gives 2.
        return (7 - blockState.func_177229_b(BITES)) * 2;
    }

    public boolean func_149740_M(IBlockState state)
    {
        return true;
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        // No face counts as solid, so other blocks cannot attach to the sides of the cheese.
        return BlockFaceShape.UNDEFINED;
    }
    
    @Override
    public void func_180649_a(World world, BlockPos pos, EntityPlayer player)
    {
    	// A left-click with the knife in the main hand cuts a slice; any other left-click is
    	// treated like eating a bite.
    	if(player.func_184614_ca().func_77973_b() == CheeseModItems.cheese_knife)
    	{
    		//Slice the cake
    		cutTheSlice(world, pos, player);
    		
    		//Give the cheese
    		getCheese(world, pos, cheese_item);
    		
    		//Damage the knife
    		player.func_184614_ca().func_77972_a(1, player);
    		playCutSound(world, player);
    	}
    	else
    		eatCake(world, pos, world.func_180495_p(pos), player);
    }
    
    @Override
    public void func_190948_a(ItemStack stack, World player, List<String> tooltip, ITooltipFlag advanced)
    {
    	// Tooltip of the item form, showing the origin and type passed to the constructor.
    	tooltip.add(ChatFormatting.GOLD + "Country of Origin: " + ChatFormatting.RESET + origin);
    	tooltip.add(ChatFormatting.GOLD + "Type: " + ChatFormatting.RESET + type);
    }
    
    private void cutTheSlice(World worldIn, BlockPos pos, EntityPlayer player)
    {
    	// The current state is read here because the caller passes only a position.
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
    
    public void getCheese(World world, BlockPos pos, Item cheese)
    {
    	// Only the server spawns the item, so the client never creates a second entity.
    	if(!world.field_72995_K)
    	{
	       	float f = 0.7F;
	       	// Each offset is a random 0 to 0.7 plus a margin: x and z land in 0.15 to 0.85 and y
	       	// in 0.66 to 1.36 of the block, so the item appears near the top centre.
	       	double d = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
	       	double d1 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.2D + 0.6D;
	       	double d2 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
	       	EntityItem ei = new EntityItem(world, pos.func_177958_n() + d, pos.func_177956_o() + d1, pos.func_177952_p() + d2, new ItemStack(cheese, 1));
    		// The dropped item gets the default delay before anyone can pick it up.
    		ei.func_174869_p();
    		world.func_72838_d(ei);
 	    }
    }
    
    private void playCutSound(World world, EntityPlayer player)
    {
    	// Played at the player with volume and pitch 1.
    	player.func_184185_a(SoundEvents.field_187763_eJ, 1.0f, 1.0f);
    }
}
