/*
 * Builds a 27-slot kit selection menu for one player. Slot 0 holds a chest header, five kit icons
 * sit across the top row, a barrier for choosing no kit fills the last slot, and a slime ball
 * close button starts the bottom row. Each icon gets a display name and one lore line through the
 * same pattern: take the ItemMeta, set it, then write it back to the item.
 */
package de.seldenia.kitpvp;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Kits_Utils {
	public static void createInventory(Player p) {
		// A null holder means the inventory belongs to no block or entity, and 3 * 9 gives 27
		// slots indexed 0 to 26.
		Inventory kits = Bukkit.createInventory(null  , 3 * 9, "§4§lKits");
	//§4§lKits Inventar
		ItemStack kiti = new ItemStack(Material.CHEST);
        ItemMeta kitimeta = kiti.getItemMeta();
        kitimeta.setDisplayName("§4§lKits");
        ArrayList<String> kitilore = new ArrayList<String>();
        kitilore.add("§cHier kannst du Kits auswählen!");
        kitimeta.setLore(kitilore);
        // The name and lore take effect on the item only when the edited meta is written back
        // here.
        kiti.setItemMeta(kitimeta);
        kits.setItem(0, kiti);
        // The menu is opened before the other icons are placed and opened again after each one, so
        // the player's final view holds all seven items.
        p.openInventory(kits);

	//Tank Kit
		ItemStack tank = new ItemStack(Material.IRON_CHESTPLATE);
		ItemMeta tmeta = tank.getItemMeta();
		tmeta.setDisplayName("§3Tank");
		ArrayList<String> tanklore = new ArrayList<String>();
		tanklore.add("§3Gute Rüsstung + §4Stein Schwert");
		tmeta.setLore(tanklore);
		tank.setItemMeta(tmeta);
		// Kit icons go in the even slots 2, 4, 6 and 8 of the top row, with an empty slot between
		// each.
		kits.setItem(2, tank);
		p.openInventory(kits);
	//Kein Kit
		ItemStack no = new ItemStack(Material.BARRIER);
		ItemMeta nometa = no.getItemMeta();
		nometa.setDisplayName("§cKein Kit");
		ArrayList<String> nolore = new ArrayList<String>();
		nolore.add("§4Wenn du kein Kit willst klicke hier");
		nometa.setLore(nolore);
		no.setItemMeta(nometa);
		// Slot 26 is the last of the 27 slots, the bottom-right corner.
		kits.setItem(26, no);
		p.openInventory(kits);

//Archer Kit
		ItemStack archer = new ItemStack(Material.BOW);
		ItemMeta archmeta = archer.getItemMeta();
		archmeta.setDisplayName("§2Archer");
		ArrayList<String> archlore = new ArrayList<String>();
		archlore.add("§5Ein Bowspamer Kit :)");
		archmeta.setLore(archlore);
		archer.setItemMeta(archmeta);
		kits.setItem(4, archer);
		p.openInventory(kits);
//Rod Kit
		ItemStack rod = new ItemStack(Material.FISHING_ROD);
		ItemMeta rodmeta = rod.getItemMeta();
		rodmeta.setDisplayName("§5Rod-PvP");
		ArrayList<String> rodlore = new ArrayList<String>();
		rodlore.add("§eEin AngelPvP Kit :D");
		rodmeta.setLore(rodlore);
		rod.setItemMeta(rodmeta);
		kits.setItem(6, rod);
		p.openInventory(kits);
	//Swordman Kit
		ItemStack swordman = new ItemStack(Material.DIAMOND_SWORD);
		ItemMeta smmeta = swordman.getItemMeta();
		smmeta.setDisplayName("§aSwordman");
		ArrayList<String> swordlore = new ArrayList<String>();
		swordlore.add("§bEin Kit für Schwertspieler");
		smmeta.setLore(swordlore);
		swordman.setItemMeta(smmeta);
		kits.setItem(8, swordman);
		p.openInventory(kits);
	//Close 
		ItemStack back = new ItemStack(Material.SLIME_BALL);
		ItemMeta backmeta = back.getItemMeta();
		backmeta.setDisplayName("§cSchliessen");
		ArrayList<String> backlore = new ArrayList<String>();
		backlore.add("§cSchliesst das Inventar");
		backmeta.setLore(backlore);
		back.setItemMeta(backmeta);
		// Slot 18 starts the third row, so close and no-kit sit at opposite ends of the bottom
		// row.
		kits.setItem(18, back);
		p.openInventory(kits);
	}
}
