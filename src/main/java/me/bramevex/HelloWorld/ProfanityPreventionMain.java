package me.bramevex.HelloWorld;

import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main class of the ProfanityPrevention plugin, named in plugin.yml. Registers the chat filter.
 */
public class ProfanityPreventionMain extends JavaPlugin {

	@Override
	public void onEnable() { //when the server enables the plugin
		ServerChatPlayerListener playerListener = new ServerChatPlayerListener(this); //make the listener
		PluginManager pm = getServer().getPluginManager(); //get the plugin manager
		pm.registerEvent(Event.Type.PLAYER_JOIN, playerListener, Event.Priority.Normal, this); //greets joining players
		pm.registerEvent(Event.Type.PLAYER_CHAT, playerListener, Event.Priority.Normal, this); //filters chat
	}
}
