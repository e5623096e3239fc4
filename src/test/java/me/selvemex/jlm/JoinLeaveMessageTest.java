package me.selvemex.jlm;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class JoinLeaveMessageTest {
    @Test
    public void messagesAndSoundFollowTheGroup() throws Exception {
        new File("plugins/JoinLeaveMessage/config.yml").delete();
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        Bukkit.main(new String[] {"St&ave", "Alex:jlm.group.staff"});
        System.setOut(out);
        assertEquals(String.format("§eSt&ave joined the game%n§eSt&ave left the game%nnull%n"
                + "Alex hears ENTITY_PLAYER_LEVELUP%nnull%n"), bytes.toString());
    }
}
