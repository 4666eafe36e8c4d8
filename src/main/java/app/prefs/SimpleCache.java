/*
 * Key-value cache over one private preferences file named simple_cache, with typed getters and
 * setters plus object storage as JSON through Gson. init must run before any other call, because
 * every method dereferences the shared prefs field it sets. Objects are written as JSON strings
 * and parsed back into the class the caller names.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.Set;

@NBSInstrumented
public class SimpleCache {

    /**
     * Null until init; shared by all methods, so any call before init throws NullPointerException.
     */
    public static SharedPreferences prefs;
    public static final String PREF_NAME="simple_cache";

    public static void init(Context ct) {
        // Only the first init opens the file; later calls, even with a different Context, keep the
        // existing instance.
        if (prefs == null) {
            prefs = ct.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }
    }

    public static void remove(String key) {
        prefs.edit().remove(key).commit();
    }

    public static Object getObject(String key,Class<?> cls) {
        String json = prefs.getString(key, "");
        // A missing key reads as "" and is treated like an empty stored value, returning null
        // without parsing.
        if(!TextUtils.isEmpty(json)){
            Gson gson = new Gson();
            try {
                return NBSGsonInstrumentation.fromJson(gson, json, cls);
            } catch (JsonSyntaxException e) {
                // Malformed JSON is logged and falls through to null; other exceptions from
                // parsing propagate to the caller.
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public static float getFloat(String key, float defaultValue){
        return prefs.getFloat(key,defaultValue);
    }

    public static void putObject(String key, Object obj) {
        try {
            Gson gson = new Gson();
            String value = NBSGsonInstrumentation.toJson(gson, obj);
            // If serialization or the commit throws, the exception is printed and nothing is
            // stored for the key.
            prefs.edit().putString(key, value).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    public static long getLong(String key,long defaultValue) {
        return prefs.getLong(key,defaultValue);
    }

    public static int getInt(String key,int defaultValue) {
        return prefs.getInt(key,defaultValue);
    }

    public static void putFloat(String key,float value) {
        prefs.edit().putFloat(key,value).commit();
    }

    public static void putLong(String key,long value) {
        prefs.edit().putLong(key,value).commit();
    }

    public static void putInt(String key,int value) {
        prefs.edit().putInt(key,value).commit();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key,defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key,value).commit();
    }

    public static void putStringSet(String key, Set<String> value) {
        prefs.edit().putStringSet(key,value).commit();
    }

    public static Set<String> getStringSet(String key, Set<String> defaultValue) {
        return prefs.getStringSet(key,defaultValue);
    }
}
