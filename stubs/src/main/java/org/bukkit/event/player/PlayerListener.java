package org.bukkit.event.player;

/**
 * Stand-in for the Bukkit API: a plugin overrides the methods for the events it listens to.
 */
public class PlayerListener {

	public void onPlayerJoin(PlayerJoinEvent event) {
	}

	public void onPlayerChat(PlayerChatEvent event) {
	}
}
