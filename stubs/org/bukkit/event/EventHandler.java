package org.bukkit.event;
// A stand-in for the Bukkit server.
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
