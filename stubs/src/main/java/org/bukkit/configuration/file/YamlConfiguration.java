// The Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            config.map = new Yaml().load(Files.readString(file.toPath()));
        } catch(IOException e) {
            // Throws here, while Bukkit logs the error and returns an empty config.
            throw new RuntimeException(e);
        }
        return config;
    }
}
