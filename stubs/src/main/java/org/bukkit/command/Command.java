// Stand-in for the game server's API: a command a player typed.
package org.bukkit.command;

public class Command {
}
