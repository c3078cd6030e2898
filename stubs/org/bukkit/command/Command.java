// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: a command by its name.
package org.bukkit.command;

public class Command {
	private final String name;

	protected Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
