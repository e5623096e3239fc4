/*
 * Converts '&' colour codes to section-sign form, so "&aHi" becomes "§aHi".
 */
package me.selvemex.jlm.utils;

import org.bukkit.ChatColor;

public class StringUtils {
    public static String format(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }
}
