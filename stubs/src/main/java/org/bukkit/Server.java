/*
 * Each join or chat line becomes an event passed through PluginManager, and an uncancelled chat
 * line goes to every joined player in join order. In Bukkit, by contrast, Server is an interface
 * with no main method.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the game server: it loads the plugin that plugin.yml on the classpath names,
 * enables it, then takes console lines from standard input until the input ends:
 * "join NAME" and "chat NAME MESSAGE".
 */
public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new LinkedHashMap<String, Player>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enable(mainClass());
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;
		while ((line = console.readLine()) != null) {
			server.command(line);
		}
	}

	// the value of the "main:" key in plugin.yml
	private static String mainClass() throws Exception {
		BufferedReader yml = new BufferedReader(new InputStreamReader(Server.class.getClassLoader().getResourceAsStream("plugin.yml"), "UTF-8"));
		String line;
		while ((line = yml.readLine()) != null) {
			if (line.startsWith("main:")) {
				return line.substring(5).trim();
			}
		}
		throw new IllegalStateException("plugin.yml names no main class");
	}

	private void enable(String className) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(className).getDeclaredConstructor().newInstance();
		plugin.initialize(this);
		plugin.onEnable();
	}

	private void command(String line) {
		String[] words = line.split(" ", 3);
		if (words[0].equals("join") && words.length == 2) {
			Player player = new Player(words[1]);
			players.put(player.getName(), player);
			pluginManager.callEvent(new PlayerJoinEvent(player));
		} else if (words[0].equals("chat") && words.length == 3) {
			Player player = players.get(words[1]);
			if (player == null) {
				System.out.println("No player " + words[1] + " has joined");
				return;
			}
			PlayerChatEvent chat = new PlayerChatEvent(player, words[2]);
			pluginManager.callEvent(chat);
			if (!chat.isCancelled()) {
				for (Player to : players.values()) {
					to.sendMessage("<" + player.getName() + "> " + chat.getMessage());
				}
			}
		} else {
			System.out.println("Unknown command: " + line);
		}
	}
}
