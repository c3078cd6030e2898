// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: slots of items under a name.
package org.bukkit.inventory;

public interface Inventory {
	String getName();

	ItemStack getItem(int index);

	void setItem(int index, ItemStack item);

	ItemStack[] getContents();

	void setContents(ItemStack[] items);

	void clear(int index);

	void clear();
}
