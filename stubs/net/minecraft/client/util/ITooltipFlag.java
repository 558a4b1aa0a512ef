// Stand-in for Minecraft 1.12.2's tooltip flag, for Cheese Mod's build.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
