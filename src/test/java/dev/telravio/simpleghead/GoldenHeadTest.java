/*
 * Drives the stub server with scripted console lines and checks what it prints against regular
 * expressions covering command registration, giving heads and eating them.
 */
package dev.telravio.simpleghead;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class GoldenHeadTest {

	/**
	 * Each input line is "player /command args" or "player action". The "+" marks Alex as op and
	 * Steve as not, and everything printed comes back as one string. System.out and System.in are
	 * replaced and not restored.
	 */
	static String type(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		Server.main(new String[] {"+Alex", "Steve"});
		return out.toString();
	}

	@Test
	public void enable() throws Exception {
		assertNotNull(new Server().getPluginCommand("giveghead").executor);
	}

	@Test
	public void give() throws Exception {
		// The input has Steve's own command and non-numeric or fractional amounts. The regex
		// requires that Alex ends up holding one textured Golden Head, that Steve is told about
		// permission, and the final line of Steve's stack count.
		assertTrue(type("Alex /giveghead\nSteve /giveghead\nAlex /giveghead Steve 3\nAlex /giveghead Steve abc\nAlex /giveghead Steve 2.5").matches(
				"(?s).*Alex holds 1 SKULL_ITEM §6Golden Head.*texture/3bb612eb.*\nTo Steve: .*permission.*Steve holds 5 [^\n]*\n"));
	}

	@Test
	public void eat() throws Exception {
		// The first right-click on air must burp, be cancelled and leave one head with both
		// effects. The following right-click on a block must draw a cooldown message and still be
		// cancelled.
		assertTrue(type("Alex /giveghead Alex 2\nAlex right_click_air\nAlex right_click_block").matches(
				"(?s).*BURP\nCancelled\nAlex holds 1 [^\n]*\\[ABSORPTION amplifier 2 2400 ticks, REGENERATION amplifier 2 160 ticks]\n.*\nTo Alex: .*cooldown.*\nCancelled\nAlex holds 1 .*"));
	}
}
