/*
 * Greets each joining player with the chat rules and screens every chat message against a fixed
 * list of terms, cancelling any message that matches. The join handler sends two colored notices
 * only to the player who joined. The chat handler lowercases the message once, then runs every
 * check in order with no early exit. Each hit sends its own warning to the sender and marks the
 * event cancelled, so one message can produce several warnings. No check ever sets cancellation
 * back to false, so a single match is enough to stop the message.
 */
package me.bramevex.HelloWorld;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;

public class ServerChatPlayerListener extends PlayerListener {

	/**
	 * Static, so it is shared by every instance; each constructor call overwrites it, leaving it
	 * holding the most recently passed instance.
	 */
	public static ProfanityPreventionMain plugin;
	
	public ServerChatPlayerListener(ProfanityPreventionMain instance) {
		plugin = instance;
	}

	/**
	 * Runs once per join event, and the notices go only to the joining player through sendMessage
	 * rather than to the whole server.
	 */
	public void onPlayerJoin(PlayerJoinEvent join) { //When the player Joins the server
		ChatColor GOLD = ChatColor.GOLD; //set GOLD to mean Gold color
		ChatColor RED = ChatColor.RED; //set RED to mean Red color
		ChatColor DARK_BLUE = ChatColor.DARK_BLUE; //set DARK_BLUE to mean dark blue color
		Player p = join.getPlayer(); //get the player
		// Concatenating a ChatColor inserts its color code, so the text after each constant takes
		// that color until the next constant appears.
		p.sendMessage(RED + "[ProfanityPrevention]" + GOLD + " Swearing, Racism, and Name calling are not allowed " + p.getName() + "!"); //sends the message when the player joins
		p.sendMessage(RED + "[ProfanityPrevention]" + DARK_BLUE + "ProfanityPrevention by ExampleAuthor"); //sends who made the plugin
	}
	
	/**
	 * Each check below tests message_lower on its own, so adding or removing a check does not
	 * affect the others. Every hit sends a warning and cancels the event.
	 */
	public void onPlayerChat(PlayerChatEvent chat) { //when a player chats
		Player p = chat.getPlayer(); //get the player
		String message = chat.getMessage(); //get the chat message and it sets is as message
		// Lowercasing once makes every later check case-insensitive: "ShIt" becomes "shit" and
		// matches the check at 39. Digits and symbols such as $ and 0 are left unchanged, which is
		// why those spelled variants are listed as separate literals.
		String message_lower = message.toLowerCase(); //converts the message to lower case and sets it as message_lower
		ChatColor RED = ChatColor.RED; //set RED to mean Red color
		ChatColor AQUA = ChatColor.DARK_AQUA; //set AQUA to mean darkaqua color
		//if message_lower contains (or, for some words, equals) the following strings, it warns the player and cancels the message
		//Curse words
		if (message_lower.contains("fuck")) {
			// contains matches the text anywhere in the message, even inside a longer word or with
			// other text around it, and the warning names the sender.
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " Cussing is not allowed " + p.getName() + "!");
			// Cancelling stops the message from reaching other players, but the method keeps
			// going, so later checks can still add more warnings.
			chat.setCancelled(true);
		}
		if (message_lower.contains("shit")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " Cussing is not allowed " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("bitch")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " Name Calling is not allowed " + p.getName() + "!");
			chat.setCancelled(true);
		}
		// equals only matches when the whole message is exactly this text. "ass" alone is
		// cancelled, but a sentence that contains it passes this check.
		if (message_lower.equals("ass")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " Cussing is not allowed " + p.getName() + "!");
			chat.setCancelled(true);
		}
		// The $ spellings each need their own exact-match check because lowercasing leaves $ as it
		// is and equals compares the literal text.
		if (message_lower.equals("a$$")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.equals("as$")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.equals("a$s")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("dick")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " Cussing is not allowed " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("shyat")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " Cussing is not allowed " + p.getName() + "!");
			chat.setCancelled(true);
		}
		// Exact match only, so "shat" inside a longer message is not caught here, unlike the
		// contains checks around it.
		if (message_lower.equals("shat")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " Cussing is not allowed " + p.getName() + "!");
			chat.setCancelled(true);
		}
		// Exact match only: "hell" alone is cancelled, while "hello" or "what the hell" pass this
		// check.
		if (message_lower.equals("hell")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " Cussing is not allowed " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("bastard")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " Name Calling is not allowed " + p.getName() + "!");
			chat.setCancelled(true);
		}
		//more advanced
		if (message_lower.contains("suck") && message_lower.contains("my") && message_lower.contains("cock")) {
			// All three substrings must appear, but in any order and not necessarily next to each
			// other. Such a message also contains "cock", so the checks at 117 and 173 fire as
			// well and the sender gets at least three warnings.
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		// Any message that passes this check already contains "dick" and was caught at 63, so this
		// adds a second warning rather than a new cancellation.
		if (message_lower.contains("suck") && message_lower.contains("my") && message_lower.contains("dick")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("cunt")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("vagina")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		// Only the letter spelling is checked here. The digit spellings are covered by the
		// separate literals at 137 to 145.
		if (message_lower.contains("boob")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("nigger")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " Racism is not allowed " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("nigga")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " Racism is not allowed " + p.getName() + "!");
			chat.setCancelled(true);
		}
		//explicit
		if (message_lower.contains("whore")) {
			// The label sent to the player is chosen per check and is independent of which list
			// heading the check sits under.
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " Name calling is not allowed " + p.getName() + "!");
			chat.setCancelled(true);
		}
		// Overlaps with the single-word check at 173. A message containing both substrings gets
		// this warning and that one, and the event is cancelled either way.
		if (message_lower.contains("cock") && message_lower.contains("suck")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " Name calling is not allowed " + p.getName() + "!");
			chat.setCancelled(true);
		}
		// Both substrings can appear anywhere, in either order, so they need not form one phrase
		// to match.
		if (message_lower.contains("jerk") && message_lower.contains("off")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("fag")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("puss")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("hooker")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " Name calling is not allowed " + p.getName() + "!");
			chat.setCancelled(true);
		}
		// Zero-for-o variants are listed one by one. A spelling not in this list, such as both o's
		// replaced, does not match here.
		if (message_lower.contains("b00b")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("bo0b")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("b0ob")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("chode")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("schlong")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("penis")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("gay")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("retard")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("damn")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " Cussing is not allowed " + p.getName() + "!");
			chat.setCancelled(true);
		}
		// This catches every message containing this substring, so the compound checks at 84 and
		// 117 only add extra warnings.
		if (message_lower.contains("cock")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("fock")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		// A short substring like this one matches inside any longer word that contains it, because
		// contains does not look for word boundaries.
		if (message_lower.contains("tit")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("skeet")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("twat")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("erection")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("boner")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("testicle")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		// Exact match only, while the longer form at 165 uses contains. "tard" on its own is
		// caught here, but inside a sentence it is not.
		if (message_lower.equals("tard")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("negro")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("wank")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("blow") && message_lower.contains("job")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("piss")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("sperm")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		// Unlike the contains check at 225, this one only cancels a message made up of this word
		// alone.
		if (message_lower.equals("semen")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("jizz")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("masturbation")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		// The misspelled forms are separate checks because contains compares literal characters,
		// so each spelling must be listed.
		if (message_lower.contains("masterbation")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("masturbate")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("masterbate")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		// Three letters with no word boundaries, so any longer word that contains them also
		// triggers this warning.
		if (message_lower.contains("cum")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		if (message_lower.contains("douche")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		// Exact match only, so this adds coverage for the short form sent alone. Messages that
		// contain the full word are already caught at 96.
		if (message_lower.equals("vag")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
		// All three substrings must appear somewhere in the message, in any order. "the" is
		// common, so the other two terms decide most matches.
		if (message_lower.contains("pop") && message_lower.contains("the") && message_lower.contains("cherry")) {
			p.sendMessage(RED + "[ProfanityPrevention]" + AQUA + " That is very inappropriate " + p.getName() + "!");
			chat.setCancelled(true);
		}
	}
}
