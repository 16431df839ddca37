// Stand-in for the server API: a player, who keeps the commands it performs.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

@Getter
public class Player {
	private final String name = "Steve";
	private final PlayerInventory inventory = new PlayerInventory();
	private final List<String> commands = new ArrayList<String>();

	public ItemStack getItemInHand() {
		return inventory.getItem(inventory.getHeldItemSlot());
	}

	/**
	 * This always returns true here; Bukkit reports whether the command ran.
	 */
	public boolean performCommand(String command) {
		System.out.println(name + " issued server command: /" + command);
		return commands.add(command);
	}
}
