/*
 * Reports whether a call comes within 500 ms of the previous call, or at exactly 500 ms.
 */
package app.home.jump;

/**
 * 连续点击节流器
 */

public class ClickThrottle {

    public static final int INTERVAL_MS = 500;
    public static long lastCallTime = 0;

    public static synchronized boolean shouldThrottle() {
        final long now = System.currentTimeMillis();
        final boolean throttle = now - lastCallTime <= INTERVAL_MS;
        // The timestamp is updated on every call, throttled or not. Calls at 0, 400 and 800 ms are
        // therefore all throttled, because each one is measured from the call just before it.
        lastCallTime = now;
        return throttle;
    }

}
