// Stand-in for Minecraft 1.12.2's NonNullList, for Cheese Mod's build and tests.
package net.minecraft.util;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
    protected NonNullList() {
    }

    /** (host) a new empty list. */
    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<E>();
    }
}
