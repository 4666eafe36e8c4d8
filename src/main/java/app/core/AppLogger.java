/*
 * Static wrapper over the Orhanobut Logger. initLogger sets the tag and level, and each other
 * method passes one message to the matching Logger call.
 */
package app.core;

import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;

public class AppLogger {

    static public void initLogger(boolean debug) {

        // When debug is false the level is NONE, so every later call through this class prints
        // nothing.
        Logger.init("LogHttpInfo").hideThreadInfo()
                .logLevel(debug ? LogLevel.FULL : LogLevel.NONE)
                .methodOffset(2);

    }

    static public void logInfo(String msg) {
        Logger.i(msg);
    }

    static public void logJson(String msg) {
        Logger.json(msg);
    }

    static public void logWarning(String tag, Throwable e) {

        // A null throwable is logged as the text "null" after the tag and a full-width colon.
        String logInfo = tag + "：" + (e != null ? e.toString() : "null");
        Logger.w(logInfo);
    }

    static public void logDebug(String msg) {
        Logger.d(msg);
    }
    static public void logError(String msg, Throwable e) {
        Logger.e(e, msg);
    }

}
