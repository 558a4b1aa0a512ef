// Stand-in for Minecraft 1.12.2's CommandException, for Cheese Mod's build.
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException(String message, Object... objects) {
        super(message);
    }
}
