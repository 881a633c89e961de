/*
 * Admin command that flips the server-wide allowplayerstouse flag, saves it and tells every online
 * player. Turning it off also strips night vision from everyone online. The per-player UUID flags
 * that ToggleCommand keeps are left untouched.
 */
package dev.quavimex.nVReloaded.commands;

import dev.quavimex.nVReloaded.NVReloaded;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffectType;
import org.jetbrains.annotations.NotNull;

public class FullToggleCommand implements CommandExecutor {
    /**
     * Resolved once per executor, when it is constructed in onEnable.
     */
    private final Plugin plugin = NVReloaded.getPlugin(NVReloaded.class);
    private static final String PERMISSION = "nvreloaded.admin";

    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        // Returning true after the refusal keeps Bukkit from also printing the command's usage
        // text.
        if (!sender.hasPermission(PERMISSION)) {
            sender.sendMessage("§cYou do not have permission to use this command.");
            return true;
        }

        // A missing key reads as false, but the default config.yml sets it to true, so the first
        // full toggle disables usage.
        boolean newState = !plugin.getConfig().getBoolean("allowplayerstouse");
        plugin.getConfig().set("allowplayerstouse", newState);
        // Saved straight away so the new state survives a restart and is seen by ToggleCommand and
        // the respawn listener.
        plugin.saveConfig();

        if (!newState) {
            for (Player player : Bukkit.getOnlinePlayers()) {
                // The stored UUID flag stays true here, so after re-enabling, a player's first
                // /NVToggle flips it to false and removes nothing. A second use is needed to get
                // the effect back, though a respawn would restore it.
                player.removePotionEffect(PotionEffectType.NIGHT_VISION);
                player.sendMessage("§cNight vision has been disabled by an admin.");
            }
        } else {
            for (Player player : Bukkit.getOnlinePlayers()) {
                player.sendMessage("§aNight vision has been enabled by an admin.");
            }
        }

        sender.sendMessage(newState ? "§aNight vision usage enabled." : "§cNight vision usage disabled and removed from all players.");

        return true;
    }
}
