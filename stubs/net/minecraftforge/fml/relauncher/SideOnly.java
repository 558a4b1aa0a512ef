// Stand-in for Forge's @SideOnly (1.12.2), for Cheese Mod's build; the stand-in strips nothing.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
