/*
 * Handles the give command for senders with the goldenhead.give permission. With no arguments, one
 * Golden Head goes to the sender; with an online player's name, it goes to that player, and an
 * optional second argument sets how many. The skull and its meta are built once per executor and
 * renamed on each call. Non-player senders get no reply.
 */
package dev.telravio.simpleghead.Events;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GiveGHead implements CommandExecutor{

	ItemStack skull = Skull.getCustomSkull("http://textures.minecraft.net/texture/3bb612eb495ede2c5ca5178d2d1ecf1ca5a255d25dfc3c254bc47f6848791d8", "", 1);
	ItemMeta meta = skull.getItemMeta();
	
	int amount = 1;
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			/// /giveghead playername number
			meta.setDisplayName("§6Golden Head");
			skull.setItemMeta(meta);
			if (sender.hasPermission("goldenhead.give")) {
				// Reset on each call because the field keeps the previous command's count.
				amount = 1;
				int len = args.length;
				if (len >= 1) {
					if (args[0] != null && Bukkit.getPlayer(args[0]) != null) {
						if (len >= 2) {
							// isNumeric accepts decimals such as 2.5, which then fail parseInt and
							// fall back to 1.
							if (args[1] != null && isNumeric(args[1])) {
								try {
									amount = Integer.parseInt(args[1]);
								} catch (NumberFormatException nfe) {
									// not a whole number in int range; keep the default amount
									amount = 1;
								}
							}
						}
						Player target = Bukkit.getPlayer(args[0]);
						// addItem runs once per unit of amount with the same skull, so zero or
						// negative amounts add nothing.
						for (int i = 0; i < amount; i++) {
							target.getInventory().addItem(skull);
						}
					} else {
						return true; // INVALID PLAYER
					}
				} else {
					Player player = (Player) sender;
					player.getInventory().addItem(skull);
				}
			} else {
				sender.sendMessage("§cYou do not have permission to run this command!");
			}
		} 
		return true;
	}
	
	/**
	 * True only when Double.parseDouble accepts the string, so null and text like abc give false.
	 */
	public static boolean isNumeric(String strNum) {
	    if (strNum == null) {
	        return false;
	    }
	    try {
	        Double.parseDouble(strNum);
	    } catch (NumberFormatException nfe) {
	        return false;
	    }
	    return true;
	}
	
}
