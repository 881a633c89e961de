// Stands in for a Paper server, with a console.
package org.bukkit;

import com.destroystokyo.paper.event.player.PlayerPostRespawnEvent;
import dev.dejvokep.boostedyaml.YamlDocument;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final Map<String, Command> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final CommandSender console = System.out::println;

    public Server() throws Exception {
        YamlDocument yml = YamlDocument.create(getClass().getResourceAsStream("/plugin.yml"));
        for (String name : yml.getSection("commands").getRoutesAsStrings(false)) commands.put(name, new Command());
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).getConstructor().newInstance();
        plugin.init(this);
        plugin.onEnable();
    }

    public PluginManager getPluginManager() { return pluginManager; }

    public Command getPluginCommand(String name) { return commands.get(name); }

    /**
     * Unlike a real server, each join builds a fresh Player that replaces any earlier one of that
     * name, and every command is sent with no arguments.
     */
    public Player run(String name, String action) throws Exception {
        Player player = Bukkit.players.get(name);
        if (action.equals("join")) {
            Bukkit.players.put(name, player = new Player(name));
            pluginManager.callEvent(new PlayerJoinEvent(player));
        } else if (action.equals("respawn")) {
            player.effects.clear();
            pluginManager.callEvent(new PlayerPostRespawnEvent(player));
        } else {
            String label = action.substring(1);
            commands.get(label).getExecutor().onCommand(player != null ? player : console, commands.get(label), label, new String[0]);
        }
        return player;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) server.run(in.next(), in.next());
    }
}
