// Bukkit API stand-in, not Bukkit.
package org.bukkit.plugin;

import org.bukkit.plugin.java.JavaPlugin;

/** Turns plugins on and off. */
public class PluginManager {
	public void enablePlugin(JavaPlugin plugin) {
		plugin.onEnable();
	}

	public void disablePlugin(JavaPlugin plugin) {
		plugin.onDisable();
	}
}
