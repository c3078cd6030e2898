/*
 * Handles clicks in the chest menu titled "§4§lKits" and blocks drops of items named like that
 * menu. Each click handler checks the menu title, then the clicked item's display name. On a match
 * where the player has the kit's permission, it cancels the click, empties the storage slots,
 * equips the kit, closes the menu, plays a level-up sound and usually sends a message. If the
 * permission is missing, the click is only cancelled. The handlers share no state and none sets
 * ignoreCancelled, so every handler runs on every click, even after another one has cancelled it.
 */
package de.seldenia.kitpvp;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class KitManager implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// Menu detection goes by title alone, compared ignoring case. A title such as "§4§LKits"
		// therefore also counts as the kit menu.
		if(e.getInventory().getName().equalsIgnoreCase("§4§lKits")) {
			
			//kits
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§4§lKits".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
			}
		}
	}
	@EventHandler
	public void onClick1(InventoryClickEvent e) {
		// getWhoClicked returns a HumanEntity, and the cast assumes it is a Player.
		Player p = (Player)e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§4§lKits")){
			
			// The Tank kit is picked by the clicked item's display name, with colour codes,
			// compared ignoring case, so the menu icon must carry exactly this name.
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§3Tank".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				// Without "kitpvp.tank" nothing is given. The else branch only cancels the click
				// so the icon cannot be taken.
				if(p.hasPermission("kitpvp.tank")) {
					// Cancelling first keeps the menu icon from moving into the player's inventory
					// while the kit is being given.
					e.setCancelled(true);
					// Clears hotbar slots 0 to 7 and storage slots 9 to 35 of the player
					// inventory. Slot 8 is not among them, so whatever sits there is kept.
					p.getInventory().clear(0);
					p.getInventory().clear(1);
					p.getInventory().clear(2);
					p.getInventory().clear(3);
					p.getInventory().clear(4);
					p.getInventory().clear(5);
					p.getInventory().clear(6);
					p.getInventory().clear(7);
					p.getInventory().clear(9);
					p.getInventory().clear(10);
					p.getInventory().clear(11);
					p.getInventory().clear(12);
					p.getInventory().clear(13);
					p.getInventory().clear(14);
					p.getInventory().clear(14);
					p.getInventory().clear(15);
					p.getInventory().clear(16);
					p.getInventory().clear(17);
					p.getInventory().clear(18);
					p.getInventory().clear(19);
					p.getInventory().clear(20);
					p.getInventory().clear(21);
					p.getInventory().clear(22);
					p.getInventory().clear(23);
					p.getInventory().clear(24);
					p.getInventory().clear(25);
					p.getInventory().clear(26);
					p.getInventory().clear(27);
					p.getInventory().clear(28);
					p.getInventory().clear(29);
					p.getInventory().clear(30);
					p.getInventory().clear(31);
					p.getInventory().clear(31);
					p.getInventory().clear(32);
					p.getInventory().clear(33);
					p.getInventory().clear(34);
					p.getInventory().clear(35);
					
					// Tank does not empty the armor slots first. All four armor pieces are set
					// below, which replaces whatever was worn.
					ItemStack th = new ItemStack(Material.DIAMOND_HELMET);
					ItemMeta thmeta = th.getItemMeta();
					thmeta.setDisplayName("§cKitPvP-Helmet");
					th.setItemMeta(thmeta);
					// Each kit item differs from a plain one only by its coloured display name,
					// set through ItemMeta and written back with setItemMeta.
					p.getInventory().setHelmet(th);
					
					ItemStack tc = new ItemStack(Material.IRON_CHESTPLATE);
					ItemMeta tcmeta = tc.getItemMeta();
					tcmeta.setDisplayName("§cKitPvP-Chestplate");
					tc.setItemMeta(tcmeta);
					p.getInventory().setChestplate(tc);
					
					ItemStack tl = new ItemStack(Material.IRON_LEGGINGS);
					ItemMeta tlmeta = tl.getItemMeta();
					tlmeta.setDisplayName("§cKitPvP-Leggings");
					tl.setItemMeta(tlmeta);
					p.getInventory().setLeggings(tl);
					
					ItemStack tb = new ItemStack(Material.DIAMOND_BOOTS);
					ItemMeta tbmeta = tb.getItemMeta();
					tbmeta.setDisplayName("§cKitPvP-Boots");
					tb.setItemMeta(tbmeta);
					p.getInventory().setBoots(tb);
					
					ItemStack ts = new ItemStack(Material.STONE_SWORD);
					ItemMeta tsmeta = ts.getItemMeta();
					tsmeta.setDisplayName("§cKitPvP-Sword");
					ts.setItemMeta(tsmeta);
					// The sword goes into hotbar slot 0, which was just cleared.
					p.getInventory().setItem(0, ts);
					
					// Closes the menu after equipping, so the player lands back in the game with
					// the new kit.
					p.closeInventory();
					// Plays a level-up sound at the player's location with volume 3 and pitch 2.
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
					p.sendMessage("§7[§3KitPvP§7]§3 You get the Kit §cTank");
				} else {
					e.setCancelled(true);
				}
			}
		}
	}
	@EventHandler
	public void onClick2(InventoryClickEvent e) {
		// Close button handler. It needs no permission and does nothing to the inventory.
		Player p = (Player)e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§4§lKits")){
			// Matches the button by its display name, "§cSchliessen", compared ignoring case.
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§cSchliessen".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
				// The click is cancelled before closing, so the button item stays in the menu.
				p.closeInventory();
			}
		}
	}
	/**
	 * Blocks dropping any item whose display name equals the menu title, so such an item stays
	 * with the player.
	 */
	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		// The name is read from the dropped entity's ItemStack, and the event is cancelled on a
		// case-insensitive match.
		if("§4§lKits".equalsIgnoreCase(e.getItemDrop().getItemStack().getItemMeta().getDisplayName())) {e.setCancelled(true);}
	}
	@EventHandler
	public void onClick3(InventoryClickEvent e) {
		// "Kein Kit" handler. It strips the player bare instead of giving a kit.
		Player p = (Player)e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§4§lKits")){
		
			// When the clicked item is anything other than "§cKein Kit", the outer else cancels
			// the click. Together with the other handlers, this locks every slot of the Kits menu.
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§cKein Kit".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				// Permission "kitpvp.nokit" is required. Without it the click is still cancelled
				// and the inventory is left as it is.
				if(p.hasPermission("kitpvp.nokit")) {
					e.setCancelled(true);
					p.getInventory().clear(0);
					p.getInventory().clear(1);
					p.getInventory().clear(2);
					p.getInventory().clear(3);
					p.getInventory().clear(4);
					p.getInventory().clear(5);
					p.getInventory().clear(6);
					p.getInventory().clear(7);
					p.getInventory().clear(9);
					p.getInventory().clear(10);
					p.getInventory().clear(11);
					p.getInventory().clear(12);
					p.getInventory().clear(13);
					p.getInventory().clear(14);
					p.getInventory().clear(14);
					p.getInventory().clear(15);
					p.getInventory().clear(16);
					p.getInventory().clear(17);
					p.getInventory().clear(18);
					p.getInventory().clear(19);
					p.getInventory().clear(20);
					p.getInventory().clear(21);
					p.getInventory().clear(22);
					p.getInventory().clear(23);
					p.getInventory().clear(24);
					p.getInventory().clear(25);
					p.getInventory().clear(26);
					p.getInventory().clear(27);
					p.getInventory().clear(28);
					p.getInventory().clear(29);
					p.getInventory().clear(30);
					p.getInventory().clear(31);
					p.getInventory().clear(31);
					p.getInventory().clear(32);
					p.getInventory().clear(33);
					p.getInventory().clear(34);
					p.getInventory().clear(35);
					// Passing null to setArmorContents empties all armor slots, so after this only
					// hotbar slot 8 may still hold an item.
					p.getInventory().setArmorContents(null);
					// This is the only handler that calls updateInventory after changing slots.
					// The call sends the current inventory to the client.
					p.updateInventory();
					p.closeInventory();
					// No chat message follows here, unlike the kit handlers. The sound is the only
					// feedback.
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
				} else {
					e.setCancelled(true);
				}
			} else {
				// Runs for any click in the Kits menu that is not on "Kein Kit": an empty slot, an
				// item without meta, or another kit's icon. The other handlers still run on the
				// same event.
				e.setCancelled(true);
			}
		}
	}
	@EventHandler
	public void onClick4(InventoryClickEvent e) {
		// Archer kit handler, guarded by "kitpvp.archer".
		Player p = (Player)e.getWhoClicked();
		
		
		if(e.getInventory().getName().equalsIgnoreCase("§4§lKits")){
		
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§2Archer".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				if(p.hasPermission("kitpvp.archer")) {
					e.setCancelled(true);
					p.getInventory().clear(0);
					p.getInventory().clear(1);
					p.getInventory().clear(2);
					p.getInventory().clear(3);
					p.getInventory().clear(4);
					p.getInventory().clear(5);
					p.getInventory().clear(6);
					p.getInventory().clear(7);
					p.getInventory().clear(9);
					p.getInventory().clear(10);
					p.getInventory().clear(11);
					p.getInventory().clear(12);
					p.getInventory().clear(13);
					p.getInventory().clear(14);
					p.getInventory().clear(14);
					p.getInventory().clear(15);
					p.getInventory().clear(16);
					p.getInventory().clear(17);
					p.getInventory().clear(18);
					p.getInventory().clear(19);
					p.getInventory().clear(20);
					p.getInventory().clear(21);
					p.getInventory().clear(22);
					p.getInventory().clear(23);
					p.getInventory().clear(24);
					p.getInventory().clear(25);
					p.getInventory().clear(26);
					p.getInventory().clear(27);
					p.getInventory().clear(28);
					p.getInventory().clear(29);
					p.getInventory().clear(30);
					p.getInventory().clear(31);
					p.getInventory().clear(31);
					p.getInventory().clear(32);
					p.getInventory().clear(33);
					p.getInventory().clear(34);
					p.getInventory().clear(35);
					// Armor is emptied before the kit is given because Archer equips only leggings
					// and boots. The head and chest slots stay empty.
					p.getInventory().setArmorContents(null);
					
					
					ItemStack bow = new ItemStack(Material.BOW);
					ItemMeta bowmeta = bow.getItemMeta();
					bowmeta.setDisplayName("§cKitPvP-Bow");
					// Infinity level 1. The third argument, true, lets addEnchant ignore the
					// enchantment's normal level limit.
					bowmeta.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
					bow.setItemMeta(bowmeta);
					p.getInventory().setItem(0, bow);
					
					ItemStack arrow = new ItemStack(Material.ARROW);
					ItemMeta arrowmeta = arrow.getItemMeta();
					arrowmeta.setDisplayName("§cKitPvP-Arrow");
					arrow.setItemMeta(arrowmeta);
					// A single arrow is placed in storage slot 26, the last slot of the second
					// storage row. With Infinity on the bow, that one arrow is enough to keep
					// shooting.
					p.getInventory().setItem(26, arrow);
					
					ItemStack tl = new ItemStack(Material.IRON_LEGGINGS);
					ItemMeta tlmeta = tl.getItemMeta();
					tlmeta.setDisplayName("§cKitPvP-Leggings");
					tl.setItemMeta(tlmeta);
					p.getInventory().setLeggings(tl);
					
					// Archer boots are iron, while Tank boots are diamond. Both use the same
					// display name.
					ItemStack tb = new ItemStack(Material.IRON_BOOTS);
					ItemMeta tbmeta = tb.getItemMeta();
					tbmeta.setDisplayName("§cKitPvP-Boots");
					tb.setItemMeta(tbmeta);
					p.getInventory().setBoots(tb);
					
					
					p.closeInventory();
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
					p.sendMessage("§7[§3KitPvP§7]§3 You get the Kit §cArcher");
				} else {
					e.setCancelled(true);
				}
			}
		}
	}
	@EventHandler
	public void onClick5(InventoryClickEvent e) {
		// Rod-PvP kit handler, guarded by "kitpvp.rod".
		Player p = (Player)e.getWhoClicked();
		
		if(e.getInventory().getName().equalsIgnoreCase("§4§lKits")){
		
			// The name checked is "§5Rod-PvP", but the chat message below calls the kit "Rod".
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§5Rod-PvP".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				if(p.hasPermission("kitpvp.rod")) {
					e.setCancelled(true);
					p.getInventory().clear(0);
					p.getInventory().clear(1);
					p.getInventory().clear(2);
					p.getInventory().clear(3);
					p.getInventory().clear(4);
					p.getInventory().clear(5);
					p.getInventory().clear(6);
					p.getInventory().clear(7);
					p.getInventory().clear(9);
					p.getInventory().clear(10);
					p.getInventory().clear(11);
					p.getInventory().clear(12);
					p.getInventory().clear(13);
					p.getInventory().clear(14);
					p.getInventory().clear(14);
					p.getInventory().clear(15);
					p.getInventory().clear(16);
					p.getInventory().clear(17);
					p.getInventory().clear(18);
					p.getInventory().clear(19);
					p.getInventory().clear(20);
					p.getInventory().clear(21);
					p.getInventory().clear(22);
					p.getInventory().clear(23);
					p.getInventory().clear(24);
					p.getInventory().clear(25);
					p.getInventory().clear(26);
					p.getInventory().clear(27);
					p.getInventory().clear(28);
					p.getInventory().clear(29);
					p.getInventory().clear(30);
					p.getInventory().clear(31);
					p.getInventory().clear(31);
					p.getInventory().clear(32);
					p.getInventory().clear(33);
					p.getInventory().clear(34);
					p.getInventory().clear(35);
					
					//Helmet
					ItemStack ah = new ItemStack(Material.LEATHER_HELMET);
					// The cast to LeatherArmorMeta matches leather armor items. Only the display
					// name is set on it.
					LeatherArmorMeta ahmeta = (LeatherArmorMeta)ah.getItemMeta();
					ahmeta.setDisplayName("§2KitPvP§c-Helmet");
					ah.setItemMeta(ahmeta);
					p.getInventory().setHelmet(ah);
					
					//Chestplate
					ItemStack cc = new ItemStack(Material.LEATHER_CHESTPLATE);
					LeatherArmorMeta ccmeta = (LeatherArmorMeta)cc.getItemMeta();
					ccmeta.setDisplayName("§2KitPvP§c-Chestplate");
					cc.setItemMeta(ccmeta);
					// Like Tank, this kit does not call setArmorContents(null) first. All four
					// leather pieces overwrite the armor slots directly.
					p.getInventory().setChestplate(cc);
					
					//Leggings
					ItemStack al = new ItemStack(Material.LEATHER_LEGGINGS);
					LeatherArmorMeta almeta = (LeatherArmorMeta)al.getItemMeta();
					almeta.setDisplayName("§2KitPvP§c-Leggings");
					al.setItemMeta(almeta);
					p.getInventory().setLeggings(al);
					
					
					//Boots
					ItemStack abo = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta abometa = (LeatherArmorMeta)abo.getItemMeta();
					abometa.setDisplayName("§2KitPvP§c-Boots");
					abo.setItemMeta(abometa);
					p.getInventory().setBoots(abo);
					
					
					
					//Rod
					ItemStack rods = new ItemStack(Material.FISHING_ROD);
					ItemMeta rodsmeta = rods.getItemMeta();
					rodsmeta.setDisplayName("§2KitPvP§c-Rod");
					rods.setItemMeta(rodsmeta);
					// Rod goes into hotbar slot 0 and the wooden sword into slot 1, both cleared
					// above.
					p.getInventory().setItem(0, rods);
					
					
					//Sword
					ItemStack hs = new ItemStack(Material.WOOD_SWORD);
					ItemMeta hsmeta = hs.getItemMeta();
					hsmeta.setDisplayName("§2KitPvP§c-Sword");
					hs.setItemMeta(hsmeta);
					p.getInventory().setItem(1, hs);
					
					
					p.closeInventory();
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
					p.sendMessage("§7[§3KitPvP§7]§3 You get the Kit §cRod");
				} else {
					e.setCancelled(true);
				}
			}
			}
		}
	
	
	@EventHandler
	public void onClick6(InventoryClickEvent e) {
		// Swordman kit handler, guarded by "kitpvp.swordman".
		Player p = (Player)e.getWhoClicked();
		
		if(e.getInventory().getName().equalsIgnoreCase("§4§lKits")){

			// Matches "§aSwordman", the same name that onClick7 checks.
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§aSwordman".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				if(p.hasPermission("kitpvp.swordman")) {
					e.setCancelled(true);
					p.getInventory().clear(0);
					p.getInventory().clear(1);
					p.getInventory().clear(2);
					p.getInventory().clear(3);
					p.getInventory().clear(4);
					p.getInventory().clear(5);
					p.getInventory().clear(6);
					p.getInventory().clear(7);
					p.getInventory().clear(9);
					p.getInventory().clear(10);
					p.getInventory().clear(11);
					p.getInventory().clear(12);
					p.getInventory().clear(13);
					p.getInventory().clear(14);
					p.getInventory().clear(14);
					p.getInventory().clear(15);
					p.getInventory().clear(16);
					p.getInventory().clear(17);
					p.getInventory().clear(18);
					p.getInventory().clear(19);
					p.getInventory().clear(20);
					p.getInventory().clear(21);
					p.getInventory().clear(22);
					p.getInventory().clear(23);
					p.getInventory().clear(24);
					p.getInventory().clear(25);
					p.getInventory().clear(26);
					p.getInventory().clear(27);
					p.getInventory().clear(28);
					p.getInventory().clear(29);
					p.getInventory().clear(30);
					p.getInventory().clear(31);
					p.getInventory().clear(31);
					p.getInventory().clear(32);
					p.getInventory().clear(33);
					p.getInventory().clear(34);
					p.getInventory().clear(35);
					// Armor is emptied because Swordman equips only a chestplate. The helmet,
					// leggings and boots slots stay empty.
					p.getInventory().setArmorContents(null);
					
					//Schwert Sharpness I
					ItemStack s1 = new ItemStack(Material.DIAMOND_SWORD);
					ItemMeta smeta = s1.getItemMeta();
					smeta.setDisplayName("§3KitPvP§c-Sword");
					// Sharpness level 1 on a diamond sword, added with the level limit ignored.
					smeta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
					s1.setItemMeta(smeta);
					p.getInventory().setItem(0, s1);
					
					//Chestplate Chain, Protection III
					ItemStack sh = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
					ItemMeta shmeta = sh.getItemMeta();
					shmeta.setDisplayName("§3KitPvP§c-Chestplatte");
					// Protection level 3 on a chainmail chestplate.
					shmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
					sh.setItemMeta(shmeta);
					p.getInventory().setChestplate(sh);
					

					p.closeInventory();
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
					// Every kit message shares the "§7[§3KitPvP§7]" prefix followed by the kit
					// name in red.
					p.sendMessage("§7[§3KitPvP§7]§3 You get the Kit §cSwordman");
				} else {
					e.setCancelled(true);
				}
			}
			}
		}
	

	
	
	@EventHandler
	public void onClick7(InventoryClickEvent e) {
		// Uses the same display name, permission, slot clearing and items as onClick6.
		Player p = (Player)e.getWhoClicked();
		
		
		// Like every click handler here, it does nothing outside the Kits menu, so clicks in other
		// inventories are left alone.
		if(e.getInventory().getName().equalsIgnoreCase("§4§lKits")){
		
		//Swordman
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§aSwordman".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
				// Permission "kitpvp.swordman" decides between giving the kit and only cancelling
				// the click.
				if(p.hasPermission("kitpvp.swordman")) {
					e.setCancelled(true);
					p.getInventory().clear(0);
					p.getInventory().clear(1);
					p.getInventory().clear(2);
					p.getInventory().clear(3);
					p.getInventory().clear(4);
					p.getInventory().clear(5);
					p.getInventory().clear(6);
					p.getInventory().clear(7);
					p.getInventory().clear(9);
					p.getInventory().clear(10);
					p.getInventory().clear(11);
					p.getInventory().clear(12);
					p.getInventory().clear(13);
					p.getInventory().clear(14);
					p.getInventory().clear(14);
					p.getInventory().clear(15);
					p.getInventory().clear(16);
					p.getInventory().clear(17);
					p.getInventory().clear(18);
					p.getInventory().clear(19);
					p.getInventory().clear(20);
					p.getInventory().clear(21);
					p.getInventory().clear(22);
					p.getInventory().clear(23);
					p.getInventory().clear(24);
					p.getInventory().clear(25);
					p.getInventory().clear(26);
					p.getInventory().clear(27);
					p.getInventory().clear(28);
					p.getInventory().clear(29);
					p.getInventory().clear(30);
					p.getInventory().clear(31);
					p.getInventory().clear(31);
					p.getInventory().clear(32);
					p.getInventory().clear(33);
					p.getInventory().clear(34);
					p.getInventory().clear(35);
					// Emptying armor first leaves the chainmail chestplate as the only piece worn.
					p.getInventory().setArmorContents(null);
					
					//Schwert Sharpness I
					ItemStack s1 = new ItemStack(Material.DIAMOND_SWORD);
					ItemMeta smeta = s1.getItemMeta();
					smeta.setDisplayName("§3KitPvP§c-Sword");
					smeta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
					s1.setItemMeta(smeta);
					// A new ItemStack is built on each call, so repeated clicks put a fresh sword
					// into slot 0 rather than adding to an existing stack.
					p.getInventory().setItem(0, s1);
					
					//Chestplate Chain, Protection III
					ItemStack sh = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
					ItemMeta shmeta = sh.getItemMeta();
					shmeta.setDisplayName("§3KitPvP§c-Chestplatte");
					shmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
					sh.setItemMeta(shmeta);
					p.getInventory().setChestplate(sh);
					
					// The menu closes before the sound and message, matching the order used by the
					// other kit handlers.
					p.closeInventory();
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
					p.sendMessage("§7[§3KitPvP§7]§3 You get the Kit §cSwordman");
				} else {
					// Without the permission, the click is cancelled so the Swordman icon stays in
					// the menu.
					e.setCancelled(true);
				}
			}
			}
		}
}
