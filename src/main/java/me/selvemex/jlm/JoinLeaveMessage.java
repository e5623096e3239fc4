/*
 * Bukkit plugin entry point: on enable it makes sure config.yml exists in the data folder, copying
 * the bundled default when it is absent, then loads it. Only after that does it register the
 * listener, which reads settings through getConfigLoader.
 */
package me.selvemex.jlm;

import java.io.File;

import me.selvemex.jlm.utils.FileUtils;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class JoinLeaveMessage extends JavaPlugin {
    private File configFile;
    private FileConfiguration configLoader;

    @Override
    public void onEnable() {
        // If setup reports failure, the listener is never registered, so join and quit messages
        // stay untouched.
        if(!setupConfigFile()) {
            Bukkit.getLogger().warning("[JoinLeaveMessage] Not able to create config.yml");
            Bukkit.getLogger().warning("Contact Marlowe via a PM on www.SpigotMC.org to get help.");
            Bukkit.getLogger().warning("Provide the error shoved above in the PM.");
            return;
        }

        Bukkit.getPluginManager().registerEvents(new PlayerListener(this), this);
    }

    private boolean setupConfigFile() {
        if(!getDataFolder().exists())
            getDataFolder().mkdirs();

        configFile = new File(getDataFolder(), "config.yml");

        boolean success = true;
        // An existing file is never overwritten, so the user's edits survive restarts.
        if(!configFile.exists()) {
            configFile.getParentFile().mkdirs();
            success = FileUtils.copyToFile(getResource("config.yml"), configFile);
        }

        // Loading depends on the file being present rather than on success, so a file that exists
        // after a failed copy is still loaded.
        if(configFile.exists()) {
            configLoader = YamlConfiguration.loadConfiguration(configFile);
        }

        return success;
    }

    public FileConfiguration getConfigLoader() {
        return configLoader;
    }
}
