/*
 * Bukkit plugin that reports its own enabling and disabling on the server console and answers a
 * fixed set of player commands. onCommand compares the command name against each branch in turn.
 * Player-only branches broadcast a welcome, restart the plugin, show version or server details,
 * make the player chat, or confirm that the server responds.
 */
package me.melnevia;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Welcome extends JavaPlugin {

	/**
	 * Used only by the reloadwc branch, which logs there as well as messaging the player.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	
	public void onEnable() {
		getServer().getConsoleSender().sendMessage(ChatColor.DARK_GREEN + "{Welcome} Has Been ENABLED");
		}

	
	public void onDisable() {
		getServer().getConsoleSender().sendMessage(ChatColor.RED + "{Welcome} has been DISABLED");
		}
	

/**
 * Only the wc branch returns early; any later match falls through to the final return. That still
 * gives true for a player, so one call runs at most one branch.
 */
public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args) {
    
    if (cmd.getName().equalsIgnoreCase("wc") && sender instanceof Player) {
	Bukkit.broadcastMessage(ChatColor.BLUE + "Welcome to the" + ChatColor.RED + " Server!");
	return true;
    } 
    
    if (cmd.getName().equalsIgnoreCase("wel") && sender instanceof Player) {
	Bukkit.broadcastMessage(ChatColor.BLUE + "Welcome to the" + ChatColor.RED + " Server!");
    } 
    
    if (cmd.getName().equalsIgnoreCase("welcome") && sender instanceof Player) {
	Bukkit.broadcastMessage(ChatColor.BLUE + "Welcome to the" + ChatColor.RED + " Server!");
    }
    
    if (cmd.getName().equalsIgnoreCase("reloadwc") && sender instanceof Player) {
	Player player = (Player) sender; 
		logger.info("Reloading Welcome");
		player.sendMessage(ChatColor.RED + "Reloading Welcome");
		// Disabling before enabling makes the console show the DISABLED line, then the ENABLED
		// line, between the player's two messages.
		Bukkit.getPluginManager().disablePlugin(this);
		Bukkit.getPluginManager().enablePlugin(this);
		player.sendMessage(ChatColor.GREEN + "Reloading Done!");
    } 
    
    if (cmd.getName().equalsIgnoreCase("wcversion") && sender instanceof Player) {
	Player player = (Player) sender; 
	player.sendMessage(ChatColor.RED + "" + "Welcome v.1.4" + " " + "Your Bukkit Version: " + Bukkit.getBukkitVersion()
	);
    }
    
    if (cmd.getName().equalsIgnoreCase("ServerInfo") && sender instanceof Player) {
	Player player = (Player) sender;
	player.sendMessage(ChatColor.AQUA + "Info: Max Users " + Bukkit.getMaxPlayers() + " " + "Motd: " + Bukkit.getMotd());
    }
    
    if (cmd.getName().equalsIgnoreCase("uwc") && sender instanceof Player) {
    Player player = (Player) sender; 
	    // Unlike the broadcast branches, this sends the text as the player's own chat line.
	    player.chat(ChatColor.BLUE + "Welcome to the Server!");
    }
    
    if (cmd.getName().equalsIgnoreCase("t") && sender instanceof Player) {
    Player player = (Player) sender;
	    player.sendMessage(ChatColor.AQUA + "Server is responding");
    }
    
    // False only for console senders; Bukkit then shows the command's usage text.
    return sender instanceof Player;
    } 
}
