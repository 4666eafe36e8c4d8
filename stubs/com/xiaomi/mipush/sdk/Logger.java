// Stand-in for the Xiaomi MiPush SDK (com.xiaomi.mipush / com.xiaomi.channel), which no registry serves.
// It connects to nothing and delivers no push by itself; a broadcast sent to a
// PushMessageReceiver (e.g. by a test) is dispatched to the callbacks the app overrides.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;

/** Holds the app's log sink; the stand-in has nothing to log to it. */
public class Logger {
    private static LoggerInterface logger;

    public static void setLogger(Context context, LoggerInterface newLogger) {
        logger = newLogger;
    }
}
