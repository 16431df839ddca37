// Stand-in for the server API: a YAML map, also read as a plugin.yml.
package org.bukkit.configuration;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class ConfigurationSection {
	private final Map<String, Object> map;

	public Set<String> getKeys(boolean deep) {
		return map.keySet();
	}

	public ConfigurationSection getConfigurationSection(String path) {
		return new ConfigurationSection((Map<String, Object>) map.get(path));
	}

	public Object get(String path) {
		return map.get(path);
	}

	public String getString(String path) {
		return Objects.toString(map.get(path), null);
	}

	public int getInt(String path) {
		// A missing key throws NullPointerException here, unlike Bukkit, which returns 0.
		return ((Number) map.get(path)).intValue();
	}

	public String getName() {
		return getString("name");
	}

	public String getVersion() {
		return getString("version");
	}
}
