/*
 * Stand-in for Logger 1.x (com.orhanobut:logger): com.orhanobut.logger.LogLevel.
 * FULL prints every log; NONE prints nothing.
 */
package com.orhanobut.logger;

public enum LogLevel {
    FULL,
    NONE
}
