// Stand-in for Minecraft 1.12.2's server command manager, for Cheese Mod's build and tests; not the game's code.
package net.minecraft.command;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class CommandHandler {
    private final MinecraftServer server;
    private final Map<String, ICommand> commandMap = new LinkedHashMap<String, ICommand>();

    public CommandHandler(MinecraftServer server) {
        this.server = server;
    }

    /** Registers the command under its name and each of its aliases. */
    public ICommand func_71560_a(ICommand command) {
        commandMap.put(command.func_71517_b(), command);
        for (String alias : command.func_71514_a()) {
            if (!commandMap.containsKey(alias)) {
                commandMap.put(alias, command);
            }
        }
        return command;
    }

    /** (host) runs a typed line for the sender: 1 when the command ran, 0 when unknown, refused or failed. */
    public int func_71556_a(ICommandSender sender, String rawCommand) {
        String[] words = (rawCommand.startsWith("/") ? rawCommand.substring(1) : rawCommand).split(" ");
        ICommand command = commandMap.get(words[0]);
        if (command == null || !command.func_184882_a(server, sender)) {
            return 0;
        }
        try {
            command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
            return 1;
        } catch (CommandException e) {
            return 0;
        }
    }

    /** (host) the commands by name and alias. */
    public Map<String, ICommand> func_71555_a() {
        return commandMap;
    }
}
