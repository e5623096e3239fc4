/*
 * Changes join and quit broadcasts per player. Each handler uses getGroup to pick a config
 * section, then either sets the formatted message with {player} filled in or clears it. On join it
 * can also play a configured sound to the joining player.
 */
package me.selvemex.jlm;

import java.util.Set;

import me.selvemex.jlm.utils.StringUtils;

import org.bukkit.Sound;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerListener implements Listener {
    private JoinLeaveMessage plugin;

    public PlayerListener(JoinLeaveMessage plugin) {
        this.plugin = plugin;
    }

    /**
     * HIGHEST priority runs after lower-priority listeners, so the message set here replaces
     * theirs.
     */
    @EventHandler (priority = EventPriority.HIGHEST)
    public void onPlayerJoin(PlayerJoinEvent e) {
        ConfigurationSection section = getGroup(e.getPlayer());
        if(section.getBoolean("join.enabled")) {
            String s = StringUtils.format(section.getString("join.message"));
            // Colour codes are translated before the name is inserted, so an '&' in a player name
            // stays literal; for example, "&eHi {player}" for Steve becomes "§eHi Steve".
            s = s.replace("{player}", e.getPlayer().getName());
            e.setJoinMessage(s);
        } else {
            // A null message suppresses the broadcast entirely.
            e.setJoinMessage(null);
        }
        if(section.getBoolean("sound.enabled")) {
            // The configured name must match a Sound constant exactly, or valueOf throws
            // IllegalArgumentException.
            Sound sound = Sound.valueOf(section.getString("sound.type"));
            e.getPlayer().playSound(e.getPlayer().getLocation(), sound, 10, 10);
        }
    }

    @EventHandler (priority = EventPriority.HIGHEST)
    public void onPlayerQuit(PlayerQuitEvent e) {
        ConfigurationSection section = getGroup(e.getPlayer());
        if(section.getBoolean("leave.enabled")) {
            String s = StringUtils.format(section.getString("leave.message"));
            s = s.replace("{player}", e.getPlayer().getName());
            e.setQuitMessage(s);
        } else {
            e.setQuitMessage(null);
        }
    }

    // First group whose permission the player has, otherwise the global section
    private ConfigurationSection getGroup(Player player) {
        ConfigurationSection groups = plugin.getConfigLoader().getConfigurationSection("groups");
        // A missing groups section is treated as having no groups; a key "vip" is checked as
        // permission jlm.group.vip.
        for(String group : groups == null ? Set.<String>of() : groups.getKeys(false)) {
            if(player.hasPermission("jlm.group." + group)) {
                return plugin.getConfigLoader().getConfigurationSection("groups." + group);
            }
        }
        return plugin.getConfigLoader().getConfigurationSection("global");
    }
}
