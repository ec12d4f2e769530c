// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.Command;

public class JavaPlugin {
	public void onEnable() {}
	public Server getServer() { return Bukkit.server; }
	/**
	 * Returns commands of any plugin; Bukkit checks ownership.
	 */
	public Command getCommand(String name) { return getServer().getPluginCommand(name); }
}
