// Stands in for the Paper API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

public class Player implements CommandSender {
    public final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
    private final String name;

    public Player(String name) { this.name = name; }

    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }

    /**
     * Unlike Bukkit, this player lacks every permission, whatever its op status.
     */
    public boolean hasPermission(String permission) { return false; }

    public void sendMessage(String message) { System.out.println(name + ": " + message); }

    public void addPotionEffect(PotionEffect effect) { effects.put(effect.type(), effect); sendMessage("+ " + effect); }

    public void removePotionEffect(PotionEffectType type) { if (effects.containsKey(type)) sendMessage("- " + effects.remove(type)); }
}
