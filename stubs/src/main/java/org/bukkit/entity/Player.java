// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = List.of(permissions);
		Bukkit.players.put(name, this);
	}

	public void sendMessage(String message) {
		System.out.println(name + "> " + message);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public String getName() {
		return name;
	}

	/**
	 * Exact-name lookup, whereas Bukkit's getPlayer also matches a case-insensitive name prefix.
	 */
	public Server getServer() {
		return Bukkit.players::get;
	}
}
