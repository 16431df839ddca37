// Stand-in for the Minecraft server: plugin manager, scheduler and the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final Player player = new Player();
	private final Map<String, JavaPlugin> plugins = new HashMap<String, JavaPlugin>();
	private final List<Listener> listeners = new ArrayList<Listener>();
	private final Map<Runnable, Long> tasks = new HashMap<Runnable, Long>();
	private long ticks;

	public Server getPluginManager() {
		return this;
	}

	public Server getScheduler() {
		return this;
	}

	public JavaPlugin getPlugin(String name) {
		return plugins.get(name);
	}

	/**
	 * The plugin argument is ignored here, unlike Bukkit, which ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	@SneakyThrows
	public void callEvent(Object event) {
		for(Listener listener : listeners)
			for(Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(listener, event);
	}

	/**
	 * Returns no task id, unlike Bukkit, and scheduling the same Runnable again replaces its
	 * earlier due tick.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.put(task, ticks + delay);
	}

	public void tick() {
		ticks++;
		for(Runnable task : new ArrayList<Runnable>(tasks.keySet()))
			if(tasks.remove(task, ticks))
				task.run();
	}

	@SneakyThrows
	public void enable(ConfigurationSection description) {
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
		plugin.setServer(this);
		plugin.setDescription(description);
		plugins.put(description.getName(), plugin);
		plugin.onEnable();
	}

	// args[0] is the PlayerServers version; plugins/PSJoinItems/config.yml is the input.
	public static void main(String[] args) {
		Server server = Bukkit.server = new Server();
		server.enable(new ConfigurationSection(new Yaml().load("{name: PlayerServers, main: net.fenlelia.playerservers.bukkit.PlayerServers, version: '" + args[0] + "'}")));
		server.enable(new ConfigurationSection(new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"))));
		server.callEvent(new PlayerJoinEvent(server.player));
		for(int i = 0; i < 5; i++)
			server.tick();
		for(int slot = 0; slot < 36; slot++) {
			ItemStack item = server.player.getInventory().getItem(slot);
			if(item == null) continue;
			System.out.println(item);
			server.callEvent(new InventoryClickEvent(server.player, item));
			server.player.getInventory().setHeldItemSlot(slot);
			server.callEvent(new PlayerInteractEvent(server.player, Action.RIGHT_CLICK_AIR));
			server.callEvent(new PlayerInteractEvent(server.player, Action.PHYSICAL));
		}
	}
}
