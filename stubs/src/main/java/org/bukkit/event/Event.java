package org.bukkit.event;

/**
 * Stand-in for the Bukkit API: an event the server fires, and the types and priorities a
 * listener is registered for.
 */
public abstract class Event {

	public enum Type {
		PLAYER_JOIN, PLAYER_CHAT
	}

	public enum Priority {
		Normal
	}

	private final Type type;

	protected Event(Type type) {
		this.type = type;
	}

	public Type getType() {
		return type;
	}
}
