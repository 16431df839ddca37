// Stand-in for the server API.
package org.bukkit.event.inventory;

import lombok.Data;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

@Data
public class InventoryClickEvent {
	private final Player whoClicked;
	private final ItemStack currentItem;
	/**
	 * The stub server never reads this flag, unlike Bukkit, where cancelling undoes the click.
	 */
	private boolean cancelled;
}
