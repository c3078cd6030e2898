// Stand-in for the Minecraft server's player inventory (no registry here serves a server): 36 slots and four armour slots.
package server;

import java.util.Arrays;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

class StandInPlayerInventory extends StandInInventory implements PlayerInventory {
	private final ItemStack[] armor = new ItemStack[4]; // boots, leggings, chestplate, helmet, as Bukkit orders them

	StandInPlayerInventory() {
		super(36, "container.inventory");
	}

	public ItemStack[] getArmorContents() {
		return armor.clone();
	}

	public void setArmorContents(ItemStack[] items) {
		Arrays.fill(armor, null);
		if (items != null) {
			System.arraycopy(items, 0, armor, 0, Math.min(items.length, 4));
		}
	}

	public void setHelmet(ItemStack helmet) {
		armor[3] = helmet;
	}

	public void setChestplate(ItemStack chestplate) {
		armor[2] = chestplate;
	}

	public void setLeggings(ItemStack leggings) {
		armor[1] = leggings;
	}

	public void setBoots(ItemStack boots) {
		armor[0] = boots;
	}
}
