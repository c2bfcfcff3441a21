package me.renlanex.chatclear;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /chatclear: no argument clears the sender's own chat and announces it to everyone; one
 * argument clears the named player's chat.
 */
public class ChatClear implements CommandExecutor{
	
	
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] args) {
		
		//wenn kein Player die Command benutz erscheint eine Warnung
		if (!(sender instanceof Player)) {
			System.out.print("§3Konsolen koennen nicht gesaeubert werden!");
			return true;
		};
		Player p = (Player)sender;
		//wenn player keine rechte hat
		if(!p.hasPermission("chat.clear")) {p.sendMessage("§3Dazu hast du §4§lkeine §3Berechtigung"); return true;};
		//wenn kein Arg
		if (args.length == 0) {
			// Sending 200 empty lines pushes older messages out of the visible chat window.
			for(int i=0 ; i!=200 ; i++) {
				p.sendMessage("");
			};
			// The broadcast goes to all players even though only the sender's chat was cleared.
			Bukkit.broadcastMessage("§3Der Chat wurde von §7"+p.getName()+" §3geleert");
			return true;
		};
		//wenn ein Arg
		if (args.length == 1) {
			//wenn er einen anderen Spieler löschen will
			if(!p.hasPermission("chat.clear.other")) {p.sendMessage("§3Dazu hast du §4§lkeine §3Berechtigung!"); return true;};
			// getPlayer returns null for an offline or unknown name, so the first sendMessage
			// throws and the catch reports the player as offline.
			try {
			Player andererSpieler;
			andererSpieler = p.getServer().getPlayer(args[0]);
			for(int i=0 ; i!=200 ; i++) { andererSpieler.sendMessage(""); }
			andererSpieler.sendMessage("§3Dein eigener Chat wurde geleert! von: §7"+p.getName());
			p.sendMessage("§3Du hast den Chat von §c"+andererSpieler.getName()+" §3geleert!");
			return true;
			}catch (NullPointerException e){
				p.sendMessage("§3Dieser Spieler ist leider offline: §7"+args[0]);
			}
		}else {
		//wenn zu viele oder invalide Argumente vor handen sind
		p.sendMessage("§3Bitte benutze /chatclear [Spieler]");
		};
		
		
		// Always true, so Bukkit never prints the usage text from the command definition.
		return true;
	}
}
