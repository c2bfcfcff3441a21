/*
 * On enable, hooks ChatClear up as the handler for the chatclear command, then prints a colored
 * start message to the console.
 */
package me.renlanex.chatclear;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Command extends JavaPlugin {
	
	@Override
	public void onEnable() {
		registerCMD();
		Bukkit.getConsoleSender().sendMessage("§3Das Plugin §4Chatclear §3wurde erfolgreich gestartet!");
	}
	/**
	 * chatclear must be declared in the plugin descriptor, otherwise getCommand returns null.
	 */
	public void registerCMD() {
		//Command chatclear
		getCommand("chatclear").setExecutor(new ChatClear());
	}

}
