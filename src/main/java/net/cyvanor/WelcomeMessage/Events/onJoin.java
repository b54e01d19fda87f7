/*
 * Broadcasts a greeting to the whole server when a player joins for the first time. The text comes
 * from the plugin's "Welcome Message" config entry.
 */
package net.cyvanor.WelcomeMessage.Events;

import net.cyvanor.WelcomeMessage.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class onJoin implements Listener {
	
	/**
	 * Plugin instance kept so the handler can read its config on each join.
	 */
	private Main plugin;
	
	public onJoin(Main pl) {
		plugin = pl;
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		Player p = event.getPlayer();
		//If the player has never joined before:
		if(!p.hasPlayedBefore()) {
			String welcomeMessage = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Welcome Message"));
			// Replaces %player% with the joiner's name, then translates color codes again on the
			// substituted text.
			welcomeMessage = ChatColor.translateAlternateColorCodes('&', welcomeMessage.replace("%player%", p.getName()));
			Bukkit.broadcastMessage(welcomeMessage);
		}
	}
	
}
