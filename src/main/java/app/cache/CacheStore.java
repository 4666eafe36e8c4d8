package app.cache;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Small values kept across restarts (in the app's "cache_store" preferences): a value comes back
 * with the type it was put with; get gives null for a key never put.
 */
public class CacheStore {

    public static final String NAME = "cache_store";

    public static volatile CacheStore instance;

    public final SharedPreferences prefs;

    public CacheStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static CacheStore getInstance(Context context) {
        if (instance == null) {
            synchronized (CacheStore.class) {
                if (instance == null) {
                    instance = new CacheStore(context);
                }
            }
        }
        return instance;
    }

    public Object get(String key) {
        Map<String, ?> all = prefs.getAll();
        return all.get(key);
    }

    /** Longs, integers, floats, booleans and strings keep their type; anything else is kept as its text. */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }
}
