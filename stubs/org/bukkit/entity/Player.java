// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: a player on the server.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, CommandSender {
	void updateInventory();

	void playSound(Location location, Sound sound, float volume, float pitch);

	void setFoodLevel(int value);
}
