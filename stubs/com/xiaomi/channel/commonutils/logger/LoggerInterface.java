// Stand-in for the Xiaomi MiPush SDK (com.xiaomi.mipush / com.xiaomi.channel), which no registry serves.
// It connects to nothing and delivers no push by itself; a broadcast sent to a
// PushMessageReceiver (e.g. by a test) is dispatched to the callbacks the app overrides.
package com.xiaomi.channel.commonutils.logger;

/** A log sink the app hands to the SDK. */
public interface LoggerInterface {
    void setTag(String tag);

    void log(String content, Throwable t);

    void log(String content);
}
