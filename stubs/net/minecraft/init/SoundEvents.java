// Stand-in for Minecraft 1.12.2's vanilla sounds, for Cheese Mod's build and tests: the two that the mod plays.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187763_eJ = new SoundEvent();
    public static final SoundEvent field_187624_K = new SoundEvent();
}
