package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the Bukkit API: keeps the listeners registered for each event type and hands
 * each event to every one of them, in the order they were registered.
 */
public class PluginManager {

	private final Map<Event.Type, List<PlayerListener>> listeners = new EnumMap<Event.Type, List<PlayerListener>>(Event.Type.class);

	public void registerEvent(Event.Type type, PlayerListener listener, Event.Priority priority, JavaPlugin plugin) {
		if (!listeners.containsKey(type)) {
			listeners.put(type, new ArrayList<PlayerListener>());
		}
		listeners.get(type).add(listener);
	}

	public void callEvent(Event event) {
		if (!listeners.containsKey(event.getType())) {
			return;
		}
		for (PlayerListener listener : listeners.get(event.getType())) {
			if (event.getType() == Event.Type.PLAYER_JOIN) {
				listener.onPlayerJoin((PlayerJoinEvent) event);
			} else {
				listener.onPlayerChat((PlayerChatEvent) event);
			}
		}
	}
}
