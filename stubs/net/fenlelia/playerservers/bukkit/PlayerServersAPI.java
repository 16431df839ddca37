// Stand-in for the PlayerServers plugin's API.
package net.fenlelia.playerservers.bukkit;

import java.util.Arrays;

import lombok.RequiredArgsConstructor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

@RequiredArgsConstructor
public class PlayerServersAPI {
	private final String version;

	public int[] getPluginVersion() {
		return Arrays.stream(version.split("\\.")).mapToInt(Integer::parseInt).toArray();
	}

	public ItemStack customItemStack(int quantity, Material material, short durability, String name, String lore) {
		return new ItemStack(material, quantity, durability, new ItemMeta(name, Arrays.asList(lore)));
	}

	public void debugLog(JavaPlugin plugin, String message) {
		plugin.getLogger().fine(message);
	}
}
