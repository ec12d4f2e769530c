// Bukkit stand-in.
package org.bukkit.potion;

public class PotionEffect {
	public final PotionEffectType type;
	final String text;

	/**
	 * Duration and amplifier are kept only as text.
	 */
	public PotionEffect(PotionEffectType type, int ticks, int amplifier) { this.type = type; text = type + " amplifier " + amplifier + " " + ticks + " ticks"; }
	public String toString() { return text; }
}
