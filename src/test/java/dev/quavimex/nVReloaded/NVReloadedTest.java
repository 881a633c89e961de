/*
 * Drives the plugin through the stub Server: each run joins, respawns or runs a command as a named
 * player or the console, returning the player whose effects are checked.
 */
package dev.quavimex.nVReloaded;

import static org.bukkit.potion.PotionEffectType.NIGHT_VISION;
import static org.junit.Assert.*;

import java.util.Map;
import org.bukkit.Server;
import org.bukkit.potion.PotionEffect;
import org.junit.Test;

public class NVReloadedTest {
    /**
     * Effects while night vision is on: duration -1, amplifier 255, no particles or icon.
     */
    private static final Map<?, ?> HIDDEN = Map.of(NIGHT_VISION, new PotionEffect(NIGHT_VISION, -1, 255, false, false));
    private final Server server = new Server();

    public NVReloadedTest() throws Exception {}

    @Test
    public void toggle() throws Exception {
        var steve = server.run("Steve", "join");
        server.run("Steve", "/NVToggle");
        // A toggle from the console must leave Steve's effect alone.
        server.run("console", "/NVToggle");
        assertEquals(HIDDEN, steve.effects);
        assertTrue(server.run("Steve", "/NVToggle").effects.isEmpty());
    }

    @Test
    public void respawnAndJoin() throws Exception {
        server.run("Steve", "join");
        server.run("Steve", "/NVToggle");
        // Respawn clears effects and join builds a new Player, so these checks show the plugin
        // restoring it.
        assertEquals(HIDDEN, server.run("Steve", "respawn").effects);
        assertEquals(HIDDEN, server.run("Steve", "join").effects);
    }

    @Test
    public void fullToggle() throws Exception {
        var steve = server.run("Steve", "join");
        server.run("Alex", "join");
        server.run("Steve", "/NVToggle");
        // Stub players lack all permissions, so Steve's full toggle must change nothing.
        server.run("Steve", "/NVFullToggle");
        assertEquals(HIDDEN, steve.effects);
        server.run("console", "/NVFullToggle");
        assertTrue(steve.effects.isEmpty() && server.run("Alex", "/NVToggle").effects.isEmpty());
        assertTrue(server.run("Steve", "respawn").effects.isEmpty());
        server.run("console", "/NVFullToggle");
        assertEquals(HIDDEN, server.run("Alex", "/NVToggle").effects);
    }
}
