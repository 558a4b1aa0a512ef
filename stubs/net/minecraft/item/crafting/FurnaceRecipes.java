// Stand-in for Minecraft 1.12.2's furnace recipes, for Cheese Mod's build and tests; not the game's code.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();

    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
    private final Map<ItemStack, Float> experienceList = new HashMap<ItemStack, Float>();

    public static FurnaceRecipes func_77602_a() {
        return SMELTING_BASE;
    }

    public void func_151396_a(Item input, ItemStack stack, float experience) {
        ItemStack in = new ItemStack(input);
        smeltingList.put(in, stack);
        experienceList.put(in, experience);
    }

    /** (host) what the input smelts into, or the empty stack. */
    public ItemStack func_151395_a(ItemStack stack) {
        ItemStack in = findInput(stack);
        return in == null ? ItemStack.field_190927_a : smeltingList.get(in);
    }

    /** (host) the experience that smelting the input gives. */
    public float func_151398_b(ItemStack stack) {
        ItemStack in = findInput(stack);
        return in == null ? 0.0F : experienceList.get(in);
    }

    /** (host) every recipe, input to result. */
    public Map<ItemStack, ItemStack> func_77599_b() {
        return smeltingList;
    }

    private ItemStack findInput(ItemStack stack) {
        for (ItemStack in : smeltingList.keySet()) {
            if (in.func_77973_b() == stack.func_77973_b()) {
                return in;
            }
        }
        return null;
    }
}
