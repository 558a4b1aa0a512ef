// Stand-in for Minecraft 1.12.2's creative tabs, for Cheese Mod's build and tests; nothing is drawn.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs {
    private static int tabCount;

    private final String tabLabel;

    public CreativeTabs(String label) {
        this.tabLabel = label;
        tabCount++;
    }

    public static int getNextID() {
        return tabCount;
    }

    /** (host) the tab's label. */
    public String func_78013_b() {
        return tabLabel;
    }

    // The background and scroll bar are only drawn, so these two keep nothing.
    public CreativeTabs func_78025_a(String texture) {
        return this;
    }

    public CreativeTabs func_78014_h() {
        return this;
    }

    public abstract ItemStack func_78016_d();

    public boolean hasSearchBar() {
        return false;
    }

    public void func_78018_a(NonNullList<ItemStack> itemList) {
    }
}
