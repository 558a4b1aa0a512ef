// Stand-in for Minecraft 1.12.2's vanilla items, for Cheese Mod's build and tests: air, the milk bucket and the bucket.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_190931_a = new Item().setRegistryName("minecraft:air");
    public static final Item field_151117_aB = new Item().func_77625_d(1).setRegistryName("minecraft:milk_bucket");
    public static final Item field_151133_ar = new Item().func_77625_d(16).setRegistryName("minecraft:bucket");
}
