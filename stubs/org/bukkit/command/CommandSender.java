// Stands in for the Paper API.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    /**
     * Grants everything here, unlike Paper, where each sender decides.
     */
    default boolean hasPermission(String permission) { return true; }
}
