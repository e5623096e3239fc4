/*
 * Runs the stub host twice with standard output captured and checks the printed join, quit and
 * sound lines, first after deleting the config, then after writing a new one between runs.
 */
package me.selvemex.jlm;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class JoinLeaveMessageTest {
    @Test
    public void messagesAndSoundFollowTheGroup() throws Exception {
        File config = new File("plugins/JoinLeaveMessage/config.yml");
        config.delete();
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        Bukkit.main(new String[] {"St&ave", "Alex:jlm.group.staff"});
        Files.writeString(config.toPath(), "global: {join: {enabled: true, message: hi}}");
        // The static PluginManager keeps the first run's listeners, so each of Bo's events reaches
        // two listeners and prints two lines.
        Bukkit.main(new String[] {"Bo"});
        System.setOut(out);
        // %n gives the same line separator that println writes.
        assertEquals(String.format("§eSt&ave joined the game%n§eSt&ave left the game%nnull%n"
                + "Alex hears ENTITY_PLAYER_LEVELUP%nnull%n"
                + "§eBo joined the game%nhi%n§eBo left the game%nnull%n"), bytes.toString());
    }
}
