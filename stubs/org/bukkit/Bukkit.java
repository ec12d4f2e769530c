// Bukkit stand-in.
package org.bukkit;

public class Bukkit {
	public static Server server;

	/**
	 * Exact name lookup only, where Bukkit also matches a name prefix.
	 */
	public static org.bukkit.entity.Player getPlayer(String name) { return server.players.get(name); }
}
