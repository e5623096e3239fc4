package me.selvemex.jlm.utils;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

public class FileUtils {
    /**
     * Copies in to the new file and closes in; on failure prints why and returns false.
     */
    public static boolean copyToFile(InputStream in, File file) {
        try(in) {
            Files.copy(in, file.toPath());
            return true;
        } catch(Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
