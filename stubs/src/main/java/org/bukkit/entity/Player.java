package org.bukkit.entity;

/**
 * Stand-in for the Bukkit API: a player on the stand-in server. Each message it gets is printed
 * on standard output as "[NAME] TEXT".
 */
public class Player {

	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
