/*
 * Restores night vision after a respawn, because dying clears potion effects. It reapplies the
 * same infinite, hidden effect that ToggleCommand grants, but only while usage is allowed
 * server-wide and the player's UUID flag is true.
 */
package dev.quavimex.nVReloaded.events;

import com.destroystokyo.paper.event.player.PlayerPostRespawnEvent;

import dev.quavimex.nVReloaded.NVReloaded;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffectType;

public class onPlayerRespawnEvent implements Listener {

    Plugin plugin = NVReloaded.getPlugin(NVReloaded.class);

    @EventHandler
    public void onRespawn(PlayerPostRespawnEvent e) {
        Player p = e.getPlayer();
        if(plugin.getConfig().getBoolean("allowplayerstouse") && plugin.getConfig().getBoolean(p.getUniqueId().toString())) {
            p.addPotionEffect(PotionEffectType.NIGHT_VISION.createEffect(-1, 255).withParticles(false).withIcon(false));
        }
    }
}
