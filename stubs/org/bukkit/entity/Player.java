// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;

public class Player implements CommandSender {
	final String name;
	final boolean op;
	final PlayerInventory inventory = new PlayerInventory();
	final Map<PotionEffectType, PotionEffect> effects = new TreeMap<>();

	public Player(String name, boolean op) { this.name = name; this.op = op; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public PlayerInventory getInventory() { return inventory; }
	/**
	 * Always slot 0 and null when empty, where Bukkit gives air.
	 */
	public ItemStack getItemInHand() { return inventory.slots[0]; }
	public void setItemInHand(ItemStack item) { inventory.slots[0] = item; }
	public World getWorld() { return new World(); }
	public Location getLocation() { return new Location(); }
	public void addPotionEffect(PotionEffect effect) { effects.put(effect.type, effect); }
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
	public void sendMessage(String message) { System.out.println("To " + name + ": " + message); }
	/**
	 * Any permission is granted exactly when the player is op.
	 */
	public boolean hasPermission(String permission) { return op; }
	public String toString() { return name + " holds " + getItemInHand() + ", " + effects.values(); }
}
