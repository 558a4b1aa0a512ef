/*
 * Server command, named cheesemod with the alias cheese, that sets the food values of the player
 * who runs it. A sender that is not a player gets a CommandException instead. It offers no tab
 * completion, treats no argument as a username, and runs only for senders that pass the permission
 * check at level 2.
 */
package com.bravomex.cheesemod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class CommandCheese implements ICommand
{
	/**
	 * Returned as is by func_71514_a, so callers get this same list object.
	 */
	List<String> alliases;
	
	public CommandCheese()
	{
		alliases = new ArrayList<String>();
		alliases.add("cheese");
	}

	@Override
	public int compareTo(ICommand other)
	{
		// Every command compares equal to this one, so sorting gives it no fixed position.
		return 0;
	}

	@Override
	public String func_71517_b()
	{
		return "cheesemod";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "command.cheese.usage";
	}

	@Override
	public List<String> func_71514_a()
	{
		return alliases;
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos)
	{
		return new ArrayList<String>();
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
	{
		if (!(sender instanceof EntityPlayer))
		{
			throw new CommandException("commands.generic.player.unspecified");
		}
		EntityPlayer pl = (EntityPlayer)sender;
		// Both food values of the player are set to 1, not reduced by 1.
		pl.func_71024_bL().func_75114_a(1);
		pl.func_71024_bL().func_75119_b(1.0f);
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
	{
		return sender.func_70003_b(2, func_71517_b());
	}

	@Override
	public boolean func_82358_a(String[] args, int index)
	{
		return false;
	}

}
