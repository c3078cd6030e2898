// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: who types a command.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	String getName();

	boolean hasPermission(String name);
}
