/*
 * Stand-in for Logger 1.x (com.orhanobut:logger): com.orhanobut.logger.Logger.
 * Logs through android.util.Log under the tag given to init(), with String.format arguments,
 * the thread name unless hidden, the calling method (methodOffset frames above the first caller
 * outside Logger) and pretty-printed JSON; LogLevel.NONE silences it.
 */
package com.orhanobut.logger;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Logger {

    private static final int JSON_INDENT = 2;
    private static String tag = "PRETTYLOGGER";
    private static Settings settings = new Settings();

    private Logger() {
    }

    public static Settings init(String tag) {
        Logger.tag = tag;
        settings = new Settings();
        return settings;
    }

    public static void d(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    public static void i(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    public static void w(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    public static void e(Throwable throwable, String message, Object... args) {
        log(Log.ERROR, throwable, message, args);
    }

    /** Prints a JSON object or array indented; anything else is logged as an error. */
    public static void json(String json) {
        if (json == null || json.trim().isEmpty()) {
            d("Empty/Null json content");
            return;
        }
        try {
            String text = json.trim();
            if (text.startsWith("{")) {
                d(new JSONObject(text).toString(JSON_INDENT));
                return;
            }
            if (text.startsWith("[")) {
                d(new JSONArray(text).toString(JSON_INDENT));
                return;
            }
            e(null, "Invalid Json");
        } catch (JSONException ex) {
            e(ex, "Invalid Json");
        }
    }

    private static void log(int priority, Throwable throwable, String message, Object... args) {
        if (settings.logLevel == LogLevel.NONE) {
            return;
        }
        String text = message == null ? "" : (args == null || args.length == 0 ? message : String.format(message, args));
        if (throwable != null) {
            text = text + " : " + Log.getStackTraceString(throwable);
        }
        String caller = caller();
        if (caller != null) {
            text = caller + "\n" + text;
        }
        if (settings.showThreadInfo) {
            text = "Thread: " + Thread.currentThread().getName() + "\n" + text;
        }
        Log.println(priority, tag, text);
    }

    private static String caller() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        for (int i = 0; i < trace.length; i++) {
            if (!trace[i].getClassName().equals(Logger.class.getName())) {
                int index = i + settings.methodOffset;
                if (index >= trace.length) {
                    return null;
                }
                StackTraceElement e = trace[index];
                return e.getClassName() + "." + e.getMethodName() + " (" + e.getFileName() + ":" + e.getLineNumber() + ")";
            }
        }
        return null;
    }
}
