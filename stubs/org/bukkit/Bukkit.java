// Bukkit server stand-in.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();

	/**
	 * Prints to standard output and returns nothing, unlike Bukkit, which messages every online
	 * player and returns the recipient count.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public static void main(String[] args) throws Exception {
		var plugin = (JavaPlugin) Class.forName(JavaPlugin.description.getString("main")).getConstructor().newInstance();
		plugin.onEnable();
		var joined = new HashSet<String>();
		for (var in = new Scanner(System.in); in.hasNextLine();) {
			var words = in.nextLine().split(" ");
			var name = words[0];
			if (words.length == 1) {
				var event = new PlayerJoinEvent(new Player(name, !joined.add(name)));
				for (var listener : listeners)
					for (var method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class))
							method.invoke(listener, event);
			} else
				plugin.onCommand(name.equals("console") ? System.out::println : new Player(name, joined.contains(name)), new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
