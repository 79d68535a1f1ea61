/*
 * Tests the plugin's enable step and its ic command against a stub Player, which records sent
 * messages and holds its items and armor as string lists. JUnit builds a new test instance for
 * each test, so every test starts with a fresh plugin and player and no state carries over.
 */
package org.renbevel.spigot.inventoryclear;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class InventoryClearTest {

	InventoryClear plugin = new InventoryClear();
	Player p = new Player();

	/**
	 * Grants exactly one permission, gives stone, dirt and a helmet, then runs ic with the given
	 * args. It returns the player's printed state, e.g. "Inventory [stone, dirt], armor [helmet]"
	 * when nothing was cleared.
	 */
	String ic(String permission, String... args) {
		p.permissions.add(permission);
		p.items.addAll(Arrays.asList("stone", "dirt"));
		p.armor.add("helmet");
		plugin.onCommand(p, () -> "ic", "ic", args);
		return p.toString();
	}

	@Test
	public void enableRegistersTheListener() {
		JavaPlugin.server = new Server();
		plugin.onEnable();
		assertEquals(Arrays.asList(plugin), JavaPlugin.server.listeners);
	}

	@Test
	public void icShowsTheUsage() {
		ic("ic.info");
		assertEquals(4, p.messages.size());
	}

	@Test
	public void allClearsItemsAndArmor() {
		assertEquals("Inventory [], armor []", ic("ic.all", "all"));
	}

	@Test
	public void armorKeepsTheItems() {
		assertEquals("Inventory [stone, dirt], armor []", ic("ic.armor", "armor"));
	}

	@Test
	public void inventoryIgnoresCaseAndKeepsTheArmor() {
		assertEquals("Inventory [], armor [helmet]", ic("ic.inventory", "INVENTORY"));
	}

	@Test
	public void aSubcommandNeedsItsOwnPermission() {
		assertEquals("Inventory [stone, dirt], armor [helmet]", ic("ic.armor", "all"));
		assertEquals(Arrays.asList(ChatColor.RED + "You do not have access to this command!"), p.messages);
	}

	@Test
	public void theConsoleIsTurnedAway() {
		StringBuilder said = new StringBuilder();
		// CommandSender has a single method, so append can act as a console sender that captures
		// whatever text the plugin sends.
		plugin.onCommand(said::append, () -> "ic", "ic", new String[0]);
		assertEquals("This command can only be used in-game!", said.toString());
	}

}
