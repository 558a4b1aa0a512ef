// Stand-in for Minecraft 1.12.2's ICommandSender, for Cheese Mod's build and tests.
package net.minecraft.command;

public interface ICommandSender {
    boolean func_70003_b(int permLevel, String commandName);
}
