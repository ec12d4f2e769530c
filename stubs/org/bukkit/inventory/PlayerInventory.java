// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
	public final ItemStack[] slots = new ItemStack[36];

	public void addItem(ItemStack item) {
		for (ItemStack stack : slots) {
			if (stack != null && stack.kind().equals(item.kind())) {
				// No stack-size cap; Bukkit splits stacks at the maximum.
				stack.amount += item.amount;
				return;
			}
		}
		ItemStack copy = new ItemStack(item.type, item.amount, (short) 0);
		copy.meta = item.meta;
		slots[Arrays.asList(slots).indexOf(null)] = copy;
	}
}
