// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: a stack of items of a type, with its meta; getItemMeta and setItemMeta copy it, as Bukkit does.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {
	private final Material type;
	private Meta meta;

	public ItemStack(Material type) {
		this.type = type;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	public ItemMeta getItemMeta() {
		return type == Material.AIR ? null : copy(meta);
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta == null ? null : copy((Meta) itemMeta);
		return true;
	}

	private Meta copy(Meta from) {
		Meta to = type.name().startsWith("LEATHER_") ? new LeatherMeta() : new Meta();
		if (from != null) {
			to.displayName = from.displayName;
			to.setLore(from.lore);
			to.enchants.putAll(from.enchants);
		}
		return to;
	}

	/**
	 * Prints the type, the quoted display name and any enchantments. Bukkit instead prints
	 * ItemStack{TYPE x amount, meta}.
	 */
	@Override
	public String toString() {
		return meta == null ? type.name() : type + " \"" + meta.displayName + "\"" + (meta.enchants.isEmpty() ? "" : " " + meta.enchants);
	}

	private static class Meta implements ItemMeta {
		private String displayName;
		private List<String> lore;
		private final Map<Enchantment, Integer> enchants = new LinkedHashMap<Enchantment, Integer>();

		public String getDisplayName() {
			return displayName;
		}

		public void setDisplayName(String name) {
			displayName = name;
		}

		public List<String> getLore() {
			return lore == null ? null : new ArrayList<String>(lore);
		}

		public void setLore(List<String> lore) {
			this.lore = lore == null ? null : new ArrayList<String>(lore);
		}

		/**
		 * Ignores ignoreLevelRestriction. Bukkit refuses out-of-range levels when it is false.
		 */
		public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
			return !Integer.valueOf(level).equals(enchants.put(ench, level));
		}
	}

	private static class LeatherMeta extends Meta implements LeatherArmorMeta {
	}
}
