package org.bukkit;

/**
 * Stand-in for the Bukkit API: the chat colours the plugin uses. Each one's text is the section
 * sign followed by its formatting code.
 */
public enum ChatColor {
	RED('c'), GOLD('6'), DARK_BLUE('1'), DARK_AQUA('3');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
