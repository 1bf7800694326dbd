// Bukkit API stand-in, not Bukkit.
package org.bukkit;

import org.bukkit.command.CommandSender;

/** The server a plugin runs on. */
public class Server {
	public CommandSender getConsoleSender() {
		return message -> System.out.println(message);
	}
}
