// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.HashMap;

public class PluginDescriptionFile extends HashMap<String, Object> {
	public String getString(String path) {
		// A missing key yields the text "null" here, unlike Bukkit's configuration getString,
		// which returns null.
		return String.valueOf(get(path));
	}

	public String getVersion() {
		return getString("version");
	}
}
