/*
 * Wraps one private SharedPreferences file as static helpers. init opens the file once, each put
 * writes one key and commits, and each get reads with a caller-supplied default. Objects are
 * stored as JSON strings through Gson, routed through the NBS instrumentation wrapper. init must
 * run before any other method, because each one uses prefs directly and would throw on null
 * otherwise.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.log.Logger;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.Set;

@NBSInstrumented
public class PreferenceHelper {
    public static final String tag = "PreferenceManager";

    public static final String prefsName = "simple_cache";
    public static SharedPreferences prefs;

    /**
     * Only the first call opens the file; later calls, even with another context, keep the
     * existing instance.
     */
    public static void init(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
    }

    public static void putInt(String key, int value) {
        // commit blocks the calling thread until the write finishes, and its boolean success
        // result is discarded here and in every other put.
        prefs.edit().putInt(key, value).commit();
    }

    public static void putLong(String key, long value) {
        prefs.edit().putLong(key, value).commit();
    }

    public static void remove(String key) {
        prefs.edit().remove(key).commit();
    }

    public static void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).commit();
    }

    public static int getInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
    }

    public static long getLong(String key, long def) {
        return prefs.getLong(key, def);
    }

    public static void putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    public static float getFloat(String key, float def) {
        return prefs.getFloat(key, def);
    }

    public static void putStringSet(String key, Set<String> values) {
        prefs.edit().putStringSet(key, values).commit();
    }

    public static boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public static String getString(String key, String def) {
        return prefs.getString(key, def);
    }


    public static Object getObject(String key, Class<?> cls) {
        // A missing key gives the empty default, which skips parsing. Both a missing key and
        // malformed JSON end in null, so callers cannot tell the two apart.
        String json = prefs.getString(key, "");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            try {
                // The return type is Object, so callers must cast the result to cls themselves.
                return NBSGsonInstrumentation.fromJson(gson, json, cls);
            } catch (JsonSyntaxException e) {
                Logger.error(tag, e.getMessage());
            }
        }
        return null;
    }

    public static void putObject(String key, Object obj) {
        try {
            Gson gson = new Gson();
            // A failure while serializing or writing is only logged. The key keeps its previous
            // value and the caller gets no signal.
            prefs.edit().putString(key, NBSGsonInstrumentation.toJson(gson, obj)).commit();
        } catch (Exception e) {
            Logger.error(tag, e.getMessage());
        }
    }

    public static Set<String> getStringSet(String key, Set<String> defVal) {
        return prefs.getStringSet(key, defVal);
    }


}
