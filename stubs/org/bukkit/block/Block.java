// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: a block of a world.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
	Material getType();

	void setType(Material type);

	BlockState getState();
}
