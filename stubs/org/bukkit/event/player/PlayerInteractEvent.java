// Stand-in for the server API.
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

@Data
public class PlayerInteractEvent {
	private final Player player;
	private final Action action;
	/**
	 * The stub server never reads this flag, unlike Bukkit, where cancelling stops the normal
	 * interaction.
	 */
	private boolean cancelled;
}
