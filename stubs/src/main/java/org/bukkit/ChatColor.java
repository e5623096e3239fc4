// The Bukkit stand-in.
package org.bukkit;

/**
 * Unlike Bukkit's ChatColor, which is an enum, this stub is a plain class.
 */
public class ChatColor {
    public static String translateAlternateColorCodes(char code, String s) {
        return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(code, s);
    }
}
