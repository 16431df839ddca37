// Stand-in for the server API.
package org.bukkit.inventory.meta;

import java.util.List;

import lombok.Value;

@Value
public class ItemMeta {
	String displayName;
	List<String> lore;
}
