// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: a player clicks a block.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * Not cancellable here, unlike Bukkit's.
 */
public class PlayerInteractEvent extends PlayerEvent {
	private final Action action;
	private final Block blockClicked;

	public PlayerInteractEvent(Player who, Action action, Block clickedBlock) {
		super(who);
		this.action = action;
		this.blockClicked = clickedBlock;
	}

	public Action getAction() {
		return action;
	}

	public Block getClickedBlock() {
		return blockClicked;
	}
}
