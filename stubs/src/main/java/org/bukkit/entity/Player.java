// Stand-in for the Bukkit API's Player, which is also its own inventory.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	public List<String> permissions = new ArrayList<>();
	public List<String> messages = new ArrayList<>();
	public List<String> items = new ArrayList<>();
	public List<String> armor = new ArrayList<>();

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[Player] " + message);
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public Player getInventory() {
		return this;
	}

	public void clear() {
		items.clear();
	}

	/**
	 * Ignores contents and always empties the armor, unlike Bukkit, which puts on the given
	 * pieces.
	 */
	public void setArmorContents(String[] contents) {
		armor.clear();
	}

	public String toString() {
		return "Inventory " + items + ", armor " + armor;
	}

}
