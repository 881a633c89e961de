// Stands in for the Paper API.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;

public final class Bukkit {
    public static final Map<String, Player> players = new LinkedHashMap<>();

    public static Collection<Player> getOnlinePlayers() { return players.values(); }
}
