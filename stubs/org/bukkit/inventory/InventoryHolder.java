// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: what holds an inventory.
package org.bukkit.inventory;

public interface InventoryHolder {
}
