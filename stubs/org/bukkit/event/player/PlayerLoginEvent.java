package org.bukkit.event.player;
// A stand-in for the Bukkit server.
public class PlayerLoginEvent {

	public enum Result { ALLOWED, KICK_OTHER }
	String uuid, name, kickMessage = "";
	Result result = Result.ALLOWED;

	public PlayerLoginEvent(String uuid, String name) {
		this.uuid = uuid;
		this.name = name;
	}
	public Player getPlayer() { return new Player(); }
	public void setResult(Result result) { this.result = result; }
	public void setKickMessage(String kickMessage) { this.kickMessage = kickMessage; }
	public String toString() { return result + " " + kickMessage; }

	public class Player {
		/**
		 * Returns the raw string, unlike Bukkit's Player, which gives a UUID.
		 */
		public String getUniqueId() { return uuid; }
		public String getName() { return name; }
	}
}
