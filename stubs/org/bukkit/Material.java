// Stand-in for the server API.
package org.bukkit;

public enum Material {
	BEDROCK, COMPASS;

	public static Material matchMaterial(String name) {
		try {
			return valueOf(name.toUpperCase());
		} catch(IllegalArgumentException e) {
			return null;
		}
	}
}
