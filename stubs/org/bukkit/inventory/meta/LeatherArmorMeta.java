// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: the meta of leather armour.
package org.bukkit.inventory.meta;

public interface LeatherArmorMeta extends ItemMeta {
}
