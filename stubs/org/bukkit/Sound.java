// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: the sounds the plugin plays.
package org.bukkit;

public enum Sound {
	LEVEL_UP, PORTAL, GHAST_SCREAM, WOLF_HURT, EAT
}
