// The Bukkit stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static PluginManager pluginManager = new PluginManager();

    /**
     * Returns the JDK global logger in this stub, unlike Bukkit, which returns the server's
     * logger.
     */
    public static Logger getLogger() {
        return Logger.getGlobal();
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    // The host: enables the plugin that plugin.yml names, then each "name[:permission...]" joins and quits.
    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        for(String arg : args) {
            String[] s = arg.split(":");
            Player player = new Player(s[0], Arrays.asList(s).subList(1, s.length));
            pluginManager.callEvent(new PlayerJoinEvent(player));
            pluginManager.callEvent(new PlayerQuitEvent(player));
        }
    }
}
