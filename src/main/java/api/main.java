package api;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class main extends MultiWorld{
	
	/**
	 * The world name passed on is always the literal "name", whatever was typed.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
	  // Check if the command they used is "codes"
	  if(commandLabel.equalsIgnoreCase("Codes")){
	   // Call the method created in MultiWorld class
	   flatWorld("name"); 
	   return false; 
	  }
	return false; 
	 }
}
