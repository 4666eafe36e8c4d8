package app.storage;

import app.core.UrlParamParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A small string store in one folder: each key is kept in a file named by the key's MD5.
 */
public class KeyValueStore {

    public final File dir;

    KeyValueStore(File dir) {
        this.dir = dir;
    }

    public static KeyValueStore create(File dir) {
        return new KeyValueStore(dir);
    }

    /** The stored value, or null when the key was never put. */
    public String get(String key) throws IOException {
        File file = new File(dir, UrlParamParser.toFileKey(key));
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    public void put(String key, String value) {
        try {
            dir.mkdirs();
            Files.write(new File(dir, UrlParamParser.toFileKey(key)).toPath(), value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
