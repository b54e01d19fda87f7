/*
 * Feeds scripted join and command lines to the stub server's main loop and checks the captured
 * console output.
 */
package net.cyvanor.WelcomeMessage;

import java.io.*;
import org.bukkit.Bukkit;

public class MainTest {
	public void testJobs() throws Exception {
		new File("plugins/WelcomeMessage/config.yml").delete();
		// Al joins twice, the second time as returning, then runs the command bare and with one
		// argument.
		System.setIn(new ByteArrayInputStream("Al\nAl\nAl welcomemessage\nAl welcomemessage x".getBytes()));
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		String[] lines = out.toString("UTF-8").split("\n");
		assert lines[0].equals("\u00a7eWelcome \u00a7aAl\u00a7e!") && lines.length == 5 && lines[4].endsWith("1.0");
	}
}
