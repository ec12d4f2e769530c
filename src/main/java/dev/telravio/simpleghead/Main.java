/*
 * Plugin entry point that, on enable, routes the giveghead command to a GiveGHead executor and
 * registers EatGHead to handle eating heads.
 */
package dev.telravio.simpleghead;

import dev.telravio.simpleghead.Events.EatGHead;
import dev.telravio.simpleghead.Events.GiveGHead;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public void onEnable() {
		System.out.println("[GOLDEN HEADS] Enabled...");
		this.getCommand("giveghead").setExecutor(new GiveGHead());
		this.getServer().getPluginManager().registerEvents(this, this);
		this.getServer().getPluginManager().registerEvents(new EatGHead(), this);
	}

}
