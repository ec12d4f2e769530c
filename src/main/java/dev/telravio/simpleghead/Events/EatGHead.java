/*
 * Turns a right-click while holding a skull item named Golden Head into eating it. The click is
 * cancelled, a per-player five-second cooldown in the map is checked, and if it has passed, one
 * head is consumed and absorption and regeneration are applied afresh.
 */
package dev.telravio.simpleghead.Events;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class EatGHead implements Listener {
	
	/**
	 * Maps each player's UUID to the epoch millisecond when they may eat again; entries are
	 * overwritten on the next eat, never removed.
	 */
	private HashMap<UUID, Long> cooldown = new HashMap<>();
	private long timeleft;
	
	@EventHandler
	public void eatGhead(PlayerInteractEvent e) {
		if (e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
			Player p = e.getPlayer();
			if (p.getItemInHand() != null) {
				// Only a skull whose display name exactly equals the name GiveGHead sets counts;
				// any other held item leaves the event untouched.
				if (p.getItemInHand().getType().equals(Material.SKULL_ITEM) && p.getItemInHand().getItemMeta().hasDisplayName() && p.getItemInHand().getItemMeta().getDisplayName().equals("§6Golden Head")) {
					e.setCancelled(true);	
				} else {
					return;
				}
			} else {
				return;
			}
			
			//Cooldown of 5 seconds.
			if (cooldown.containsKey(p.getUniqueId()) && (cooldown.get(p.getUniqueId()) > System.currentTimeMillis())) {
				long remaining = (cooldown.get(p.getUniqueId()) - System.currentTimeMillis());
				// Integer division rounds down, so 999 is added first. For example, 3200 ms left gives
				// 4 seconds, 800 ms gives 1 and 5000 ms gives 5.
				timeleft = (remaining + 999) / 1000;
				// Remaining is positive here, so timeleft is at least 1 and these branches only
				// pick plural or singular wording.
				if (timeleft > 1)
					p.sendMessage("§cEating §6Golden Heads §cis currently on cooldown for §e" + timeleft + " §cseconds.");
				else if (timeleft == 1)
					p.sendMessage("§cEating §6Golden Heads §cis currently on cooldown for §e" + timeleft + " §csecond.");
				
			} else {
				// Initial cooldown create:
				cooldown.put(p.getUniqueId(), System.currentTimeMillis() + 5000);
				// End Initial cooldown Create.
				
				PotionEffect Absorption = new PotionEffect(PotionEffectType.ABSORPTION, 20 * 120, 2);
				// Durations are in ticks: 20 * 120 is 2400 and 8 * 20 is 160; amplifier 2 means
				// level III.
				PotionEffect Regeneration = new PotionEffect(PotionEffectType.REGENERATION, 8 * 20, 2);
				
				p.getWorld().playSound(p.getLocation(), Sound.BURP, 2f, 1f);
				ItemStack GGHead = p.getItemInHand();
				// A stack of 3 drops to 2, while a single head clears the hand rather than leaving
				// a zero-size stack.
				if (!(GGHead.getAmount() == 1)) {
					GGHead.setAmount(GGHead.getAmount()-1);
				} else {
					p.setItemInHand(null);
				}
				// Both effects are removed first so that each eat restarts them at these levels
				// and durations.
				p.removePotionEffect(PotionEffectType.ABSORPTION);
				p.removePotionEffect(PotionEffectType.REGENERATION);
				p.addPotionEffect(Absorption);
				p.addPotionEffect(Regeneration);
			}
			
			// End cooldown.
			
		}
	}

}
