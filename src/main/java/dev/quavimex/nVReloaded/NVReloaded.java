/*
 * Plugin entry point: on enable it writes the bundled default config if none exists yet, points
 * the two night-vision commands at their executors and registers the respawn and join listeners.
 */
package dev.quavimex.nVReloaded;

import dev.quavimex.nVReloaded.commands.FullToggleCommand;
import dev.quavimex.nVReloaded.commands.ToggleCommand;
import dev.quavimex.nVReloaded.events.PlayerJoinEvent;
import dev.quavimex.nVReloaded.events.onPlayerRespawnEvent;

import org.bukkit.plugin.java.JavaPlugin;

public final class NVReloaded extends JavaPlugin {

    @Override
    public void onEnable() {
        // Plugin startup logic
        saveDefaultConfig();
        // Executors and listeners are built after saveDefaultConfig so that the config they read
        // and save is already in place.
        getCommand("NVToggle").setExecutor(new ToggleCommand());
        getCommand("NVFullToggle").setExecutor(new FullToggleCommand());
        getServer().getPluginManager().registerEvents(new onPlayerRespawnEvent(), this);
        getServer().getPluginManager().registerEvents(new PlayerJoinEvent(), this);
    }

    @Override
    public void onDisable() {
    }
}
