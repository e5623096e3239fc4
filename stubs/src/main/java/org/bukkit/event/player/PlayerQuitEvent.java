// The Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerQuitEvent(Player player) {
    public Player getPlayer() {
        return player;
    }

    /**
     * Prints the message, while Bukkit stores it.
     */
    public void setQuitMessage(String message) {
        System.out.println(message);
    }
}
