// Stands in for the Paper API.
package org.bukkit.potion;

/**
 * Unlike Bukkit, no ambient flag is kept.
 */
public record PotionEffect(PotionEffectType type, int duration, int amplifier, boolean particles, boolean icon) {
    public PotionEffect withParticles(boolean particles) { return new PotionEffect(type, duration, amplifier, particles, icon); }

    public PotionEffect withIcon(boolean icon) { return new PotionEffect(type, duration, amplifier, particles, icon); }
}
