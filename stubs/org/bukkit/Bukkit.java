// Stand-in for the server API.
package org.bukkit;

public class Bukkit {
	public static Server server;

	public static Server getPluginManager() {
		return server;
	}
}
