/*
 * Gives a joining player a night vision effect with particles and icon hidden, but only when the
 * config allows players to use it and that player's own setting is on.
 */
package dev.quavimex.nVReloaded.events;

import dev.quavimex.nVReloaded.NVReloaded;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffectType;

public class PlayerJoinEvent implements Listener {

    Plugin plugin = NVReloaded.getPlugin(NVReloaded.class);

    @EventHandler
    public void onJoin(org.bukkit.event.player.PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // Both keys must be true, and a missing key reads as false, so a player who never toggled
        // gets nothing.
        if(plugin.getConfig().getBoolean("allowplayerstouse") && plugin.getConfig().getBoolean(p.getUniqueId().toString())) {
            p.addPotionEffect(PotionEffectType.NIGHT_VISION.createEffect(-1, 255).withParticles(false).withIcon(false));
        }
    }
}
