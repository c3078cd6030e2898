/*
 * Runs the command by casting its sender to Player, handing that player to
 * Kits_Utils.createInventory, and always returning true.
 */
package de.seldenia.kitpvp;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KitsCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;
		Kits_Utils.createInventory(p);
		return true;
	}
}
