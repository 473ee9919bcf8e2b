package org.bukkit.event;
// A stand-in for the Bukkit server.
public interface Listener {
}
