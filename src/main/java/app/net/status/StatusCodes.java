/*
 * Integer codes for the states of a load or request, from idle 0 to done 7, each value distinct.
 */
package app.net.status;

public class StatusCodes {

    /**
     * 空闲状态。
     */
    public static final int STATE_IDLE = 0x00;

    /**
     * 加载中。
     */
    public static final int STATE_LOADING = 0x01;

    /**
     * 加载成功。
     */
    public static final int STATE_READY;

    /**
     * 加载失败。
     */
    public static final int STATE_ERROR = 0x03;

    /**
     * 无数据。
     */
    public static final int STATE_EMPTY = 0x04;

    /**
     * 请求被取消。
     */
    public static final int STATE_CANCELLED;

    /**
     * 请求已暂停
     */
    public static final int STATE_PAUSED = 0x06;

    /**
     * 操作已结束
     */
    public static final int STATE_DONE;

    static {
        // These three are assigned in the static block, so they are not compile-time constants:
        // they cannot be switch case labels and are not inlined into other classes.
        STATE_READY = 0x02;
        STATE_CANCELLED = 0x05;
        STATE_DONE = 0x07;
    }
}
