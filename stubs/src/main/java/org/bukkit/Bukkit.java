// Bukkit server stand-in, not Bukkit.
package org.bukkit;

import java.net.URL;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/** The server: settings from system properties, plugins from plugin.yml, players' lines from standard input. */
public final class Bukkit {
	private static final CommandSender CONSOLE = new Server().getConsoleSender();
	private static List<JavaPlugin> plugins;
	private static TreeMap<String, JavaPlugin> commands;
	private static Map<String, Player> players;

	public static PluginManager getPluginManager() {
		// A new manager on each call here, unlike Bukkit, which gives back the server's single
		// plugin manager.
		return new PluginManager();
	}

	public static String getBukkitVersion() {
		// A fixed string here, unlike Bukkit, which reports the running server's version.
		return "1.0-stand-in";
	}

	public static int getMaxPlayers() {
		// Read from the max-players system property here, default 20, not from the running server
		// as in Bukkit.
		return Integer.getInteger("max-players", 20);
	}

	public static String getMotd() {
		return System.getProperty("motd", "A Minecraft Server");
	}

	public static Set<String> getBannedPlayers() {
		return sortedSet("banned-players");
	}

	public static Set<String> getIPBans() {
		return sortedSet("banned-ips");
	}

	private static Set<String> sortedSet(String key) {
		Set<String> set = new TreeSet<>(Arrays.asList(System.getProperty(key, "").split(",")));
		set.remove("");
		return set;
	}

	public static void broadcastMessage(String message) {
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
		CONSOLE.sendMessage(message);
	}

	public static void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		JavaPlugin plugin = commands.get(words[0]);
		if (plugin == null) {
			sender.sendMessage("Unknown command: " + words[0]);
		} else if (!plugin.onCommand(sender, new Command(commands.ceilingKey(words[0])), words[0],
				Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage("/" + words[0]);
		}
	}

	public static void main(String[] args) throws Exception {
		plugins = new ArrayList<>();
		commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		players = new LinkedHashMap<>();
		for (URL url : Collections.list(Bukkit.class.getClassLoader().getResources("plugin.yml"))) {
			String yml = new String(url.openStream().readAllBytes(), "UTF-8");
			JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: *(\\S+).*", "$1"))
					.getDeclaredConstructor().newInstance();
			for (String line : yml.split("\n")) {
				if (line.startsWith(" ")) {
					commands.put(line.replaceAll("[ :]", ""), plugin);
				}
			}
			plugins.add(plugin);
			getPluginManager().enablePlugin(plugin);
		}
		for (String name : args) {
			players.put(name, new Player(name));
		}
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			String line = input.nextLine();
			String[] parts = line.split(" ", 2);
			if (parts.length > 1 && players.containsKey(parts[0])) {
				players.get(parts[0]).chat(parts[1]);
			} else {
				dispatchCommand(CONSOLE, line);
			}
		}
		for (JavaPlugin plugin : plugins) {
			getPluginManager().disablePlugin(plugin);
		}
	}
}
