// Stand-in for the server API.
package org.bukkit.inventory;

import lombok.Value;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@Value
public class ItemStack {
	Material type;
	int amount;
	short durability;
	ItemMeta itemMeta;
}
