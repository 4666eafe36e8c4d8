/*
 * Shared network constants: heartbeat period, milliseconds per second and a retry limit.
 */
package app.quote.net;

public class NetConfig {
    // 心跳间隔
    public static final long HEARTBEAT_PERIOD = 12L;
    // 每秒毫秒数
    public static final long MILLIS_PER_SECOND = 1000L;
    public static final int MAX_RETRY = 9;
}
