// Stand-in for the game server's API: what a plug-in is given by the one running server.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private static final Server server = new Server();

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		return new FileConfiguration(new File("config.yml"));
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		return false;
	}
}
