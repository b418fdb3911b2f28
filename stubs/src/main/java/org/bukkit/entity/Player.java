// Stand-in for the game server's API: a player at the console, with the permissions given.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final Set<String> permissions;

	public Player(String... permissions) {
		this.permissions = Set.of(permissions);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void teleport(Location location) {
		System.out.println("You are now in " + location);
	}
}
