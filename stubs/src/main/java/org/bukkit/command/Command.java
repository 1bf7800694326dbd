// Bukkit API stand-in, not Bukkit.
package org.bukkit.command;

/** A command that a plugin.yml names. */
public class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
