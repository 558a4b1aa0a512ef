// Stand-in for Minecraft 1.12.2's SoundEvent, for Cheese Mod's build and tests; sounds are only recorded.
package net.minecraft.util;

public class SoundEvent {
}
