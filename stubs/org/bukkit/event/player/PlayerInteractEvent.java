// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent {
	final Player player;
	final Action action;
	public boolean cancelled;

	public PlayerInteractEvent(Player player, Action action) { this.player = player; this.action = action; }
	public Player getPlayer() { return player; }
	public Action getAction() { return action; }
	/**
	 * Only sets a flag; Bukkit also denies block and item use.
	 */
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
