// Bukkit API stand-in, not Bukkit.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

/** An online player; what it is sent prints after its name. */
public class Player implements CommandSender {
	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/** Runs a text that starts with / as this player's command, else broadcasts it as chat. */
	public void chat(String text) {
		if (text.startsWith("/")) {
			Bukkit.dispatchCommand(this, text.substring(1));
		} else {
			Bukkit.broadcastMessage("<" + name + "> " + text);
		}
	}
}
