/*
 * Handles the /mw command: one argument prints help, two arguments teleport a player or print
 * create usage, three create a world by terrain name, and five create one with a named generator.
 * Teleporting needs the per-world node mw.TP.<world>, and creating needs mw.create. The teleport
 * target takes x and z from the plugin config and y from the highest block there. Words are
 * matched case-sensitively, and zero or four arguments send nothing.
 */
package me.alverio.MW;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.WorldType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin
{
	/**
	 * Routes /mw first by argument count and then by the first argument. Every path returns true.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// commandLabel is the label the sender typed, so an alias of the command would not pass
		// this check.
		if (commandLabel.equalsIgnoreCase("mw")) {
			if(args.length == 1){
				if (args[0].equals("help")) {
					sender.sendMessage(ChatColor.GREEN+"== MultiWorld ==");
					sender.sendMessage(ChatColor.AQUA+" /mw tp [World] ~ teleports you to world [World]");
					sender.sendMessage(ChatColor.AQUA+" /mw create [World] [Terrain] ~ Creats [World] with [Terrain]");
				}
				else if(args[0].equals("tp")) {
					sender.sendMessage(ChatColor.AQUA+" /mw tp [World] ~ teleports you to world [World]");
				}
			}
			else if(args.length == 2){
			  //Tp command
			  if(args[0].equals("tp")){
			    // A console sender fails the instanceof test and gets the permission message. The
			    // node embeds the world name as typed, so /mw tp survival checks mw.TP.survival.
			    if (sender instanceof Player && sender.hasPermission("mw.TP." + args[1]) == true){
			      Player player = (Player) sender;
			      // getWorld returns null for a world that isn't loaded, and that case is reported
			      // before any config lookup.
			      World world = getServer().getWorld(args[1]);
			      if (world == null){
			        sender.sendMessage(ChatColor.RED+"That world isn't loaded!");
			        return true;
			      }
			      // A missing config key reads as 0, so a world with no configured coordinates
			      // sends the player to column 0, 0.
			      int x = getConfig().getInt(world + "_x");
			      int z = getConfig().getInt(world + "_z");
			  	  // The y value comes from getHighestBlockYAt in the target world at x, z.
			  	  int y = world.getHighestBlockYAt(x, z);
				  Location place = new Location(world, x, y, z);
				  player.teleport(place);
				} else{
				  sender.sendMessage(ChatColor.RED+"You don't have permission to tp there!");
				}
			  }
			  
			  //create command
			  else if(args[0].equals("create")){
			    // Two arguments can't name a terrain, so a sender with permission only gets the
			    // usage lines.
			    if(!sender.hasPermission("mw.create")){
                  sender.sendMessage(ChatColor.RED+"You don't have permission to create worlds!");
			    } else{
			      sender.sendMessage(ChatColor.RED+"Usage: /mw create [name] [terrain]");
			      sender.sendMessage(ChatColor.RED+"or");
			      sender.sendMessage(ChatColor.RED+"/mw create generator [name] [terrain] [gen]");
                }
			  }
			}
			else if(args.length == 3){
			  if(args[0].equals("create")){
				if(args[2].equals("normal")){
				  if(sender.hasPermission("mw.create")){
				    // createWorld loads the world if it already exists on disk and generates it
				    // otherwise.
				    getServer().createWorld(new WorldCreator(args[1]).environment(World.Environment.NORMAL));
				  }else{
					sender.sendMessage(ChatColor.RED+"You don't have permission to create worlds!");
				  }
				} else if(args[2].equals("flat")){
				  if(sender.hasPermission("mw.create")){
				    getServer().createWorld(new WorldCreator(args[1]).environment(World.Environment.NORMAL).type(WorldType.FLAT));
				    sender.sendMessage(ChatColor.GREEN+"World Created!");
				  }else{
					sender.sendMessage(ChatColor.RED+"You don't have permission to create worlds!");}
				    } else if(args[2].equals("nether")){
				  if(sender.hasPermission("mw.create")){
				    getServer().createWorld(new WorldCreator(args[1]).environment(World.Environment.NETHER));
					sender.sendMessage(ChatColor.GREEN+"World Created!");
			      }else{
					sender.sendMessage(ChatColor.RED+"You don't have permission to create worlds!");
				  }
				} else if(args[2].equals("the_end")){
				  if(sender.hasPermission("mw.create")){
				    getServer().createWorld(new WorldCreator(args[1]).environment(World.Environment.THE_END));
					sender.sendMessage(ChatColor.GREEN+"World Created!");
				  }else{
					sender.sendMessage(ChatColor.RED+"You don't have permission to create worlds!");
				  }
				} else{
				  // Reached for any terrain word not matched above, and no world is created.
				  sender.sendMessage(ChatColor.RED+"World types: Normal, Flat, Nether, the_end");
				}
			  }
			}
			//create command with a generator
			else if(args.length == 5){
			  // The second argument must be the word generator. Once it is dropped, args[1] names the world,
			  // args[2] the terrain and args[3] the generator.
			  if((args[0].equals("create") && (sender.hasPermission("mw.create")) && (args[1].equals("generator")))){
				// For example, /mw create generator mars flat MarsGen becomes {create, mars, flat,
				// MarsGen}, so the branches below use the same indexing as the three-argument
				// form.
				args = new String[] {args[0], args[2], args[3], args[4]};
				// generator(args[3]) hands the name to Bukkit, which resolves it to a plugin's
				// chunk generator when the world is created.
				if(args[2].equals("flat")){
				  getServer().createWorld(new WorldCreator(args[1]).environment(World.Environment.NORMAL).type(WorldType.FLAT).generator(args[3]));
				  sender.sendMessage(ChatColor.GREEN+"World Created succesfully!");
				} else if(args[2].equals("normal")){
				  getServer().createWorld(new WorldCreator(args[1]).environment(World.Environment.NORMAL).type(WorldType.NORMAL).generator(args[3]));
				  sender.sendMessage(ChatColor.GREEN+"World Created succesfully!");
				} else if(args[2].equals("AMPLIFIED")){
				  getServer().createWorld(new WorldCreator(args[1]).environment(World.Environment.NORMAL).type(WorldType.AMPLIFIED).generator(args[3]));
				  sender.sendMessage(ChatColor.GREEN+"World Created succesfully!");
				} else if(args[2].equals("V1.1")){
				  getServer().createWorld(new WorldCreator(args[1]).environment(World.Environment.NORMAL).type(WorldType.VERSION_1_1).generator(args[3]));
				  sender.sendMessage(ChatColor.GREEN+"World Created succesfully!");
				}
			  }
			}
		}
	  return true;
	}
}
