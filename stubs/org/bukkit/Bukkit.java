package org.bukkit;
// A stand-in for the Bukkit server.
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	static Listener listener;

	public static Bukkit getPluginManager() { return new Bukkit(); }
	public static Bukkit getScheduler() { return new Bukkit(); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { Bukkit.listener = listener; }
	/**
	 * Never runs the task, unlike the Bukkit scheduler, which repeats it every period ticks after
	 * the delay.
	 */
	public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNext()) {
			PlayerLoginEvent event = new PlayerLoginEvent(in.next(), in.next());
			for(Method method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
			}
			System.out.println(event);
		}
	}
}
