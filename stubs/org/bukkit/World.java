// Bukkit stand-in.
package org.bukkit;

public class World {
	/**
	 * Prints the sound name instead of playing it.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println("Sound " + sound); }
}
