/*
 * Gives subclasses a helper that creates or loads a flat, normal-environment world under the given
 * name.
 */
package api;

import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.WorldType;
import org.bukkit.plugin.java.JavaPlugin;

public class MultiWorld extends JavaPlugin{
	public void flatWorld(String name){
        getServer().createWorld(new WorldCreator(name).
            environment(World.Environment.NORMAL).type(WorldType.FLAT)); 
	}
}
