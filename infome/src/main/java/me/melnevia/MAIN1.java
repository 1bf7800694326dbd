/*
 * Bukkit plugin that announces its enabling and disabling on the console and answers four chat
 * commands from players: a self-reload, the Bukkit version, the player limit with the MOTD, and
 * the ban lists. Commands from anything other than a player get no reply.
 */
package me.melnevia;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class MAIN1 extends JavaPlugin {

    /**
     * Shared logger named "Minecraft"; only the reload command writes to it.
     */
    public final Logger logger = Logger.getLogger("Minecraft");


    public void onEnable() {
        getServer().getConsoleSender().sendMessage(ChatColor.DARK_GREEN + "{InfoMe} Has Been ENABLED");
    }

    public void onDisable() {
        getServer().getConsoleSender().sendMessage(ChatColor.RED + "{InfoMe} has been DISABLED");
    }


    /**
     * Each command name is tested on its own, and every branch requires a Player sender, so the
     * console or command blocks get nothing and the method returns false.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("infreload") && sender instanceof Player) {
            Player player = (Player) sender;
            logger.info("Reloading InfoMe");
            player.sendMessage(ChatColor.RED + "Reloading Welcome");
            // Disabling and then re-enabling this plugin calls onDisable and then onEnable, so
            // both console messages print again before the final reply.
            Bukkit.getPluginManager().disablePlugin(this);
            Bukkit.getPluginManager().enablePlugin(this);
            player.sendMessage(ChatColor.GREEN + "Reloading Done!");
        }
        if (cmd.getName().equalsIgnoreCase("infbukkit") && sender instanceof Player) {
            Player player = (Player) sender;
            player.sendMessage(ChatColor.RED + " Your Bukkit Version: " + Bukkit.getBukkitVersion());
        }
        if (cmd.getName().equalsIgnoreCase("infserverinfo") && sender instanceof Player) {
            Player player = (Player) sender;
            player.sendMessage(ChatColor.AQUA + "Info: Max Users "+Bukkit.getMaxPlayers()+" "+"Motd: "+Bukkit.getMotd());
        }
        if (cmd.getName().equalsIgnoreCase("infbans") && sender instanceof Player) {
            // The ban sets are shown as Java's default set text, for example "[...]".
            sender.sendMessage(ChatColor.RED + "bans: " + Bukkit.getBannedPlayers());
            sender.sendMessage(ChatColor.RED + "Ip Bans: " + Bukkit.getIPBans());

        }
        return sender instanceof Player;
    }


}
