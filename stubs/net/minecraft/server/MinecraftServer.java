// Minecraft stand-in: execute runs the task at once.
package net.minecraft.server;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
    private final Commands commands = new Commands();
    private final PlayerList playerList = new PlayerList();

    public Commands getCommands() { return commands; }
    /**
     * Level and position start null, while Minecraft's source uses the overworld spawn.
     */
    public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(); }
    public PlayerList getPlayerList() { return playerList; }
    public void execute(Runnable task) { task.run(); }
}
