// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: a plugin, which runs its own commands.
package org.bukkit.plugin;

import org.bukkit.command.CommandExecutor;

public interface Plugin extends CommandExecutor {
}
