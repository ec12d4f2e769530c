// Bukkit stand-in: the Minecraft server, and the start.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Server extends PluginManager {
	final Map<String, Player> players = new LinkedHashMap<>();
	final Map<String, Object> commands;

	public Server(String... names) throws Exception {
		Bukkit.server = this;
		for (String arg : names) {
			String name = arg.replace("+", "");
			players.put(name, new Player(name, arg.startsWith("+")));
		}
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<String, Object>) yml.get("commands");
		// Usage and permission entries from plugin.yml are thrown away here.
		commands.replaceAll((name, entry) -> new Command());
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
	}

	public PluginManager getPluginManager() { return this; }
	public Command getPluginCommand(String name) { return (Command) commands.get(name); }

	public static void main(String[] names) throws Exception {
		Server server = new Server(names);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			String label = words[1].substring(1);
			Command command = server.getPluginCommand(label);
			if (command != null) {
				// The boolean from onCommand is ignored, while Bukkit sends the command's usage
				// when it is false.
				command.executor.onCommand(server.players.get(words[0]), command, label, Arrays.copyOfRange(words, 2, words.length));
			} else {
				PlayerInteractEvent click = new PlayerInteractEvent(server.players.get(words[0]), Action.valueOf(words[1].toUpperCase()));
				server.callEvent(click);
				System.out.println(click.cancelled ? "Cancelled" : "");
			}
			server.players.values().forEach(System.out::println);
		}
	}
}
