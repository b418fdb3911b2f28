// Stand-in for the game server's API: the kinds of terrain a world is made with.
package org.bukkit;

public enum WorldType {
	NORMAL, FLAT, AMPLIFIED, VERSION_1_1
}
