// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public static final PluginDescriptionFile description = new Yaml().loadAs(JavaPlugin.class.getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
	private PluginDescriptionFile config;

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public Bukkit getServer() {
		return new Bukkit();
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public void saveDefaultConfig() {
		Path file = Path.of("plugins", description.getString("name"), "config.yml");
		try {
			Files.createDirectories(file.getParent());
			if (Files.notExists(file))
				Files.copy(getClass().getResourceAsStream("/config.yml"), file);
			config = new Yaml().loadAs(Files.newInputStream(file), PluginDescriptionFile.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns null until saveDefaultConfig has run, unlike Bukkit, which loads the configuration
	 * on the first call.
	 */
	public PluginDescriptionFile getConfig() {
		return config;
	}
}
