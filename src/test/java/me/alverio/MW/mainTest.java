/*
 * Drives the plug-in named in plugin.yml through the stub console one typed line at a time, and
 * compares everything printed with the expected text, colour codes included. Each run call builds
 * a new plug-in instance and player. The stub server's world map is static, so a world made in one
 * call or test is still there later, and creating that name again prints Loaded instead of
 * Created. The permissions passed to run decide which branch the plug-in takes.
 */
package me.alverio.MW;

import static org.junit.Assert.assertEquals;

import console.Console;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.junit.Test;

public class mainTest
{
	/**
	 * Ends in a newline because Player.sendMessage prints with println.
	 */
	static final String REFUSED = ChatColor.RED + "You don't have permission to create worlds!\n";

	/** What the console prints for a typed line. */
	public static String run(String main, String line, String... permissions) throws Exception {
		// The original stream is kept so it can be restored; the autoflushing buffer captures both
		// sendMessage and the stub server's own printlns.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			// Console.handle catches RuntimeException and prints it as "Error: ...", so such
			// failures appear in the returned text instead of failing the test directly.
			Console.handle(Console.load(main), new Player(permissions), line);
		} finally {
			// Restored in finally so that a thrown checked exception does not leave later tests
			// printing into this buffer.
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void help() throws Exception {
		assertEquals(ChatColor.GREEN + "== MultiWorld ==\n"
			+ ChatColor.AQUA + " /mw tp [World] ~ teleports you to world [World]\n"
			+ ChatColor.AQUA + " /mw create [World] [Terrain] ~ Creats [World] with [Terrain]\n", run(null, "/mw help"));
	}

	@Test
	public void tpUsage() throws Exception {
		assertEquals(ChatColor.AQUA + " /mw tp [World] ~ teleports you to world [World]\n", run(null, "/mw tp"));
	}

	@Test
	public void tpUsesConfigAndTargetSurface() throws Exception {
		File config = new File("config.yml");
		// lobby takes its x and z from this file; hills has no entries, so getInt gives 0 for
		// both.
		Files.writeString(config.toPath(), "lobby_x: 120\nlobby_z: -40\n");
		try {
			// Output is not checked here; lobby only has to exist and be flat for the tp below.
			run(null, "/mw create lobby flat", "mw.create");
			assertEquals("Created world hills (NORMAL, NORMAL, generator null)\n", run(null, "/mw create hills normal", "mw.create"));
			// lobby is flat, so the stub surface is at 4; hills is normal, so it is at 64.
			assertEquals("You are now in lobby at 120, 4, -40\n", run(null, "/mw tp lobby", "mw.TP.lobby"));
			assertEquals("You are now in hills at 0, 64, 0\n", run(null, "/mw tp hills", "mw.TP.hills"));
			assertEquals(ChatColor.RED + "You don't have permission to tp there!\n", run(null, "/mw tp lobby", "mw.TP.hills"));
			assertEquals(ChatColor.RED + "That world isn't loaded!\n", run(null, "/mw tp sea", "mw.TP.sea"));
		} finally {
			// Deleted so that later runs read no config and every getInt returns 0.
			config.delete();
		}
	}

	@Test
	public void createWithNameAlone() throws Exception {
		assertEquals(ChatColor.RED + "Usage: /mw create [name] [terrain]\n" + ChatColor.RED + "or\n"
			+ ChatColor.RED + "/mw create generator [name] [terrain] [gen]\n", run(null, "/mw create town", "mw.create"));
		assertEquals(REFUSED, run(null, "/mw create town"));
	}

	@Test
	public void createWithTerrain() throws Exception {
		assertEquals("Created world deep (NETHER, NORMAL, generator null)\n" + ChatColor.GREEN + "World Created!\n",
			run(null, "/mw create deep nether", "mw.create"));
		// Capitalised Normal is answered with the world-types list, so this test creates no sea
		// world.
		assertEquals(ChatColor.RED + "World types: Normal, Flat, Nether, the_end\n", run(null, "/mw create sea Normal", "mw.create"));
		assertEquals(REFUSED, run(null, "/mw create void the_end"));
	}

	@Test
	public void createWithGenerator() throws Exception {
		assertEquals("Created world town (NORMAL, VERSION_1_1, generator gen)\n" + ChatColor.GREEN + "World Created succesfully!\n",
			run(null, "/mw create generator town V1.1 gen", "mw.create"));
		// Without mw.create, the generator form prints nothing, while the plain form prints
		// REFUSED.
		assertEquals("", run(null, "/mw create generator town V1.1 gen"));
	}
}
