/*
 * Static helpers read and write typed values in named SharedPreferences files, where a null name
 * means the package's default file. Every accessor first resolves the file through getPreferences,
 * which keeps soft references in a shared map so an instance is reused until the collector clears
 * it. Writes go through edit() and commit(), so each put, remove or clear is written synchronously
 * and its boolean result is ignored. The Default variants only pass null as the file name.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PrefsStore {
	/**
	 * Keyed by resolved file name; values are soft references so the platform object can be
	 * reclaimed under memory pressure, after which getPreferences reopens it.
	 */
	public static final Map<String, SoftReference<SharedPreferences>> prefsCache = new HashMap<>(); 
	public static String defaultPrefsName;
	
	// 按名称缓存SharedPreferences的软引用，名称为null时使用默认文件
	public static SharedPreferences getPreferences(String prefName, Context context) {
		// Recomputed on every call from the package name, giving the name the platform's default
		// preference file uses, e.g. com.example.app plus _preferences gives
		// com.example.app_preferences.
		defaultPrefsName = context.getPackageName() + "_preferences";
		String prefsName = prefName;
		if (prefName == null) {
			prefsName = defaultPrefsName;
		}
		// Reopen when the name was never cached or its soft reference was cleared; the
		// short-circuit keeps get() from running on a missing entry.
		if (!prefsCache.containsKey(prefsName) || prefsCache.get(prefsName).get() == null) {
			SharedPreferences newPref = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
			prefsCache.put(prefsName, new SoftReference<SharedPreferences>(newPref));
		}
		
		return prefsCache.get(prefsName).get();
	}
	 
	public static boolean contains(String prefName, String key, Context context) {
		return getPreferences(prefName, context).contains(key);
	}
	
	public static boolean containsDefault(String key, Context context) {
		return contains(null, key, context);
	}
	
	public static void clear(String prefName, Context context) {
		// Removes every key in the resolved file, not only keys written through this class.
		getPreferences(prefName, context).edit().clear().commit();
	}
	
	public static Set<String> getStringSet(String prefName, String key, Set<String> value, Context context) {
		return getPreferences(prefName, context).getStringSet(key, value);
	}
	
	public static Set<String> getDefaultStringSet(String key, Set<String> value, Context context) {
		return getStringSet(null, key, value, context);
	}
	
	public static void putStringSet(String prefName, String key, Set<String> value, Context context) {
		getPreferences(prefName, context).edit().putStringSet(key, value).commit();
	}
	
	public static void putDefaultStringSet(String key, Set<String> value, Context context) {
		putStringSet(null, key, value, context);
	}
	
	public static void putLong(String prefName, String key, long value, Context context) {
		getPreferences(prefName, context).edit().putLong(key, value).commit();
	}
	
	public static void putDefaultLong(String key, long value, Context context) {
		putLong(null, key, value, context);
	}
	
	public static long getLong(String prefName, String key, long value, Context context) {
		return getPreferences(prefName, context).getLong(key, value);
	}
	
	public static long getDefaultLong(String key, long value, Context context) {
		return getLong(null, key, value, context);
	}

	public static void putBoolean(String prefName, String key, boolean value, Context context) {
		getPreferences(prefName, context).edit().putBoolean(key, value).commit();
	}
	
	public static void putDefaultBoolean(String key, boolean value, Context context) {
		putBoolean(null, key, value, context);
	}
	
	public static boolean getBoolean(String prefName, String key, boolean value, Context context) {
		return getPreferences(prefName, context).getBoolean(key, value);
	}
	
	public static boolean getDefaultBoolean(String key, boolean value, Context context) {
		return getBoolean(null, key, value, context);
	}
	
	public static void putString(final String prefName, final String key, String value, final Context context) {
		// A null value is stored as an empty string, so a later getString returns "" rather than
		// the caller's default.
		getPreferences(prefName, context).edit().putString(key, value  == null ? "" : value).commit();
	}
	
	public static void putDefaultString(final String key, String value, final Context context) {
		putString(null, key, value, context);
	}
	
	/**
	 * The passed value comes back only when the key is absent; a key holding another type makes
	 * SharedPreferences throw ClassCastException.
	 */
	public static String getString(String prefName, String key, String value, final Context context) {
		return getPreferences(prefName, context).getString(key, value);
	}
	
	public static String getDefaultString(String key, String value, final Context context) {
		return getString(null, key, value, context);
	}
	
	public static void putInt(String prefName, String key, int value, final Context context) {
		getPreferences(prefName, context).edit().putInt(key, value).commit();
	}

	public static void putDefaultInt(String key, int value, final Context context) {
		putInt(null, key, value, context);
	}
	
	public static int getInt(String prefName, String key, int value, final Context context) {
		return getPreferences(prefName, context).getInt(key, value);
	}

	public static int getDefaultInt(String key, int value, final Context context) {
		return getInt(null, key, value, context);
	}
	
	public static void remove(String prefName, String key, Context context) {
		getPreferences(prefName, context).edit().remove(key).commit();
	}
}
