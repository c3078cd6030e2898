// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: an event that its handlers can cancel.
package org.bukkit.event;

public interface Cancellable {
	boolean isCancelled();

	void setCancelled(boolean cancel);
}
