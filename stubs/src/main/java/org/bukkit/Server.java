// Stand-in for the Minecraft server and its plugin manager; main is the start.
package org.bukkit;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns the server itself, unlike Bukkit, where this returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * Only records the listener and hooks up no event handlers, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		JavaPlugin.server = new Server();
		plugin.onEnable();
		Player player = new Player();
		player.permissions.addAll(Arrays.asList(args));
		CommandSender console = message -> System.out.println("[Console] " + message);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.replaceFirst("^/", "").split(" ");
			if (line.startsWith("give ")) {
				player.items.add(words[1]);
			} else if (line.startsWith("wear ")) {
				player.armor.add(words[1]);
			} else {
				plugin.onCommand(line.startsWith("/") ? player : console, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
			}
			System.out.println(player);
		}
		plugin.onDisable();
	}

}
