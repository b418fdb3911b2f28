// Stand-in for the game server's console: it loads one plug-in and hands it the commands a player types.
package console;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {
	/** The arguments are the player's permissions. */
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load(System.getProperty("main"));
		Player player = new Player(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) handle(plugin, player, line);
	}

	/** Creates the plug-in class named, or plugin.yml's main when that is null. */
	public static JavaPlugin load(String main) throws Exception {
		if (main == null) {
			Map<String, Object> yml = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
			main = (String) yml.get("main");
		}
		return (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
	}

	public static void handle(JavaPlugin plugin, Player player, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		try {
			plugin.onCommand(player, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			System.out.println("Error: " + e);
		}
	}
}
