/*
 * A cake-like block whose BITES property counts the slices taken. That count selects a shrinking
 * bounding box, is stored as block metadata and drives the comparator output. func_180639_a and a
 * left-click without the cheese knife eat a slice through eatCake. A left-click with the knife
 * instead advances the same counter through cutTheSlice and drops one of the item given to the
 * constructor. Both paths remove the block on the action after BITES reaches 6, and the block also
 * removes itself when the block beneath fails canBlockStay.
 */
package com.bravomex.cheesemod.blocks;

import com.bravomex.cheesemod.Reference;
import com.bravomex.cheesemod.init.CheeseModItems;

import java.util.Random;

import net.minecraft.block.Block;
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

public class BlockCheese extends Block
{
    /**
     * Slices taken so far, 0 to 6. It indexes CAKE_AABB and is the metadata value, so this range
     * must match both the array length of seven and func_176203_a.
     */
    public static final PropertyInteger BITES = PropertyInteger.func_177719_a("bites", 0, 6);
    /**
     * One box per BITES value, and only the minimum x grows, by 0.125 per bite. For example, BITES
     * 3 gives 0.0625 + 3 × 0.125 = 0.4375, while the height stays 0.5.
     */
    protected static final AxisAlignedBB[] CAKE_AABB = new AxisAlignedBB[] {new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.5D, 0.9375D), new AxisAlignedBB(0.1875D, 0.0D, 0.0625D, 0.9375D, 0.5D, 0.9375D), new AxisAlignedBB(0.3125D, 0.0D, 0.0625D, 0.9375D, 0.5D, 0.9375D), new AxisAlignedBB(0.4375D, 0.0D, 0.0625D, 0.9375D, 0.5D, 0.9375D), new AxisAlignedBB(0.5625D, 0.0D, 0.0625D, 0.9375D, 0.5D, 0.9375D), new AxisAlignedBB(0.6875D, 0.0D, 0.0625D, 0.9375D, 0.5D, 0.9375D), new AxisAlignedBB(0.8125D, 0.0D, 0.0625D, 0.9375D, 0.5D, 0.9375D)};
	private String name;
	/**
	 * Item dropped by each knife cut; func_180649_a passes it to getCheese.
	 */
	private Item cheese_item;

    public BlockCheese(String name, Item cheese_item) {
		super(Material.field_151568_F);
		// The default state starts at BITES 0, so a freshly placed block is whole.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BITES, 0));
        this.func_149675_a(true);
        this.func_149711_c(0.5F);
		this.name = name;
		this.cheese_item = cheese_item;
    }
    
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return CAKE_AABB[state.func_177229_b(BITES)];
    }

    public String func_149739_a() {
        return "tile." + Reference.RESOURCE_PREFIX + this.name;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * When field_72995_K is false the result is eatCake's alone. Otherwise it also returns true
     * when the held stack reports func_190926_b, even if eating changed nothing.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            return this.eatCake(worldIn, pos, state, playerIn);
        } else {
            ItemStack itemstack = playerIn.func_184586_b(hand);
            return this.eatCake(worldIn, pos, state, playerIn) || itemstack.func_190926_b();
        }
    }
    /**
     * Both eating paths use this method. If player.func_71043_e(false) is false, nothing changes
     * and false is returned. Otherwise it records the stat and passes 2 and 0.1F to the player's
     * func_71024_bL(). It then raises BITES by one, or removes the block once BITES is already 6,
     * so a whole block lasts seven bites.
     */
    private boolean eatCake(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        if (!player.func_71043_e(false)) {
            return false;
        } else {
            player.func_71029_a(StatList.field_188076_J);
            player.func_71024_bL().func_75122_a(2, 0.1F);
            int i = state.func_177229_b(BITES);

            if (i < 6) {
                worldIn.func_180501_a(pos, state.func_177226_a(BITES, i + 1), 3);
            } else {
                worldIn.func_175698_g(pos);
            }
            return true;
        }
    }
    
    /**
     * Placement needs both the parent's check and a block below that satisfies canBlockStay.
     */
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return super.func_176196_c(worldIn, pos) && this.canBlockStay(worldIn, pos);
    }

    /**
     * Called with a neighbour position, this removes the block as soon as the block beneath stops
     * satisfying canBlockStay.
     */
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (!this.canBlockStay(worldIn, pos)) {
            worldIn.func_175698_g(pos);
        }
    }

    /**
     * Looks only at the material of the block directly below pos and uses its func_76220_a result.
     */
    private boolean canBlockStay(World worldIn, BlockPos pos) {
        return worldIn.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
    }

    /**
     * Together with func_180660_a returning Items.field_190931_a, breaking yields nothing;
     * func_185473_a still returns a stack of this block.
     */
    public int func_149745_a(Random random) {
        return 0;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Items.field_190931_a;
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(this);
    }

    /**
     * The meta value becomes BITES directly, the inverse of func_176201_c, so stored values match
     * the 0 to 6 range of the property.
     */
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(BITES, meta);
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(BITES);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {BITES});
    }

    /**
     * The comparator signal follows the slices left: BITES 0 gives (7 − 0) × 2 = 14, and BITES 6
     * gives (7 − 6) × 2 = 2.
     */
    public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
        return (7 - blockState.func_177229_b(BITES)) * 2;
    }

    /**
     * Whether this block gives a comparator output
     */
    public boolean func_149740_M(IBlockState state) {
        return true;
    }
    
    /**
     * Called when the player left-clicks the block: cuts a slice with the knife, otherwise eats
     */
    public void func_180649_a(World world, BlockPos pos, EntityPlayer player) {
        // The knife branch advances the counter first, then drops one cheese_item at pos, damages
        // the held stack by 1 and plays the cut sound. The drop uses pos rather than the block, so
        // it still spawns when the last cut has just removed the block.
        if (player.func_184614_ca().func_77973_b() == CheeseModItems.cheese_knife) {
            cutTheSlice(world, pos, player);
            getCheese(world, pos, cheese_item);
            player.func_184614_ca().func_77972_a(1, player);
            playCutSound(world, player);
        } else
            //Hand Eating
        	this.eatCake(world, pos, world.func_180495_p(pos), player);
    }
    

    /**
     * Steps the counter the same way eatCake does, but without its player check, stat or food
     * effects.
     */
    private void cutTheSlice(World worldIn, BlockPos pos, EntityPlayer player) {
        IBlockState state = worldIn.func_180495_p(pos);
        int i = state.func_177229_b(BITES);

        if (i < 6) {
            worldIn.func_180501_a(pos, state.func_177226_a(BITES, i + 1), 3);
        } else {
            worldIn.func_175698_g(pos);
        }
    }
    
    public void getCheese(World world, BlockPos pos, Item cheese)
    {
    	
        // Spawns the item only when field_72995_K is false.
        if (!world.field_72995_K)
        {
        	float f = 0.7F;
            // Each offset is 0.7 × random plus a fixed base. For x and z that lands between 0.15
            // and 0.85 inside the block, and for y between 0.66 and 1.36 above pos.
            double d0 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
            double d1 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.2D + 0.6D;
            double d2 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
            EntityItem entityitem = new EntityItem(world, pos.func_177958_n() + d0, pos.func_177956_o() + d1, pos.func_177952_p() + d2, new ItemStack(cheese,1));
            entityitem.func_174869_p();
            world.func_72838_d(entityitem);
        }
    }
    
    private void playCutSound(World world, EntityPlayer player) {
        // Played at the player with volume and pitch both 1.0.
        player.func_184185_a(SoundEvents.field_187763_eJ, 1.0F, 1.0F);
    }
}
