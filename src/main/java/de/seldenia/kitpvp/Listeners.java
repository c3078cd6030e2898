/*
 * Applies arena rules to players whose names are in the plugin's ingame collection. Config flags
 * decide whether hunger and damage events are cancelled, and commands that are not kitpvp commands
 * are blocked with a notice. Standing on certain blocks gives short potion effects, sounds or
 * visual effects. Every handler reads through the plugin field and checks membership by player
 * name before changing anything.
 */
package de.seldenia.kitpvp;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Listeners implements Listener{
	/**
	 * Shared plugin instance; each handler reads the ingame name set and the configuration through
	 * it.
	 */
	KitPvP plugin;
	
	@EventHandler
	public void onHunger(FoodLevelChangeEvent e) {
		Player p = (Player) e.getEntity();
		if(plugin.ingame.contains(p.getName())) {
			@SuppressWarnings("static-access")
			boolean hunger = plugin.getConfig().getBoolean("config.hunger");
			// A true flag cancels the food change, so hunger stays fixed; a missing key reads as
			// false and leaves hunger running.
			e.setCancelled(hunger);
		}
	}
	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if(e.getEntity() instanceof Player) {
			Player p = (Player) e.getEntity();
			if(plugin.ingame.contains(p.getName())) {
				@SuppressWarnings("static-access")
				boolean damage = plugin.getConfig().getBoolean("config.damage(falldamage...)");
				// The key is read exactly as written, parentheses included; true cancels damage
				// from every cause for ingame players.
				e.setCancelled(damage);
			}
		}
	}
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e) {
		if(plugin.ingame.contains(e.getPlayer().getName())) {
			// Substring test over the whole message, so /kitpvp leave and any other text
			// containing /kitpvp are let through.
			if(!e.getMessage().contains("/kitpvp")) {
				e.setCancelled(true);
				e.getPlayer().sendMessage("§7[§3KitPvP§7]§3 Du kannst nur KitPvP Commands ausführen! Wenn du leaven willst mach /kitpvp leave");
			}
		}
	}
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if(plugin.ingame.contains(p.getName())) {
			@SuppressWarnings("static-access")
			boolean on = plugin.getConfig().getBoolean("config.EffectBlocks");
			// When the flag is true the move itself is cancelled, but the block checks below still
			// run either way.
			e.setCancelled(on);
			// This is the block at the player's feet position, so effects trigger when standing
			// inside it, as with a cake or cauldron.
			Block b = p.getLocation().getBlock();
			if(b.getType() == Material.BEACON) {
				// Durations are in ticks and amplifiers start at zero, so 3 ticks at amplifier 2
				// is Regeneration III for about 0.15 seconds, applied again on each move event
				// while on the block.
				p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 3, 2));
				p.playSound(p.getLocation(), Sound.PORTAL, 3F, 2F);
			}
			if(b.getType() == Material.GLOWSTONE) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 10, 5));
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 3F, 2F);
			}
			if(b.getType() == Material.CAULDRON) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 5, 2));
				p.playSound(p.getLocation(), Sound.GHAST_SCREAM, 3F, 2F);
			}
			if(b.getType() == Material.DIAMOND_BLOCK) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 5, 2));
				p.playSound(p.getLocation(), Sound.WOLF_HURT, 3F, 2F);
			}
			if(b.getType() == Material.IRON_BLOCK) {
				p.getWorld().playEffect(p.getLocation(), Effect.SMALL_SMOKE, 1);
				p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 3, 2));
				p.playSound(p.getLocation(), Sound.EAT, 3F, 2F);
			}
			if(b.getType() == Material.DISPENSER) {
				p.getWorld().playEffect(p.getLocation(), Effect.BLAZE_SHOOT, 3);
				// HARM is instant damage, so its duration has no lasting effect and amplifier 2
				// sets its strength.
				p.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 3, 2));
			}
			if(b.getType() == Material.CAKE_BLOCK) {
				p.getWorld().playEffect(p.getLocation(), Effect.NOTE, 1);
				p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 3, 4));
			}
			if(b.getType() == Material.GOLD_BLOCK) {
				p.getWorld().playEffect(p.getLocation(), Effect.SLIME, 1);
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 5, 3));
			}
		}
	}
}
