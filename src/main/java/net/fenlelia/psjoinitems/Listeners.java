/*
 * Gives joining players the configured join items and turns clicks on those items into commands.
 * Every handler reads the three maps that PSJoinItems fills at enable, all keyed by the same
 * config section name, so an item found in items has its slot and command stored under that key.
 */
package net.fenlelia.psjoinitems;

import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;

public class Listeners implements Listener {

	PSJoinItems pl;
	public Listeners(PSJoinItems plugin) {
		pl = plugin;
	}

	@EventHandler
	public void onJoin(final PlayerJoinEvent e) {
		// Give missing join items 5 ticks after the player joins
		pl.getServer().getScheduler().scheduleSyncDelayedTask(pl, new Runnable() {
			public void run() {
				Player p = e.getPlayer();
				for(Map.Entry<String, ItemStack> entry : pl.items.entrySet()) {
					// contains compares type, meta and amount, so a player who already holds an
					// identical stack is skipped; otherwise the item is put in its configured
					// slot, replacing what is there.
					if(!p.getInventory().contains(entry.getValue())) {
						p.getInventory().setItem(pl.slots.get(entry.getKey()), entry.getValue());
					}
				}
			}
		}, 5L);
	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack item = e.getCurrentItem();

		if(item != null)
			if(pl.items.containsValue(item))
				for(Map.Entry<String, ItemStack> entry : pl.items.entrySet()) {
					// equals includes the amount, so a stack whose size changed no longer matches
					// and runs nothing.
					if(item.equals(entry.getValue())) {
						e.setCancelled(true);
						p.performCommand(pl.commands.get(entry.getKey()));
					}
				}
	}

	@EventHandler
	public void onPClick(PlayerInteractEvent e) {
		// Pressure plates and other physical triggers are ignored, so only clicks with the held
		// item run its command.
		if(e.getAction().equals(Action.PHYSICAL)) return;
		Player p = e.getPlayer();
		ItemStack item = p.getItemInHand();

		if(item != null)
			if(pl.items.containsValue(item))
				for(Map.Entry<String, ItemStack> entry : pl.items.entrySet()) {
					if(item.equals(entry.getValue())) {
						e.setCancelled(true);
						p.performCommand(pl.commands.get(entry.getKey()));
					}
				}
	}

}
