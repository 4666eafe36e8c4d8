/*
 * Stores and reads strings in the app's default preferences file through PrefsStore; a missing key
 * reads back as an empty string.
 */
package app.prefs;

import android.content.Context;

/**
 *
 * 读写默认偏好设置中的字符串
 */
public class PrefsFacade {
	public static void putString(Context context, String key, String value) {
		PrefsStore.putDefaultString(key, value, context);
	}
	public static String getString(Context context, String key) {
		return PrefsStore.getDefaultString(key, "", context);
	}
}
