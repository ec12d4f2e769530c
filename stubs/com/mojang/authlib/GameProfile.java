// authlib stand-in.
package com.mojang.authlib;

import com.mojang.authlib.properties.Property;
import java.util.*;

public class GameProfile extends HashMap<String, Property> {
	/**
	 * Ignores the id and name, which the real GameProfile keeps.
	 */
	public GameProfile(UUID id, String name) {}
	public Map<String, Property> getProperties() { return this; }
}
