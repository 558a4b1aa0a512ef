// Stand-in for Minecraft 1.12.2's ItemStack, for Cheese Mod's build and tests; not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;

public final class ItemStack {
    /** (host) the empty stack. */
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

    private final Item item;
    private int stackSize;
    private int itemDamage;

    public ItemStack(Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount) {
        this.item = itemIn;
        this.stackSize = amount;
    }

    public ItemStack(Block blockIn) {
        this(blockIn, 1);
    }

    public ItemStack(Block blockIn, int amount) {
        this(Item.func_150898_a(blockIn), amount);
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public boolean func_190926_b() {
        return item == null || item == Items.field_190931_a || stackSize <= 0;
    }

    /** (host) how many the stack holds. */
    public int func_190916_E() {
        return func_190926_b() ? 0 : stackSize;
    }

    /** (host) uses one or more up. */
    public void func_190918_g(int quantity) {
        stackSize -= quantity;
    }

    /** (host) the damage taken so far. */
    public int func_77952_i() {
        return itemDamage;
    }

    /** Adds to the damage unless the holder is a creative player; past the item's max damage one is used up. */
    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        if (func_190926_b() || !item.func_77645_m()) {
            return;
        }
        if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d) {
            return;
        }
        itemDamage += amount;
        if (itemDamage > item.func_77612_l()) {
            func_190918_g(1);
            itemDamage = 0;
        }
    }

    @Override
    public String toString() {
        return func_190916_E() + " x " + func_77973_b().getRegistryName();
    }
}
