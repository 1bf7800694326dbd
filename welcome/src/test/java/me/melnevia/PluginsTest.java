package me.melnevia;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

/** Runs both plugins on the stand-in server, with lines typed by Steve, Alex and the console. */
public class PluginsTest {
	/**
	 * Bukkit.main reads input to its end and then disables every plugin, so shutdown output is
	 * captured too. Each text only has to occur somewhere in the output, and a failure shows the
	 * whole output.
	 */
	private static void assertPrints(String input, String... texts) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Bukkit.main(new String[] { "Steve", "Alex" });
		// If main throws, this line is skipped and standard output stays redirected.
		System.setOut(console);
		String output = printed.toString("UTF-8");
		for (String text : texts) {
			assertTrue(output, output.contains(text));
		}
	}

	@Test
	public void consoleLinesShowOnlyUsage() throws Exception {
		// The console is not a player, so infbans gets a false result and dispatchCommand prints
		// "/infbans".
		assertPrints("nosuch\ninfbans", "ENABLED\nUnknown command: nosuch\n/infbans\n§c{");
	}

	@Test
	public void startStopAndReload() throws Exception {
		// "Steve" matches a player, so "/infreload" goes through chat and runs as Steve. Replies
		// carry "[Steve] ", while the unprefixed lines are printed by the console.
		assertPrints("Steve /infreload\nAlex /reloadwc",
				"[Steve] §cReloading Welcome\n§c{InfoMe} has been DISABLED\n§2{InfoMe} Has Been ENABLED\n[Steve] §aReloading Done!",
				"[Alex] §cReloading Welcome\n§c{Welcome} has been DISABLED\n§2{Welcome} Has Been ENABLED\n[Alex] §aReloading Done!");
	}

	@Test
	public void infoCommands() throws Exception {
		// These properties last for the rest of the JVM, so later tests see them.
		System.setProperty("max-players", "7");
		System.setProperty("motd", "Hi");
		System.setProperty("banned-players", "Notch,Herobrine");
		System.setProperty("banned-ips", "127.0.0.2");
		// The ban list "Notch,Herobrine" is expected sorted, because sortedSet builds a TreeSet.
		assertPrints("Steve /infbukkit\nAlex /wcversion\nSteve /infserverinfo\nAlex /serverinfo\nSteve /infbans\nAlex /t",
				"[Steve] §c Your Bukkit Version: 1.0-stand-in", "[Alex] §cWelcome v.1.4 Your Bukkit Version: 1.0-stand-in",
				"[Steve] §bInfo: Max Users 7 Motd: Hi", "[Alex] §bInfo: Max Users 7 Motd: Hi",
				"[Steve] §cbans: [Herobrine, Notch]\n[Steve] §cIp Bans: [127.0.0.2]", "[Alex] §bServer is responding");
	}

	@Test
	public void welcomeReachesEveryone() throws Exception {
		// A broadcast reaches Steve, then Alex in insertion order, then the console with no
		// prefix. Each of the three welcome commands prints this block once.
		String welcome = "[Steve] §9Welcome to the§c Server!\n[Alex] §9Welcome to the§c Server!\n§9Welcome to the§c Server!\n";
		assertPrints("Steve /wc\nSteve /wel\nAlex /welcome\nAlex /uwc",
				"ENABLED\n" + welcome + welcome + welcome + "[Steve] <Alex>",
				"[Steve] <Alex> §9Welcome to the Server!\n[Alex] <Alex> §9Welcome to the Server!\n<Alex> §9Welcome");
	}
}
