// Stand-in for the server API.
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_AIR, PHYSICAL
}
