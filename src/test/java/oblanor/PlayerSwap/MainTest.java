/*
 * Drives the plugin through a scripted stub-server session and checks all printed output, minus
 * colour codes, against the expected teleports and replies.
 */
package oblanor.PlayerSwap;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void swap() throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"join Alex 0,64,0 op", "join Sam 9,64,5", "Alex swap Alex Sam", "console swap sam alex",
			"Sam swap Alex Sam", "Alex swap Sam", "console swap Nobody Sam", "Alex swap Sam Nobody"});
		System.setOut(stdout);
		// Sam's swap, sent without op, prints nothing; "Name: " lines are messages to that player,
		// bare lines are console replies or teleports.
		assertEquals("Alex is at 9,64,5\nSam is at 0,64,0\nAlex: Swapped Alex with Sam!\n"
			+ "Sam is at 9,64,5\nAlex is at 0,64,0\nSwapped sam with alex!\n"
			+ "Alex: /swap <player> <player>\n[SWAP] Player1 Unknown\nAlex: [SWAP] Player2 Unknown\n",
			out.toString().replaceAll("\u00a7.", ""));
	}
}
