/*
 * Sends /codes twice to api.main and expects the second run to load, not create, the world,
 * because the stub server's world map persists between runs.
 */
package api;

import static me.alverio.MW.mainTest.run;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class mainTest
{
	@Test
	public void codesCreatesThenLoadsTheFlatWorld() throws Exception {
		assertEquals("Created world name (NORMAL, FLAT, generator null)\n", run("api.main", "/codes"));
		assertEquals("Loaded world name (NORMAL, FLAT, generator null)\n", run("api.main", "/codes"));
	}
}
