// Stand-in for the Bukkit API; its main stands in for the server (see the README).
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

	private static final Map<String, Player> players = new HashMap<>();

	public static Player getPlayer(String name) {
		// Matches only whole names, case-insensitively; Bukkit's getPlayer also accepts a name
		// prefix.
		return players.get(name.toLowerCase());
	}

	public static void main(String[] lines) throws Exception {
		String yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml"), "UTF-8").useDelimiter("\\A").next();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?ms).*^main: *(\\S+).*", "$1")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		CommandSender console = System.out::println;
		for (String line : lines) {
			String[] words = line.split(" ");
			if (words[0].equals("join")) {
				players.put(words[1].toLowerCase(), new Player() {
					Location location = new Location(words[2]);

					public void sendMessage(String message) {
						System.out.println(words[1] + ": " + message);
					}

					public boolean hasPermission(String name) {
						return line.endsWith(" op");
					}

					public boolean isOnline() {
						return players.containsValue(this);
					}

					public Location getLocation() {
						return location;
					}

					public boolean teleport(Location location) {
						System.out.println(words[1] + " is at " + (this.location = location));
						return true;
					}
				});
			} else {
				CommandSender sender = words[0].equals("console") ? console : getPlayer(words[0]);
				if (sender != null && yml.matches("(?ms).*^commands:$(\n  .*)*\n  \\Q" + words[1] + "\\E:$.*")) {
					// The return value is ignored; Bukkit prints the command's usage when
					// onCommand returns false.
					plugin.onCommand(sender, new Command(words[1]) {}, words[1], Arrays.copyOfRange(words, 2, words.length));
				}
			}
		}
		plugin.onDisable();
	}
}
