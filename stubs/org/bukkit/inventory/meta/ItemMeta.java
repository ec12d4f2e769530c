// Bukkit stand-in.
package org.bukkit.inventory.meta;

import com.mojang.authlib.GameProfile;
import java.util.Base64;

public class ItemMeta {
	String name;
	/**
	 * Bukkit's ItemMeta is an interface with no such field.
	 */
	GameProfile profile;

	public boolean hasDisplayName() { return name != null; }
	public String getDisplayName() { return name; }
	public void setDisplayName(String name) { this.name = name; }

	public String toString() { return name + (profile == null ? "" : new String(Base64.getDecoder().decode(profile.get("textures").value))); }
}
