// authlib stand-in.
package com.mojang.authlib.properties;

public class Property {
	public final String value;

	/**
	 * The name is dropped; authlib's Property keeps it.
	 */
	public Property(String name, String value) { this.value = value; }
}
