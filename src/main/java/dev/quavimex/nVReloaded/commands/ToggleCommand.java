/*
 * Player command that flips the caller's own night-vision flag, stored in the config under their
 * UUID, saves it and adds or removes a hidden, infinite night-vision effect to match. It is
 * refused while allowplayerstouse is false, and non-player senders get no reply.
 */
package dev.quavimex.nVReloaded.commands;

import dev.quavimex.nVReloaded.NVReloaded;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffectType;
import org.jetbrains.annotations.NotNull;

public class ToggleCommand implements CommandExecutor {

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        Plugin plugin = NVReloaded.getPlugin(NVReloaded.class);
        if (sender instanceof Player p) {
            if (!plugin.getConfig().getBoolean("allowplayerstouse")) {
                p.sendMessage("§cNight vision has been disabled by an admin.");
                return true;
            }
            // The player's night vision state is stored under their UUID
            plugin.getConfig().set(p.getUniqueId().toString(), !plugin.getConfig().getBoolean(p.getUniqueId().toString()));
            plugin.saveConfig();

            if (plugin.getConfig().getBoolean(p.getUniqueId().toString())) {
                // A duration of -1 makes the effect infinite, and particles and icon are hidden.
                p.addPotionEffect(PotionEffectType.NIGHT_VISION.createEffect(-1, 255).withParticles(false).withIcon(false));
            } else {
                p.removePotionEffect(PotionEffectType.NIGHT_VISION);
            }

        }
        // Returning true for every sender, console included, suppresses the usage message.
        return true;
    }
}
