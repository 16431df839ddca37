/*
 * Each test boots the stub server with its own config.yml and a PlayerServers version, then checks
 * the loaded plugin's maps or the player's inventory and commands.
 */
package net.fenlelia.psjoinitems;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.junit.Test;

public class PSJoinItemsTest {
	/**
	 * The config is written before Server.main, so the stub saveDefaultConfig, which copies only
	 * into a missing file, keeps it, and each test overwrites the previous test's config.
	 */
	PSJoinItems start(String config) throws Exception {
		File file = new File("plugins/PSJoinItems/config.yml");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), config.getBytes());
		Server.main(new String[] {"2.0"});
		return (PSJoinItems) Bukkit.server.getPlugin("PSJoinItems");
	}

	@Test
	public void enable() throws Exception {
		PSJoinItems pl = start("a: {material: compass, command: /hub}\nb: {}");
		assertEquals(Material.COMPASS, pl.items.get("a").getType());
		assertEquals("hub", pl.commands.get("a"));
		assertEquals(Material.BEDROCK, pl.items.get("b").getType());
		assertEquals(9, (int) pl.slots.get("b"));
	}

	@Test
	public void joinClickUse() throws Exception {
		PSJoinItems pl = start("a: {slot: 2, command: hub}");
		assertEquals(pl.items.get("a"), Bukkit.server.player.getInventory().getItem(2));
		// Server.main sends a click, a right-click and a physical interaction for the one filled
		// slot, and the test expects the command twice from those three events.
		assertEquals(Arrays.asList("hub", "hub"), Bukkit.server.player.getCommands());
	}

	@Test
	public void refuse() {
		// Version 1.9 must make enabling PSJoinItems throw.
		assertTrue(assertThrows(RuntimeException.class, () -> Server.main(new String[] {"1.9"})).getMessage().contains("v2.0+ is required"));
	}
}
