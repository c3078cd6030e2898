// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: a plugin's main class. Its config is plugins/NAME/config.yml
// in the server's folder, with the config.yml beside its plugin.yml as defaults.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private Server server;
	private File dataFolder;
	private FileConfiguration config;

	public final void init(Server server, File dataFolder) {
		this.server = server;
		this.dataFolder = dataFolder;
	}

	public final Server getServer() {
		return server;
	}

	public PluginCommand getCommand(String name) {
		// Looks the name up as given, skipping Bukkit's lowercasing and its check that the command
		// belongs to this plugin.
		return server.getPluginCommand(name);
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration() {};
		FileConfiguration defaults = new FileConfiguration() {};
		try {
			InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml");
			if (in != null) {
				defaults.load(new InputStreamReader(in, StandardCharsets.UTF_8));
				in.close();
			}
			File file = new File(dataFolder, "config.yml");
			if (file.exists()) {
				Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8);
				config.load(reader);
				reader.close();
			}
		} catch (IOException ex) {
			// An I/O error throws here, where Bukkit logs it and goes on with an empty config.
			throw new IllegalStateException("Cannot load config.yml", ex);
		}
		config.setDefaults(defaults);
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException ex) {
			System.err.println("Could not save config to " + new File(dataFolder, "config.yml"));
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
