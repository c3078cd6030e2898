// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: how a player interacts.
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_BLOCK
}
