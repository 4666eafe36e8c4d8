/*
 * Stand-in for Logger 1.x (com.orhanobut:logger): com.orhanobut.logger.Settings.
 * The settings Logger.init returns: whether the thread name is printed, how many stack frames
 * above the logging call the printed caller is, and the log level.
 */
package com.orhanobut.logger;

public final class Settings {
    boolean showThreadInfo = true;
    LogLevel logLevel = LogLevel.FULL;
    int methodOffset = 0;

    public Settings hideThreadInfo() {
        showThreadInfo = false;
        return this;
    }

    public Settings methodOffset(int offset) {
        methodOffset = Math.max(0, offset);
        return this;
    }

    public Settings logLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
        return this;
    }
}
