/*
 * Builds a stack of player-head items whose skin is the texture at the given URL, by attaching a
 * game profile with that texture to the item's meta.
 */
package dev.telravio.simpleghead.Events;

import java.lang.reflect.Field;
import java.util.Base64;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

public class Skull {

	public static ItemStack getCustomSkull(String url, String name, int amount) {
		ItemStack head = new ItemStack(Material.SKULL_ITEM, amount, (short) 3);
		ItemMeta meta = head.getItemMeta();
		GameProfile profile = new GameProfile(UUID.randomUUID(), name);
		String textures = "{\"textures\":{\"SKIN\":{\"url\":\"" + url + "\"}}}";
		// The skin JSON is Base64-encoded and stored under the "textures" property, the form the
		// head's profile carries its skin in.
		profile.getProperties().put("textures", new Property("textures", Base64.getEncoder().encodeToString(textures.getBytes())));
		try {
			// If the meta has no "profile" field, the stack trace is printed and the head is
			// returned without the custom skin.
			Field field = meta.getClass().getDeclaredField("profile");
			field.setAccessible(true);
			field.set(meta, profile);
		} catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
		// Needed because Bukkit's getItemMeta hands out a copy.
		head.setItemMeta(meta);
		return head;
	}

}
