package org.bukkit.plugin.java;
// A stand-in for the Bukkit server.
import java.io.*;
import java.util.Properties;

public class JavaPlugin {

	Config config = new Config();
	{
		reloadConfig();
	}
	public void onEnable() {}
	public void onDisable() {}
	public Config getConfig() { return config; }

	/**
	 * Saves config.properties in the working directory, unlike Bukkit's config.yml in the plugin
	 * folder.
	 */
	public void saveConfig() {
		try(Writer out = new FileWriter("config.properties")) {
			config.store(out, null);
		}catch(IOException e) {
			e.printStackTrace();
		}
	}

	public void reloadConfig() {
		try(Reader in = new FileReader("config.properties")) {
			config.clear();
			config.load(in);
		}catch(IOException e) {
			// None saved yet.
		}
	}

	public static class Config extends Properties {
		public void set(String path, String value) { setProperty(path, value); }
		public String getString(String path) { return getProperty(path); }
	}
}
