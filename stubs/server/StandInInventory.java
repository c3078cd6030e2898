// Stand-in for the Minecraft server's inventories (no registry here serves a server): a window of slots under a name.
package server;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

class StandInInventory implements Inventory {
	private final ItemStack[] items;
	private final String name;

	StandInInventory(int size, String name) {
		items = new ItemStack[size];
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	public ItemStack[] getContents() {
		return items.clone();
	}

	public void setContents(ItemStack[] contents) {
		// An array longer than the inventory has its extra entries dropped here, where Bukkit
		// throws IllegalArgumentException.
		for (int i = 0; i < items.length; i++) {
			items[i] = i < contents.length ? contents[i] : null;
		}
	}

	public void clear(int index) {
		items[index] = null;
	}

	public void clear() {
		Arrays.fill(items, null);
	}

	@Override
	public String toString() {
		Map<Integer, ItemStack> filled = new LinkedHashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				filled.put(i, items[i]);
			}
		}
		return filled.toString();
	}
}
