package app.util;

import android.os.Handler;
import android.os.Message;

/**
 * TickTimer —— 基于 Handler 的周期定时器，每隔 interval 毫秒回调一次 TickListener。
 */
public class TickTimer {

    public static final int MSG_TICK = 1;

    /**
     * The no-arg Handler binds to the Looper of the thread that constructs this TickTimer, so
     * ticks and onTick run on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (TickTimer.this) {
                tickCount++;
                // A tick that is already dispatched when the timer goes idle ends the chain
                // instead of rescheduling.
                if (idle) {
                    reset();
                    return;
                }
                // 先清掉待发的消息，保证只保留一条后续 tick。
                handler.removeCallbacksAndMessages(null);
                if (listener != null && !idle) {
                    // The count is incremented before this call and reset sets it to 0, so the
                    // first tick reports 1. onTick runs while holding this timer's lock.
                    listener.onTick(tickCount);
                }
                // 按 interval 安排下一次 tick。
                sendEmptyMessageDelayed(MSG_TICK, interval);
            }
        }
    };

    private long interval;
    private boolean idle = true;
    private int tickCount = 0;
    private TickListener listener;

    //region 对外回调接口

    public interface TickListener {
        /**
         * 每次 interval 到达时回调。
         */
        void onTick(int tickCount);
    }

    //endregion

    //region 公开 API

    public TickTimer() { this(5_000); }

    public TickTimer(long interval) { this(interval, null); }

    public TickTimer(long interval, TickListener listener) {
        this.interval = interval;
        this.listener = listener;
    }

    /** 修改 interval。调用方就地生效（reset → start），不用手动停/启。 */
    public void setInterval(long interval) {
        // Restarts at once, and the count begins again at 1. A non-positive interval leaves the
        // timer stopped.
        this.interval = interval;
        reset();
        startNow();
    }

    public long getInterval() { return interval; }

    /** 外部可直接 set listener ——也可以留到启动前再配。*/
    public void setListener(TickListener listener) {
        this.listener = listener;
    }

    /**
     * 立即启动 tick。
     * 正在运行时先重置；interval ≤ 0 时不启动。
     * 后续的 tick 由 handler 内部按 interval 继续发送，调用方不用重复调用。
     */
    public final synchronized TickTimer startNow() {
        if (!idle) reset();
        if (interval <= 0) return this;
        idle = false;
        // With the default 5000 ms, ticks 1, 2 and 3 arrive at about 0, 5000 and 10000 ms.
        handler.sendEmptyMessage(MSG_TICK);
        return this;
    }

    /**
     * 延迟 delayMs 后再启动 tick。
     * 正在运行时先重置；delayMs ≤ 0 时不启动。
     */
    public final synchronized TickTimer start(long delayMs) {
        if (!idle) reset();
        // start(0) does not start the timer; use startNow for an immediate first tick.
        if (delayMs <= 0) return this;
        idle = false;
        handler.sendEmptyMessageDelayed(MSG_TICK, delayMs);
        return this;
    }

    /**
     * 当前是不是空壳（没送出 tick 也不在等待）。
     */
    public boolean isIdle() { return idle; }

    /**
     * 重置——清除所有未发送的 tick，状态回到 idle/tickCount=0。
     */
    public final synchronized void reset() {
        idle = true;
        tickCount = 0;
        handler.removeCallbacksAndMessages(null);
    }

    //endregion
}
