package core.base.common.app.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A small key/value cache of serializable objects kept in files under the app's cache folder, so
 * that what is put survives the screen and the process (e.g. the list of stocks searched).
 */
public class HisCache {

    private final File dir;

    private HisCache(File dir) {
        this.dir = dir;
    }

    public static HisCache get(Context context) {
        File dir = new File(context.getCacheDir(), "HisCache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new HisCache(dir);
    }

    private File file(String key) {
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(value);
        } catch (IOException e) {
            file(key).delete();
        }
    }

    /** The object put under the key, or null when there is none or it can't be read back. */
    public Object getAsObject(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    public boolean remove(String key) {
        return file(key).delete();
    }
}
