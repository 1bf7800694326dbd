// Bukkit API stand-in, not Bukkit.
package org.bukkit.command;

/** Who runs a command and gets its answers. */
public interface CommandSender {
	void sendMessage(String message);
}
