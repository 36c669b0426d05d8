// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Subclasses construct freely here, unlike Bukkit, whose constructor requires its plugin class
 * loader.
 */
public abstract class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
