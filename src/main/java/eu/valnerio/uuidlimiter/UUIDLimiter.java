/*
 * Ties each player UUID to the name first used with it and kicks later logins under another name,
 * with a message from config. The denied field holds that message and is refreshed at enable and
 * by a repeating timer.
 */
package eu.valnerio.uuidlimiter;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class UUIDLimiter extends JavaPlugin implements Listener {

	String denied = "The owner has not set a message yet.";

	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		// Writes the default only when the key is absent, so an edited message survives restarts.
		if(getConfig().get("settings.denied-message") == null) {
			getConfig().set("settings.denied-message", "Your username is different compared to what we have stored. Please change your name back to <name> from <oldname>.");
			saveConfig();
		}

		// Reload the config every 100 ticks so edits to the message take effect
		Bukkit.getScheduler().runTaskTimer(this, new Runnable() {

			@Override
			public void run() {
				reloadConfig();
				denied = getConfig().getString("settings.denied-message");
			}
		}, 100, 100);

		denied = getConfig().getString("settings.denied-message");
	}

	@Override
	public void onDisable() {

	}
	
	@EventHandler
	public void onPlayerLogin(PlayerLoginEvent e) {
		// Records the name on a UUID's first login and saves at once.
		if(getConfig().getString("uuid."+e.getPlayer().getUniqueId()) == null) {
			getConfig().set("uuid."+e.getPlayer().getUniqueId(), e.getPlayer().getName());
			saveConfig();
		}else {
			// The name check ignores case.
			if(!getConfig().getString("uuid."+e.getPlayer().getUniqueId()).equalsIgnoreCase(e.getPlayer().getName())) {
				e.setResult(PlayerLoginEvent.Result.KICK_OTHER);
				// Here <name> becomes the stored name, <oldname> the name used now, and a literal
				// \n becomes a line break.
				e.setKickMessage(ChatColor.translateAlternateColorCodes('&', denied).replace("<name>", getConfig().getString("uuid."+e.getPlayer().getUniqueId())).replace("<oldname>", e.getPlayer().getName()).replace("\\n", "\n"));
			}
		}
	}

}
