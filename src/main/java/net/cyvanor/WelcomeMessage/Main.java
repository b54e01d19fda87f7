/*
 * Plugin entry point. On enable it writes the bundled default config if none exists and registers
 * the join listener, which reads that config. A player who runs welcomemessage with no arguments
 * gets an info block showing the plugin version.
 */
package net.cyvanor.WelcomeMessage;

import net.md_5.bungee.api.ChatColor;
import net.cyvanor.WelcomeMessage.Events.onJoin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	//On Enable
	@Override
	public void onEnable() {
		//Config check
		this.registerConfig();
		
		//Event register
		getServer().getPluginManager().registerEvents(new onJoin(this), this);
	}
	
	//On Disable
	@Override
	public void onDisable() {}
	
	//Plugin description file
	PluginDescriptionFile pdf = this.getDescription();
	
	//Commands
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if(cmd.getName().equalsIgnoreCase("welcomemessage")) {
				// Only zero arguments print anything; one or more arguments produce no output.
				if(args.length <= 1) {
					if (args.length == 0) {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', "         &7\u00BB &aWelcomeMessage &7\u00AB               "));
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', " "));
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Creator: &aExampleDev"));
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7Version: &a" + pdf.getVersion()));
					}
				}
			}
		} else {
			// Non-player senders get no reply; a severe entry is written to the server log
			// instead.
			getServer().getLogger().severe(ChatColor.RED + "You are a console, not a player.");
		}
		// Returning true means Bukkit never shows the command's usage text, whatever the input.
		return true;
	}
	
	//Config check
	private void registerConfig() {
		// Copies the bundled config.yml to the data folder only when no file exists there, so
		// edited settings are kept.
		saveDefaultConfig();
	}
}
