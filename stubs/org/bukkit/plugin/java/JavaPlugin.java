// Stands in for the Paper API; the config stays in memory, so saveConfig writes nothing.
package org.bukkit.plugin.java;

import dev.dejvokep.boostedyaml.YamlDocument;
import java.io.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private static JavaPlugin last;
    private Server server;
    private YamlDocument config;

    protected JavaPlugin() { last = this; }

    /**
     * Returns whichever plugin was constructed last; Bukkit instead finds the plugin that owns the
     * class's loader.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(last); }

    public void init(Server server) { this.server = server; }

    public Server getServer() { return server; }

    public Command getCommand(String name) { return server.getPluginCommand(name); }

    public void saveDefaultConfig() {
        try { config = YamlDocument.create(getClass().getResourceAsStream("/config.yml")); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public YamlDocument getConfig() { return config; }

    public void saveConfig() {}

    public abstract void onEnable();

    public abstract void onDisable();
}
