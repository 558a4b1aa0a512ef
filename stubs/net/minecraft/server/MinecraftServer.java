// Stand-in for Minecraft 1.12.2's server, for Cheese Mod's build and tests: it keeps and runs the registered commands.
package net.minecraft.server;

import net.minecraft.command.CommandHandler;

public class MinecraftServer {
    private final CommandHandler commandManager = new CommandHandler(this);

    /** (host) the server's commands. */
    public CommandHandler func_71187_D() {
        return commandManager;
    }
}
