// Stand-in for Minecraft 1.12.2's Item (with Forge's additions), for Cheese Mod's build and tests; not the game's code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** Each block's ItemBlock, filled as ItemBlocks are made. */
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

    private int maxStackSize = 64;
    private int maxDamage;
    private boolean full3D;

    public static Item func_150898_a(Block blockIn) {
        Item item = BLOCK_TO_ITEM.get(blockIn);
        return item == null ? Items.field_190931_a : item;
    }

    public Item func_77625_d(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    /** (host) how many fit in one stack. */
    public int func_77639_j() {
        return maxStackSize;
    }

    public Item func_77656_e(int maxDamageIn) {
        this.maxDamage = maxDamageIn;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public int getDamage(ItemStack stack) {
        return stack.func_77952_i();
    }

    public Item func_77664_n() {
        this.full3D = true;
        return this;
    }

    public boolean func_77662_d() {
        return full3D;
    }

    /** Keeps nothing: a tab lists what its own func_78018_a adds. */
    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    public boolean func_77645_m() {
        return maxDamage > 0;
    }

    public boolean isRepairable() {
        return func_77645_m();
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    public String func_77667_c(ItemStack stack) {
        return "item." + getRegistryName();
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    }
}
