/*
 * Starts the stub server with players and their permissions, runs one chat-clear command through
 * it and captures everything printed. The checks look for 200 empty lines followed by a notice for
 * the player whose chat was cleared, plus a message to the other player.
 */
package me.renlanex.chatclear;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ChatClearTest {
	static String run(String... args) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Bukkit.main(args);
		return bytes.toString("UTF-8");
	}

	@Test
	public void clearsOwnChatAndTellsEveryone() throws Exception {
		String out = run("alice,chat.clear", "bob", "alice chatclear");
		assertTrue(out.contains("alice> \n".repeat(200) + "alice> §3Der Chat wurde von §7alice"));
		assertTrue(out.contains("bob> §3Der Chat wurde"));
		// The sender is a plain lambda that drops its messages, not a Player, and the command is
		// null; only the returned true is checked.
		assertTrue(new ChatClear().onCommand(m -> {}, null, "chatclear", new String[0]));
	}

	@Test
	public void clearsOtherPlayersChat() throws Exception {
		String out = run("alice,chat.clear,chat.clear.other", "bob", "alice chatclear bob");
		assertTrue(out.contains("bob> \n".repeat(200) + "bob> §3Dein eigener Chat wurde geleert! von: §7alice"));
		assertTrue(out.contains("alice> §3Du hast den Chat von §cbob"));
	}
}
