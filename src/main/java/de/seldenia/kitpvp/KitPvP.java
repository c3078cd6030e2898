/*
 * Runs a kit-based PvP arena as a Bukkit plugin, joined and left through clickable signs or the
 * kitpvp command. Sign placement rewrites a typed "[KitPvP]" header and keyword into colour-coded
 * text, and the right-click handler matches exactly that formatted text to hand out kit items or
 * to move a player in or out of the arena. On joining, the player's location, inventory and armour
 * are saved in maps keyed by player name and the player is teleported to a spawn read from the
 * plugin config. Leaving or quitting restores those saved values, and the setspawn subcommand
 * writes the spawn coordinates the join path reads.
 */
package de.seldenia.kitpvp;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves as both the plugin entry point and an event listener, so the sign and quit handlers below
 * share the arena maps with the command handler.
 */
public class KitPvP extends JavaPlugin implements Listener{
	
	
	 /**
	  * Names of players currently in the arena; join paths add a name only when it is absent, so
	  * each name appears at most once.
	  */
	 public ArrayList<String> ingame = new ArrayList<String>();
	 /**
	  * Location each player stood at when joining, used as the teleport target on leave or quit.
	  */
	 public HashMap<String,Location> oldloc = new HashMap<String,Location>();
	 /**
	  * Inventory and armour snapshots, taken in the same step that fills oldloc and keyed the same
	  * way.
	  */
	 public HashMap<String,ItemStack[]> olditems = new HashMap<String,ItemStack[]>();
	 public HashMap<String,ItemStack[]> oldarmor = new HashMap<String,ItemStack[]>();
	 public HashMap<String,Location> mainlobby = new HashMap<String,Location>();

	@Override
	public void onEnable() {
		
		
		// The kits command goes to its own executor, so onCommand below never receives it.
		getCommand("kits").setExecutor(new KitsCommand());
	    this.loadConfig();
		// Registering the plugin itself lets the sign and quit handlers in this class receive
		// events.
		getServer().getPluginManager().registerEvents(this, this);
		getServer().getPluginManager().registerEvents(new KitManager(), this);
		Listeners listeners = new Listeners();
		// The plugin reference is set on the listener before it is registered.
		listeners.plugin = this;
		getServer().getPluginManager().registerEvents(listeners, this);
        loadConfig();
	    System.out.println("[KitPvP] Plugin = Enabled");
	    
	}
	
	@Override
	public void onDisable() {
	    System.out.println("[KitPvP] Plugin = Disabled");
		
	}
	
	
	@EventHandler
	public void onSignChange(SignChangeEvent e){
		if(e.getLine(0).equalsIgnoreCase("[KitPvP]")){
			if (e.getLine(1).equalsIgnoreCase("Tank")) {
				// Lines set here are the exact strings, colour codes included, that the interact
				// handler compares against, so changing one side without the other breaks the
				// sign.
				e.setLine(0, "§7[§3KitPvP§7]");
				e.setLine(1, "§3Tank");
			}
			
			if(e.getLine(0).equalsIgnoreCase("[KitPvP]")){
				if (e.getLine(1).equalsIgnoreCase("Archer")) {
					e.setLine(0, "§7[§3KitPvP§7]");
					e.setLine(1, "§2Archer");
				}
				
				if(e.getLine(0).equalsIgnoreCase("[KitPvP]")){
					if (e.getLine(1).equalsIgnoreCase("Swordman")) {
						e.setLine(0, "§7[§3KitPvP§7]");
						e.setLine(1, "§4Swordman");
					}
					
					if(e.getLine(0).equalsIgnoreCase("[KitPvP]")){
						if (e.getLine(1).equalsIgnoreCase("RodPvP")) {
							e.setLine(0, "§7[§3KitPvP§7]");
							// The typed keyword is "RodPvP", but the stored label is "§5Rod",
							// which is what the click handler looks for.
							e.setLine(1, "§5Rod");
						}
						
						if(e.getLine(0).equalsIgnoreCase("[KitPvP]")){
							if (e.getLine(1).equalsIgnoreCase("join")) {
								e.setLine(0, "§7[§3KitPvP§7]");
								e.setLine(1, "§3JOIN");
							}
							if(e.getLine(0).equalsIgnoreCase("[KitPvP]")){
								if (e.getLine(1).equalsIgnoreCase("JOIN")) {
									e.setLine(0, "§7[§3KitPvP§7]");
									e.setLine(1, "§2J§3o§4i§6n");
								}
								if(e.getLine(0).equalsIgnoreCase("[KitPvP]")){
									if (e.getLine(1).equalsIgnoreCase("leave")){
										e.setLine(0, "§7[§3KitPvP§7]");
										e.setLine(1, "§4§lLEAVE");
									}
								}
							}
						}
					}
				}
			}
		}
	}
		
	    @EventHandler
		public void onSignInteract(PlayerInteractEvent e){
			
			Player p = e.getPlayer();
			 
				// Only block right-clicks reach the sign check, so air clicks and left-clicks are
				// ignored.
				if (e.getAction() != Action.RIGHT_CLICK_BLOCK) return;
				// The clicked block's state must be a Sign before the cast on the next step.
				if (!(e.getClickedBlock().getState() instanceof Sign))
				    return;
				
				Sign s = (Sign) e.getClickedBlock().getState(); 
				    
				// Every branch below is nested inside this header check, so a sign without the
				// exact coloured header does nothing.
				if(s.getLine(0).equalsIgnoreCase("§7[§3KitPvP§7]")){
				    if(s.getLine(1).equalsIgnoreCase("§3Tank")) {
				        p.sendMessage("§7[§2KitPvP§7]§c You get the Kit §2Tank§c!");
				        
				    	ItemStack sw = new ItemStack(Material.IRON_SWORD);
				        ItemMeta swmeta = sw.getItemMeta();
				        swmeta.setDisplayName("§4KitPvP§c Sword");
				        sw.setItemMeta(swmeta);
				        // Kit weapons go into hotbar slot 0, overwriting whatever the player held
				        // there.
				        p.getInventory().setItem( 0 , sw);
				    	
				    	ItemStack ic = new ItemStack(Material.IRON_CHESTPLATE);
				        ItemMeta icmeta = ic.getItemMeta();
				        icmeta.setDisplayName("§4KitPvP§c Chestplate");
				        ic.setItemMeta(icmeta);
				        p.getInventory().setChestplate(ic);
				        
				        ItemStack db = new ItemStack(Material.DIAMOND_BOOTS);
				        ItemMeta dbmeta = db.getItemMeta();
				        dbmeta.setDisplayName("§4KitPvP§c Boots");
				        db.setItemMeta(dbmeta);
				        p.getInventory().setBoots(db);
				        
				    	
				        ItemStack dh = new ItemStack(Material.DIAMOND_HELMET);
				        ItemMeta dhmeta = dh.getItemMeta();
				        dhmeta.setDisplayName("§4KitPvP§c Helmet");
				        dh.setItemMeta(dhmeta);
				        p.getInventory().setHelmet(dh);
				        
				        ItemStack ih = new ItemStack(Material.IRON_LEGGINGS);
				        ItemMeta ihmeta = ih.getItemMeta();
				        ihmeta.setDisplayName("§4KitPvP§c Leggings");
				        ih.setItemMeta(ihmeta);
				        p.getInventory().setLeggings(ih);
				        
				        // Clears hotbar slot 1, where the Rod kit puts its wooden sword.
				        p.getInventory().clear(1);
				        }
				    if(s.getLine(0).equalsIgnoreCase("§7[§3KitPvP§7]")){
					    if(s.getLine(1).equalsIgnoreCase("§2Archer")){
					    	p.sendMessage("§7[§2KitPvP§7]§c You get the Kit §2Archer§c!");
					    	
					    	ItemStack ab = new ItemStack(Material.BOW);
					        ItemMeta abmeta = ab.getItemMeta();
					        abmeta.setDisplayName("§2KitPvP§c-Bow");
					        // Infinity lets the bow fire while the single arrow placed below stays
					        // in the inventory.
					        abmeta.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
					        ab.setItemMeta(abmeta);
					        p.getInventory().setItem( 0 , ab);
					        
					        ItemStack pf = new ItemStack(Material.ARROW);
					        ItemMeta pfmeta = pf.getItemMeta();
					        pfmeta.setDisplayName("§2KitPvP§c-Arrow");
					        pf.setItemMeta(pfmeta);
					        // Slot 27 is in the main storage area rather than the hotbar; the Rod
					        // kit clears this slot again.
					        p.getInventory().setItem( 27 , pf);
					    	
					    	ItemStack ah = new ItemStack(Material.LEATHER_HELMET);
					        // Leather armour items return LeatherArmorMeta, so this cast holds for
					        // every leather piece in these kits.
					        LeatherArmorMeta ahmeta = (LeatherArmorMeta) ah.getItemMeta();
					        ahmeta.setDisplayName("§2KitPvP§c-Helmet");
					        ah.setItemMeta(ahmeta);
					        p.getInventory().setHelmet(ah);
					    	
					    	ItemStack cc = new ItemStack(Material.LEATHER_CHESTPLATE);
					        LeatherArmorMeta ccmeta = (LeatherArmorMeta) cc.getItemMeta();
					        ccmeta.setDisplayName("§2KitPvP§c-Chestplate");
					        cc.setItemMeta(ccmeta);
					        p.getInventory().setChestplate(cc);
					    	
					    	ItemStack al = new ItemStack(Material.LEATHER_LEGGINGS);
					        LeatherArmorMeta almeta = (LeatherArmorMeta) al.getItemMeta();
					        almeta.setDisplayName("§2KitPvP§c-Leggings");
					        al.setItemMeta(almeta);
					        p.getInventory().setLeggings(al);
					    	
					    	ItemStack abo = new ItemStack(Material.LEATHER_BOOTS);
					        LeatherArmorMeta abometa = (LeatherArmorMeta) abo.getItemMeta();
					        abometa.setDisplayName("§2KitPvP§c-Boots");
					        abo.setItemMeta(abometa);
					        p.getInventory().setBoots(abo);
					    	
					    
					        p.getInventory().clear(1);
					    }
					    
					    if(s.getLine(0).equalsIgnoreCase("§7[§3KitPvP§7]")){
						    if(s.getLine(1).equalsIgnoreCase("§4Swordman")){
						    	p.sendMessage("§7[§2KitPvP§7]§c You get the Kit §2Swordman§c!");
						    	p.getInventory().setArmorContents(null);
						    	
						    	ItemStack s1 = new ItemStack(Material.DIAMOND_SWORD);
						        ItemMeta smeta = s1.getItemMeta();
						        smeta.setDisplayName("§3KitPvP§c-Sword");
						        smeta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
						        s1.setItemMeta(smeta);
						        p.getInventory().setItem(0, s1);
						    
						    	ItemStack sh = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
						        ItemMeta shmeta = sh.getItemMeta();
						        shmeta.setDisplayName("§3KitPvP§c-Chestplatte");
						        shmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
						        sh.setItemMeta(shmeta);
						        p.getInventory().setChestplate(sh);
						    	
						        // Same slot-1 clear as the other kits.
						        p.getInventory().clear(1);
						    
				    }
						    if(s.getLine(0).equalsIgnoreCase("§7[§3KitPvP§7]")){
							    if(s.getLine(1).equalsIgnoreCase("§5Rod")){
							    	p.sendMessage("§7[§2KitPvP§7]§c You get the Kit §2RodPvP§c!");
							    	
							    	ItemStack ah = new ItemStack(Material.LEATHER_HELMET);
							        LeatherArmorMeta ahmeta = (LeatherArmorMeta) ah.getItemMeta();
							        ahmeta.setDisplayName("§2KitPvP§c-Helmet");
							        ah.setItemMeta(ahmeta);
							        p.getInventory().setHelmet(ah);
							    	
							    	ItemStack cc = new ItemStack(Material.LEATHER_CHESTPLATE);
							        LeatherArmorMeta ccmeta = (LeatherArmorMeta) cc.getItemMeta();
							        ccmeta.setDisplayName("§2KitPvP§c-Chestplate");
							        cc.setItemMeta(ccmeta);
							        p.getInventory().setChestplate(cc);
							    	
							    	ItemStack al = new ItemStack(Material.LEATHER_LEGGINGS);
							        LeatherArmorMeta almeta = (LeatherArmorMeta) al.getItemMeta();
							        almeta.setDisplayName("§2KitPvP§c-Leggings");
							        al.setItemMeta(almeta);
							        p.getInventory().setLeggings(al);
							    	
							    	ItemStack abo = new ItemStack(Material.LEATHER_BOOTS);
							        LeatherArmorMeta abometa = (LeatherArmorMeta) abo.getItemMeta();
							        abometa.setDisplayName("§2KitPvP§c-Boots");
							        abo.setItemMeta(abometa);
							        p.getInventory().setBoots(abo);
							    	
							        ItemStack rod = new ItemStack(Material.FISHING_ROD);
							        ItemMeta rodmeta = rod.getItemMeta();
							        rodmeta.setDisplayName("§2KitPvP§c-Rod");
							        rod.setItemMeta(rodmeta);
							        p.getInventory().setItem(0, rod);
							        
							        ItemStack hs = new ItemStack(Material.WOOD_SWORD);
							        ItemMeta hsmeta = hs.getItemMeta();
							        hsmeta.setDisplayName("§2KitPvP§c-Sword");
							        hs.setItemMeta(hsmeta);
							        p.getInventory().setItem(1,hs);
							        
							        // Empties slot 27, removing the Archer kit's arrow if the
							        // player switches kits.
							        p.getInventory().clear(27);
							       
						}
								    if(s.getLine(0).equalsIgnoreCase("§7[§3KitPvP§7]")){
								    	  }
								    	   if(s.getLine(1).equalsIgnoreCase("§2J§3o§4i§6n")){
								    	   }
								    	   
								    	   // Any KitPvP sign sends the player into the arena
								                if (!ingame.contains(p.getName())) {
								                // The name is recorded first and the location,
								                // contents and armour are snapshotted before the
								                // clear below, because clearing would otherwise lose
								                // them.
								                ingame.add(p.getName());
							                oldloc.put(p.getName(), p.getLocation());
							                olditems.put(p.getName(), p.getInventory().getContents());
							                oldarmor.put(p.getName(), p.getInventory().getArmorContents());
						                p.getInventory().clear();
						                p.updateInventory();
						                p.sendMessage("§7[§3KitPvP§7]§2 You are now in the Arena!");
						                FileConfiguration cfg = getConfig();
						                // Spawn values come from the keys setspawn writes; a
						                // missing numeric key reads as 0.0.
						                String world = cfg.getString("World");
						                double x = cfg.getDouble("PosX");
						                double y = cfg.getDouble("PosY");
						                double z = cfg.getDouble("PosZ");
						                double yaw = cfg.getDouble("PosYaw");
						                double pitch = cfg.getDouble("PosPitch");
						                Location loc = new Location(Bukkit.getWorld(world), x, y, z);
						                // Yaw and pitch are stored as doubles and narrowed back to
						                // float, for example a saved yaw of 90.0 becomes 90.0f.
						                loc.setPitch((float) pitch);
						                loc.setYaw((float) yaw);
						                p.teleport(loc);
						        }else{
						                p.sendMessage("§7[§3KitPvP§7]§c You are already in the Arena!");
						                p.sendMessage("§cDo /kitpvp leave §3to leave");
						                
		}
								    
								    // Leave sign handling, still inside the header check; a player
								    // not listed in ingame only gets an error message.
								    if(s.getLine(0).equalsIgnoreCase("§7[§3KitPvP§7]")){
								    	if(s.getLine(1).equalsIgnoreCase("§4§lLEAVE")){
								    		if(ingame.contains(p.getName())){
										
							    // Removing the name first means a repeated leave reports "not in
							    // the Arena" instead of restoring twice.
							    ingame.remove(p.getName());

							    p.getInventory().clear();
							   
							    ItemStack[] old = olditems.get(p.getName());

							    // The snapshot taken on join replaces the cleared contents, and
							    // the armour snapshot is applied separately because it is stored
							    // apart.
							    p.getInventory().setContents(old);
							    p.getInventory().setArmorContents(oldarmor.get(p.getName()));
							  
							    Location loc = oldloc.get(p.getName());
							  
							    p.teleport(loc);
							  
							    p.updateInventory();
							    p.sendMessage("§7[§3KitPvP§7] §3You left den Arena!");
								    }else{
									    p.sendMessage("§7[§3KitPvP§7] §cYou are not in the Arena!");
						}
							
						}
					
					}
					
					
			}	
				}
				    }
				}
	    }
					
	    
	    /**
	     * Copies the defaults bundled with the plugin into the loaded config and writes the result
	     * to disk, so keys like Config.message exist for the heal command.
	     */
	    public void loadConfig(){
	    	getConfig().options().copyDefaults(true);
	    	saveConfig();
	    }
	    
	    
	    /**
	     * Handles heal, kitpvp and the kitpvp subcommands; after the name checks, the args checks
	     * run for any command routed here, and the method ends by returning true.
	     */
	    @Override
	    public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {

	    	// The sender is cast to Player without a check, so every branch assumes an in-game
	    	// player.
	    	Player p = (Player) sender;	
	    	// Reads the message, health and hunger values from config; the message goes through
	    	// translateAlternateColorCodes so '&' codes in config become colours.
	    	if(cmd.getName().equalsIgnoreCase("heal")){
	    		  		String msg = getConfig().getString("Config.message");
	    			    p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			            int herzen = getConfig().getInt("Config.lives");
			            // Health is set from an int config value, for example lives: 20 gives a
			            // full 20-point bar.
			            p.setHealth(herzen);
			            int hunger = getConfig().getInt("Config.hunger");
			            p.setFoodLevel(hunger);
			            return true;
	      }
	    	// The info lines are sent without returning, so an argument like help still runs its
	    	// own branch below.
	    	if (cmd.getName().equalsIgnoreCase("kitpvp")) {
	    		p.sendMessage("§3KitPvP by §cExampleDev");
	    		p.sendMessage("§4Version:§3 Beta1.0.0");
	    		p.sendMessage("§2Youtube:");
	    		p.sendMessage("§6youtube.com/channel/EXAMPLE_CHANNEL_ID");
	    		p.sendMessage("§9Do §6/kitpvp §9help for help!");
	    	}
	    	// Without arguments nothing else runs, which keeps the args[0] reads below within
	    	// bounds.
	    	if (args.length == 0) {
	    		return true;
	    	}
		  	    
	    		if (args[0].equalsIgnoreCase("help")) {
	    		p.sendMessage("§7------------§3KitPvP§7---------------------");
	    		p.sendMessage("§4§lPlease show the Config.yml!");
	    		p.sendMessage("§3All kits are on the Website of this Plugin!");
	    		p.sendMessage("§aDo /kitpvp todo to see the TODO list.");
	    		p.sendMessage("§fDo /kitpvp kits to see the kit list.");
	    		p.sendMessage("§7------------§3KitPvP§7---------------------");
	            return true;
	    		}
	    		if (args[0].equalsIgnoreCase("todo")) {
	    		p.sendMessage("§7-----------------------§bTODO§7----------------------");
	    		p.sendMessage("§3Stats");
	    		p.sendMessage("§4MySQL");
	    		p.sendMessage("§5Bungeecord Support");
	    		p.sendMessage("§6More Kits");
	    		p.sendMessage("§eAnd more....");
	    		p.sendMessage("§7-----------------------§bTODO§7----------------------");
	    		return true;
	    		}
	    		if (args[0].equalsIgnoreCase("kits")) {
	    			p.sendMessage("§2Kits:");
	    			p.sendMessage("§aTank");
	    			p.sendMessage("§bArcher");
	    			p.sendMessage("§1Swordman");
	    			p.sendMessage("§2RodPvP");
	    			p.sendMessage("§6More kits comming soon......");
	    			return true;
	    		}
	    		// Without the kitpvp.setspawn permission this branch is skipped, no later branch
	    		// matches "setspawn", and the command silently returns true.
	    		if (args[0].equalsIgnoreCase("setspawn") && p.hasPermission("kitpvp.setspawn")) {
	    		String world = p.getWorld().getName();
		  	    double x = p.getLocation().getX();
		  	    double y = p.getLocation().getY();
		  	    double z = p.getLocation().getZ();
		  	    // Yaw and pitch are floats on Location and are widened to double for storage.
		  	    double yaw = p.getLocation().getYaw();
		  	    double pitch = p.getLocation().getPitch();
		  	    FileConfiguration cfg = getConfig();
		  	    cfg.set("World", world);
		  	    cfg.set("PosX", x);
		  	    cfg.set("PosY", y);
		  	    cfg.set("PosZ", z);
		  	    cfg.set("PosYaw", yaw);
		  	    cfg.set("PosPitch", pitch);	
		  	    // Saving right away makes the new spawn survive a restart, since the join paths
		  	    // re-read it from config each time.
		  	    saveConfig();
		  	    p.sendMessage("§7[§3KitPvP§7]§3 You set the gamespawn!");
		  	    return true;
	    		}
		  	    		// Mirrors the join-sign flow: refuse if already listed, otherwise snapshot
		  	    		// location, contents and armour, clear, and teleport to the configured
		  	    		// spawn.
		  	    		if (args[0].equalsIgnoreCase("join")) {
		  	    			if (ingame.contains(p.getName())) {
		  	    				p.sendMessage("§7[§3KitPvP§7]§c You are already in the Arena!");
				                p.sendMessage("§cDo /kitpvp leave §3to leave");
				                return true;
		  	    		}
		  	    			// The name is added before the snapshot, matching the sign path so
		  	    			// both join routes leave the maps in the same state.
		  	    			ingame.add(p.getName());
		  	    			oldloc.put(p.getName(), p.getLocation());
			                olditems.put(p.getName(), p.getInventory().getContents());
			                oldarmor.put(p.getName(), p.getInventory().getArmorContents());
			                p.getInventory().clear();
			                p.updateInventory();
			                p.sendMessage("§7[§3KitPvP§7]§2 You are now in the Arena!");
			                FileConfiguration cfg = getConfig();
			                String world = cfg.getString("World");
			                double x = cfg.getDouble("PosX");
			                double y = cfg.getDouble("PosY");
			                double z = cfg.getDouble("PosZ");
			                double yaw = cfg.getDouble("PosYaw");
			                double pitch = cfg.getDouble("PosPitch");
			                Location loc = new Location(Bukkit.getWorld(world), x, y, z);
			                loc.setPitch((float) pitch);
			                loc.setYaw((float) yaw);
			                p.teleport(loc);
		  	    		} 
		  	    		// Mirrors the leave sign: only a listed player is restored and teleported
		  	    		// back.
		  	    		if (args[0].equalsIgnoreCase("leave")) {
		  	    			if(!ingame.contains(p.getName())){
		  	    				p.sendMessage("§7[§3KitPvP§7] §cYou are not in the Arena!");
		  	    				return true;
		  	    	}
			    ingame.remove(p.getName());

			    p.getInventory().clear();
			   
			    // get leaves the saved entries in the maps; they are overwritten on the next join,
			    // unlike onQuit, which removes them.
			    ItemStack[] old = olditems.get(p.getName());

			    p.getInventory().setContents(old);
			    p.getInventory().setArmorContents(oldarmor.get(p.getName()));
			  
			    Location loc = oldloc.get(p.getName());
			  
			    p.teleport(loc);
			  
			    p.updateInventory();
			    p.sendMessage("§7[§3KitPvP§7] §3You left den Arena!");
		  	    }
		  	    
		  	    
				// The length check is evaluated after the args[0] match, and because &&
				// short-circuits, args[1] is only read when a second argument exists.
				if (args[0].equalsIgnoreCase("credits") && args.length > 1) {


				if (args[1].equalsIgnoreCase("youtube")) {
					p.sendMessage("§3youtube.com/channel/EXAMPLE_CHANNEL_ID");

				return true;

		}

				if (args[1].equalsIgnoreCase("spigot")) {

					p.sendMessage("§chttps://www.spigotmc.org/resources/authors/exampledev.000000/");
					return true;
				}

				if (args[1].equalsIgnoreCase("skype")) {
					p.sendMessage("§2Skype:§c ExampleDev");
	
					return true;
	    }
	    }
	// Unmatched subcommands also end here, so Bukkit never prints the command's usage text.
	return true;
	}
				    
	    /**
	     * Restores a player still in the arena when they disconnect, so the saved inventory,
	     * armour and location are applied before the player goes offline.
	     */
	    @EventHandler
    	public void onQuit(PlayerQuitEvent e){
	    	Player p = e.getPlayer();
	    	if(ingame.contains(p.getName())){
	    		ingame.remove(p.getName());
	    		// remove both returns the snapshot and drops it from the map, so nothing keyed by
	    		// that name is left behind after a quit.
	    		p.getInventory().setContents(olditems.remove(p.getName()));
	    		p.getInventory().setArmorContents(oldarmor.remove(p.getName()));
	    		p.teleport(oldloc.remove(p.getName()));
		}
	}
}
