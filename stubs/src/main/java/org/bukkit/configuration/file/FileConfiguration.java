// The Bukkit stand-in.
package org.bukkit.configuration.file;

import org.bukkit.configuration.ConfigurationSection;

/**
 * Empty here, unlike Bukkit's, which adds save and load methods.
 */
public class FileConfiguration extends ConfigurationSection {
}
