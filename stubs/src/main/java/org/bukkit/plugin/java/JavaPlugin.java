package org.bukkit.plugin.java;

import org.bukkit.Server;

/**
 * Stand-in for the Bukkit API: the base of a plugin's main class. The server hands itself in,
 * then calls onEnable.
 */
public abstract class JavaPlugin {

	private Server server;

	public final void initialize(Server server) {
		this.server = server;
	}

	public Server getServer() {
		return server;
	}

	public abstract void onEnable();
}
