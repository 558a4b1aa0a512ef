/*
 * Food item that passes its hunger amount and wolf-food flag to ItemFood and builds its key from
 * the stored name.
 */
package com.bravomex.cheesemod.items;

import com.bravomex.cheesemod.Reference;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class Food extends ItemFood {
    private String name;

    public Food(String name, int amount, boolean isWolfFood) {
        super(amount, isWolfFood);
        this.name = name;
        this.func_77637_a(null);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // For the name "cheese", this returns "item." then the resource prefix then "cheese".
        return "item." + Reference.RESOURCE_PREFIX + name;
    }
}
