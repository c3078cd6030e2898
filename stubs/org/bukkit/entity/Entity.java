// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: something in a world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity {
	Location getLocation();

	boolean teleport(Location location);

	World getWorld();
}
