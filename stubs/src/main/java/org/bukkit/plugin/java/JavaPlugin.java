// The Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;

public class JavaPlugin {
    public void onEnable() {
    }

    public File getDataFolder() {
        // Uses the class name, while Bukkit uses the plugin.yml name.
        return new File("plugins", getClass().getSimpleName());
    }

    public InputStream getResource(String name) {
        return getClass().getClassLoader().getResourceAsStream(name);
    }
}
