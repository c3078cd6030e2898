// Stand-in for a player on the Minecraft server (no registry here serves a server): what it is told,
// sounds it hears, its place, health, food, effects, inventory and open window. An op has every
// permission, others none, as Bukkit does for permissions a plugin doesn't declare.
package server;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

class StandInPlayer implements Player {
	private final StandInServer server;
	private final String name;
	boolean op;
	private Location location;
	private double health = 20;
	private int food = 20;
	private final Map<String, PotionEffect> effects = new LinkedHashMap<String, PotionEffect>();
	private final StandInPlayerInventory inventory = new StandInPlayerInventory();
	InventoryView view;

	StandInPlayer(StandInServer server, String name, Location location) {
		this.server = server;
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		server.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		return op;
	}

	public Location getLocation() {
		return copy(location);
	}

	public boolean teleport(Location to) {
		// Always moves and returns true, without firing the cancellable PlayerTeleportEvent that
		// Bukkit fires.
		location = copy(to);
		return true;
	}

	private static Location copy(Location l) {
		return new Location(l.getWorld(), l.getX(), l.getY(), l.getZ(), l.getYaw(), l.getPitch());
	}

	public World getWorld() {
		return location.getWorld();
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public InventoryView openInventory(final Inventory window) {
		view = new InventoryView() {
			public Inventory getTopInventory() {
				return window;
			}

			public HumanEntity getPlayer() {
				return StandInPlayer.this;
			}
		};
		return view;
	}

	public void closeInventory() {
		view = null;
	}

	/**
	 * Does nothing here, where Bukkit resends the player's inventory to the client.
	 */
	public void updateInventory() {
	}

	double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		if (health < 0 || health > 20) {
			throw new IllegalArgumentException("Health must be between 0 and 20");
		}
		this.health = health;
	}

	int getFoodLevel() {
		return food;
	}

	public void setFoodLevel(int value) {
		food = value;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		// An effect whose type is already active is replaced and true returned, where Bukkit keeps
		// the old one and returns false.
		effects.put(effect.getType().getName(), effect);
		return true;
	}

	public void playSound(Location at, Sound sound, float volume, float pitch) {
		sendMessage("* sound " + sound);
	}

	void show() {
		sendMessage("location " + location);
		sendMessage("health " + health + " food " + food + " effects " + effects.values());
		sendMessage("inventory " + inventory);
		sendMessage("armour (boots, leggings, chestplate, helmet) " + Arrays.toString(inventory.getArmorContents()));
		sendMessage("window " + (view == null ? "none" : view.getTopInventory().getName() + " " + view.getTopInventory()));
	}
}
