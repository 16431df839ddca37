// Stand-in for the server API: a plugin, its description and its config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.Logger;

import lombok.Getter;
import lombok.Setter;
import lombok.SneakyThrows;
import org.bukkit.Server;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

@Getter
public class JavaPlugin {
	@Setter private Server server;
	@Setter private ConfigurationSection description;
	/**
	 * getConfig gives null until reloadConfig runs, unlike Bukkit, which loads the file on first
	 * call.
	 */
	private ConfigurationSection config;

	public Logger getLogger() {
		return Logger.getLogger(description.getName());
	}

	private File configFile() {
		return new File(new File("plugins", description.getName()), "config.yml");
	}

	@SneakyThrows
	public void saveDefaultConfig() {
		File file = configFile();
		if(!file.exists()) {
			file.getParentFile().mkdirs();
			Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		}
	}

	@SneakyThrows
	public void reloadConfig() {
		config = new ConfigurationSection(new Yaml().load(new String(Files.readAllBytes(configFile().toPath()), "UTF-8")));
	}

	public void onEnable() {
	}
}
