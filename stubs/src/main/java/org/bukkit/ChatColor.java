// Bukkit API stand-in, not Bukkit.
package org.bukkit;

/** Chat colours; each prints as the section sign and its code. */
public enum ChatColor {
	AQUA('b'), BLUE('9'), DARK_GREEN('2'), GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
