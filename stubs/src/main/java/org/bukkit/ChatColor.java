// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

public enum ChatColor {

	DARK_GRAY, RED, GRAY, BOLD;

	public String toString() {
		return "\u00a7" + "8c7l".charAt(ordinal());
	}

}
