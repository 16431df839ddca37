// Stand-in for the server API.
package org.bukkit.inventory;

import java.util.Arrays;

import lombok.Getter;
import lombok.Setter;

public class PlayerInventory {
	private final ItemStack[] items = new ItemStack[36];
	/**
	 * Any int is accepted here, unlike Bukkit, which rejects slots outside 0 to 8.
	 */
	@Getter @Setter private int heldItemSlot;

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public boolean contains(ItemStack item) {
		return Arrays.asList(items).contains(item);
	}
}
