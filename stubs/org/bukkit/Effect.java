// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: the world effects the plugin plays.
package org.bukkit;

public enum Effect {
	SMALL_SMOKE, BLAZE_SHOOT, NOTE, SLIME
}
