// Stand-in for the game server: it holds the loaded worlds by name.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

public class Server {
	private final Map<String, World> worlds = new HashMap<>();

	public World getWorld(String name) {
		return worlds.get(name);
	}

	public World createWorld(WorldCreator creator) {
		boolean loaded = worlds.containsKey(creator.name);
		World world = worlds.computeIfAbsent(creator.name, name -> new World(creator));
		System.out.println((loaded ? "Loaded" : "Created") + " world " + world.creator);
		return world;
	}
}
