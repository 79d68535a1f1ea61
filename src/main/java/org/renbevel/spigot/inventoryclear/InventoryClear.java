/*
 * Handles the /ic command so an in-game player can empty their own inventory, their armor, or
 * both. onCommand first rejects senders that are not players, then branches on the first argument,
 * and each branch checks its own permission node before touching the player's inventory. With no
 * argument, a permitted player gets the usage lines. An unrecognised argument produces no message
 * at all.
 */
package org.renbevel.spigot.inventoryclear;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class InventoryClear extends JavaPlugin implements Listener {

	/**
	 * Set in onEnable and read in onDisable, so it is null until the plugin has been enabled.
	 */
	Logger log;

	public void onEnable() {

		getServer().getPluginManager() .registerEvents(this, this);
		log = getLogger();
		log.info("InventoryClear Has Been Enabled!");

	}

	public void onDisable() {

		log.info("InventoryClear Has Been Disabled!");

	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

		// Senders that are not players have no inventory, so they are answered here, which keeps
		// the cast below from failing.
		if (!(sender instanceof Player)) {

			sender.sendMessage("This command can only be used in-game!");
			return true;

		}

		Player p = (Player) sender;

		// The name is compared case-insensitively, so every branch runs only for the command named
		// ic.
		if (command.getName().equalsIgnoreCase("ic")) {

			// Checked before args[0] is read, so an empty argument list never throws.
			if (args.length == 0) {

				if (p.hasPermission("ic.info")) {

					p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "InventoryClear" + ChatColor.DARK_GRAY + "] " + ChatColor.RED + "Correct Usage:");
					p.sendMessage(ChatColor.GRAY + "/ic all (clears inventories and armor)");
					p.sendMessage(ChatColor.GRAY + "/ic armor (clears armor only)");
					p.sendMessage(ChatColor.GRAY + "/ic inventory (clears inventories only)");
					
				} else {

					p.sendMessage(ChatColor.RED + "You do not have access to this command!");

				}

			} else if (args[0].equalsIgnoreCase("all")) {

				if (p.hasPermission("ic.all")) {

					// Clears the main inventory first, then empties the armor slots in a separate
					// call.
					p.getInventory().clear();
					p.getInventory().setArmorContents(null);
					p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + ChatColor.BOLD + "InventoryClear" + ChatColor.DARK_GRAY + "] " + ChatColor.GRAY + "Your whole inventory and armor were cleared!");

				} else {

					p.sendMessage(ChatColor.RED + "You do not have access to this command!");

				}
				
			} else if (args[0].equalsIgnoreCase("armor")) {

				if (p.hasPermission("ic.armor")) {

					p.getInventory().setArmorContents(null);
					p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + ChatColor.BOLD + "InventoryClear" + ChatColor.DARK_GRAY + "] " + ChatColor.GRAY + "Your armor has been cleared!");

				} else {

					p.sendMessage(ChatColor.RED + "You do not have access to this command!");

				}

			} else if (args[0].equalsIgnoreCase("inventory")) {

				if (p.hasPermission("ic.inventory")) {

					p.getInventory().clear();
					p.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + ChatColor.BOLD + "InventoryClear" + ChatColor.DARK_GRAY + "] " + ChatColor.GRAY + "Your inventory has been cleared!");

				} else {

					p.sendMessage(ChatColor.RED + "You do not have access to this command!");

				}

			} 

		}

		// Returning true on every path stops Bukkit from echoing the usage text, even for an
		// unknown argument like /ic foo.
		return true;

	}


}
