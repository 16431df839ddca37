// Stand-in for the PlayerServers plugin: makes its API from its own plugin.yml version.
package net.fenlelia.playerservers.bukkit;

import lombok.Getter;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerServers extends JavaPlugin {
	@Getter private static PlayerServersAPI api;

	@Override
	public void onEnable() {
		api = new PlayerServersAPI(getDescription().getVersion());
	}
}
