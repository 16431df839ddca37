// Stand-in for the server API.
package org.bukkit.event.player;

import lombok.Value;
import org.bukkit.entity.Player;

@Value
public class PlayerJoinEvent {
	Player player;
}
