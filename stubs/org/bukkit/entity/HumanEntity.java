// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: a human, with an inventory and the window it has open.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public interface HumanEntity extends Entity, InventoryHolder {
	PlayerInventory getInventory();

	InventoryView openInventory(Inventory inventory);

	void closeInventory();

	void setHealth(double health);

	boolean addPotionEffect(PotionEffect effect);
}
