// Stand-in for a Minecraft 1.8.8 server, which no registry here serves: it loads the plugin from its
// plugin.yml as a server does, then turns each line read from standard input into a player's command
// or event and prints what the players are told, as "[NAME] message". README.md lists the lines.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Item;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {
	final PrintStream out = System.out;
	private final File folder;
	private final StandInWorld world = new StandInWorld(this);
	private final Map<String, StandInPlayer> players = new HashMap<String, StandInPlayer>();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final List<Listener> listeners = new ArrayList<Listener>();
	private final List<Method> handlers = new ArrayList<Method>();
	private JavaPlugin plugin;
	private String pluginName;

	public StandInServer(File folder) {
		this.folder = folder;
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		StandInServer server = new StandInServer(new File(args.length > 0 ? args[0] : "target/server"));
		server.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && server.run(line)) {
		}
		server.stop();
	}

	/** Loads the plugin from the plugin.yml on the classpath, as a server loads a plugin's jar, and enables it. */
	public void start() throws Exception {
		InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml");
		Map<?, ?> description = new Yaml().load(new InputStreamReader(in, StandardCharsets.UTF_8));
		in.close();
		pluginName = description.get("name") + " v" + description.get("version");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(folder, "plugins/" + description.get("name")));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put(name.toString().toLowerCase(), new PluginCommand(name.toString(), plugin));
		}
		out.println("[Server] Enabling " + pluginName);
		plugin.onEnable();
	}

	public void stop() {
		out.println("[Server] Disabling " + pluginName);
		plugin.onDisable();
	}

	/** Carries out one typed line; false for "stop". */
	public boolean run(String line) {
		String[] w = line.trim().split(" +");
		try {
			if (w[0].equals("stop")) {
				return false;
			} else if (w[0].isEmpty()) {
				return true;
			} else if (w[0].equals("op") && w.length == 2) {
				player(w[1]).op = true;
			} else if (w[0].equals("setblock") && w.length == 5) {
				block(w, 1).setType(Material.valueOf(w[4]));
			} else if (w.length > 1 && w[1].startsWith("/")) {
				command(player(w[0]), line.trim().substring(w[0].length()).trim());
			} else if (!act(player(w[0]), w)) {
				out.println("[Server] ? " + line);
			}
		} catch (RuntimeException ex) {
			out.println("[Server] ? " + line + ": " + ex);
		}
		return true;
	}

	private boolean act(StandInPlayer p, String[] w) {
		String action = w.length > 1 ? w[1] : "";
		if (action.equals("give") && w.length >= 4) {
			ItemStack item = new ItemStack(Material.valueOf(w[3]));
			if (w.length > 4) {
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(String.join(" ", Arrays.copyOfRange(w, 4, w.length)));
				item.setItemMeta(meta);
			}
			p.getInventory().setItem(Integer.parseInt(w[2]), item);
		} else if (action.equals("sign") && w.length >= 5) {
			Block block = block(w, 2);
			block.setType(Material.SIGN_POST);
			String[] lines = { "", "", "", "" };
			for (int i = 0; i < 4 && 5 + i < w.length; i++) {
				lines[i] = w[5 + i];
			}
			SignChangeEvent event = new SignChangeEvent(lines);
			callEvent(event);
			Sign sign = (Sign) block.getState();
			for (int i = 0; i < 4 && !event.isCancelled(); i++) {
				sign.setLine(i, event.getLine(i));
			}
			out.println("[sign " + w[2] + " " + w[3] + " " + w[4] + "] " + sign.getLine(0) + " | " + sign.getLine(1) + " | " + sign.getLine(2) + " | " + sign.getLine(3));
		} else if (action.equals("rightclick") && w.length == 5) {
			callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, block(w, 2)));
		} else if (action.equals("click") && w.length == 3) {
			if (p.view == null) {
				p.sendMessage("* no window open");
				return true;
			}
			Inventory window = p.view.getTopInventory();
			int slot = Integer.parseInt(w[2]);
			if (slot < 0 || slot >= window.getContents().length) {
				return false;
			}
			if (!cancelled(new InventoryClickEvent(p.view, slot))) {
				window.setItem(slot, null);
			}
		} else if (action.equals("drop") && w.length == 3) {
			int slot = Integer.parseInt(w[2]);
			ItemStack item = p.getInventory().getItem(slot);
			if (item == null) {
				p.sendMessage("* nothing in slot " + slot);
			} else if (!cancelled(new PlayerDropItemEvent(p, new Drop(item, p.getLocation())))) {
				p.getInventory().clear(slot);
			}
		} else if (action.equals("move") && w.length == 5) {
			Location at = p.getLocation();
			Location to = new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), at.getYaw(), at.getPitch());
			PlayerMoveEvent event = new PlayerMoveEvent(p, to);
			if (!cancelled(event)) {
				p.teleport(event.getTo());
			}
		} else if (action.equals("damage") && w.length == 3) {
			EntityDamageEvent event = new EntityDamageEvent(p, Double.parseDouble(w[2]));
			if (!cancelled(event)) {
				p.setHealth(Math.max(0, p.getHealth() - event.getDamage()));
			}
		} else if (action.equals("hunger") && w.length == 2) {
			FoodLevelChangeEvent event = new FoodLevelChangeEvent(p, p.getFoodLevel() - 1);
			if (!cancelled(event)) {
				p.setFoodLevel(event.getFoodLevel());
			}
		} else if (action.equals("show") && w.length == 2) {
			p.show();
		} else if (action.equals("quit") && w.length == 2) {
			callEvent(new PlayerQuitEvent(p));
		} else {
			return false;
		}
		return true;
	}

	private void command(StandInPlayer p, String message) {
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(p, message);
		if (cancelled(event)) {
			return;
		}
		// The command is split from the original message, so a handler that changes it with
		// setMessage has no effect here, unlike a Bukkit server, which dispatches the event's
		// message after the handlers have run.
		String[] args = message.substring(1).split(" +");
		PluginCommand command = getPluginCommand(args[0]);
		if (command == null) {
			p.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			command.execute(p, args[0], Arrays.copyOfRange(args, 1, args.length));
		} catch (RuntimeException ex) {
			p.sendMessage("§cAn internal error occurred while attempting to perform this command");
			ex.printStackTrace(out);
		}
	}

	private StandInPlayer player(String name) {
		if (!players.containsKey(name)) {
			// A player comes into being the first time a line names them, without any
			// PlayerJoinEvent, and stays in the map after a quit line, unlike a Bukkit server,
			// which fires the join event and removes a player who quits.
			players.put(name, new StandInPlayer(this, name, new Location(world, 0, 64, 0)));
		}
		return players.get(name);
	}

	private Block block(String[] w, int from) {
		return world.getBlockAt(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
	}

	private boolean cancelled(Event event) {
		callEvent(event);
		return ((Cancellable) event).isCancelled();
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		// The owner argument is not passed on, unlike Bukkit, where the new inventory's getHolder
		// returns the owner given here.
		return new StandInInventory(size, title);
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/**
	 * Handlers run in the order they were registered, and neither the annotation's priority nor
	 * its ignoreCancelled is read, unlike Bukkit, which orders handlers by priority and skips
	 * ignoreCancelled handlers for an event already cancelled; the owner argument is also ignored,
	 * whereas Bukkit refuses to register events for a plugin that is not enabled.
	 */
	public void registerEvents(Listener listener, Plugin owner) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				listeners.add(listener);
				handlers.add(method);
			}
		}
	}

	/** Calls every handler that takes the event; one that throws is logged, and the others still run. */
	public void callEvent(Event event) {
		for (int i = 0; i < handlers.size(); i++) {
			if (handlers.get(i).getParameterTypes()[0].isInstance(event)) {
				try {
					handlers.get(i).invoke(listeners.get(i), event);
				} catch (InvocationTargetException ex) {
					out.println("[Server] Could not pass event " + event.getEventName() + " to " + pluginName);
					ex.getCause().printStackTrace(out);
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			}
		}
	}

	private static class Drop implements Item {
		private final ItemStack item;
		private Location location;

		Drop(ItemStack item, Location location) {
			this.item = item;
			this.location = location;
		}

		public ItemStack getItemStack() {
			return item;
		}

		public Location getLocation() {
			return location;
		}

		public boolean teleport(Location to) {
			location = to;
			return true;
		}

		public World getWorld() {
			return location.getWorld();
		}
	}
}
