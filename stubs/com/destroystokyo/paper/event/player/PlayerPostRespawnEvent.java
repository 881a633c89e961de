// Stands in for the Paper API.
package com.destroystokyo.paper.event.player;

import org.bukkit.entity.Player;

public record PlayerPostRespawnEvent(Player getPlayer) {
}
