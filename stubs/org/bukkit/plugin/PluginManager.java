// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: where listeners are registered and events called.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {
	void registerEvents(Listener listener, Plugin plugin);

	void callEvent(Event event);
}
