// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static final Map<String, Player> players = new LinkedHashMap<>();
	public static final Map<String, Command> commands = new LinkedHashMap<>();

	/**
	 * Reaches only players in the map and returns nothing; Bukkit also sends to the console and
	 * returns the recipient count.
	 */
	public static void broadcastMessage(String message) {
		players.values().forEach(p -> p.sendMessage(message));
	}

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	// Arguments: name,permission,... brings a player online; "sender label args..." runs a command, sender may be console.
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
		for (String arg : args) {
			String[] w = arg.split(" ");
			if (w.length == 1) {
				w = arg.split(",");
				new Player(w[0], Arrays.copyOfRange(w, 1, w.length));
			} else {
				Command cmd = commands.get(w[1]);
				cmd.executor.onCommand(w[0].equals("console") ? getConsoleSender() : players.get(w[0]), cmd, w[1], Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}
}
