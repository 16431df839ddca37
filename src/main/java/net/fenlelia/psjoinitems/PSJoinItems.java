/*
 * Checks for PlayerServers v2, builds the join items from the config and registers the listeners
 * that use them. onEnable must load the config and call loadItemDetails before registering
 * Listeners, since the listeners read the maps filled there. Each top-level config key is one
 * item, and its entries in all three maps share that key.
 */
package net.fenlelia.psjoinitems;

import java.util.HashMap;
import java.util.logging.Level;

import net.fenlelia.playerservers.bukkit.PlayerServers;
import net.fenlelia.playerservers.bukkit.PlayerServersAPI;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class PSJoinItems extends JavaPlugin {

	protected PlayerServersAPI psApi;
	
	// Items info vars
	protected HashMap<String, ItemStack> items = new HashMap<String, ItemStack>();
	protected HashMap<String, Integer> slots = new HashMap<String, Integer>();
	protected HashMap<String, String> commands = new HashMap<String, String>();

	@Override
	public void onEnable() {
		if (Bukkit.getPluginManager().getPlugin("PlayerServers") == null) {
			getLogger().log(Level.SEVERE, "PlayerServers plugin not found! Disabling this add-on.");
			throw new RuntimeException("PlayerServers is required to use this plugin! Purchase here: https://www.spigotmc.org/resources/8413/");
		}

		// The version is checked twice, by the description string and by the API's version array,
		// and invalidVersion throws, so enabling stops.
		if (!getServer().getPluginManager().getPlugin("PlayerServers").getDescription().getVersion().startsWith("2")) {
			invalidVersion();
		}

		psApi = PlayerServers.getApi();

		if (psApi.getPluginVersion()[0] < 2) {
			invalidVersion();
		}

		// Writes the bundled config only if none exists, then rereads the file from disk.
		saveDefaultConfig();
		reloadConfig();
		loadItemDetails();
		
		getServer().getPluginManager().registerEvents(new Listeners(this), this);
	}

	public void invalidVersion() {
		getLogger().log(Level.SEVERE, "PlayerServers plugin v2.0+ required to use this version of " + this.getDescription().getName() + " Disabling this AddOn.");
		throw new RuntimeException("PlayerServers plugin v2.0+ is required to use this version of " + this.getDescription().getName() + "!");
	}

	public void loadItemDetails() {
		// Get ItemStack information
		for(String key : getConfig().getKeys(false)) {
			String matName = getConfig().getConfigurationSection(key).getString("material");
			Material mat = matName == null ? null : Material.matchMaterial(matName);
			// Broken entries still produce an item: unknown materials become bedrock, and a
			// missing name or lore becomes a note naming the key.
			if(mat == null) {
				mat = Material.BEDROCK;
			}
			String name = getConfig().getConfigurationSection(key).getString("name");
			if(name == null) {
				name = "Unknown. Check name config for '" + key + "'.";
			}
			// Absent values take defaults, so a section with only a material gives one undamaged
			// item in slot 9.
			int quantity = getConfig().getConfigurationSection(key).get("quantity") == null ? 1 : getConfig().getConfigurationSection(key).getInt("quantity");
			int dura = getConfig().getConfigurationSection(key).get("durability") == null ? 0 : getConfig().getConfigurationSection(key).getInt("durability");
			int slot = getConfig().getConfigurationSection(key).get("slot") == null ? 9 : getConfig().getConfigurationSection(key).getInt("slot");
			String lore = getConfig().getConfigurationSection(key).getString("lore");
			if(lore == null) {
				lore = "Unknown. Check lore config for '" + key + "'.";
			}

			// Put in HashMap
			slots.put(key, slot);
			String cmd = (getConfig().getConfigurationSection(key).getString("command") == null ? "" : getConfig().getConfigurationSection(key).getString("command"));
			// performCommand takes commands without the slash, so "/spawn" is stored as "spawn".
			commands.put(key, cmd.replaceAll("^\\/", ""));
			items.put(key, psApi.customItemStack(quantity, mat, (short) dura, name, lore));
			psApi.debugLog(this, "PSJoinItems: put " + items.get(key).getItemMeta().getDisplayName());
		}
		getLogger().log(Level.INFO, "Loaded " + items.size() + " join items.");
	}
}
