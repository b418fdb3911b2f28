// Stand-in for the game server's API: a loaded world. No terrain is generated: its surface is level.
package org.bukkit;

public class World {
	public enum Environment {
		NORMAL, NETHER, THE_END
	}

	final WorldCreator creator;

	World(WorldCreator creator) {
		this.creator = creator;
	}

	public int getHighestBlockYAt(int x, int z) {
		return creator.type == WorldType.FLAT ? 4 : 64;
	}

	public String toString() {
		return creator.name;
	}
}
