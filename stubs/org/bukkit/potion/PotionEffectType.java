// Stands in for the Paper API.
package org.bukkit.potion;

public enum PotionEffectType {
    NIGHT_VISION;

    public PotionEffect createEffect(int duration, int amplifier) { return new PotionEffect(this, duration, amplifier, true, true); }
}
