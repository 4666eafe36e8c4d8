/*
 * Holds one repeating job for TaskScheduler: a per-second counter, an interval and a callback,
 * built through Builder. A new task starts STOPPED, so its first tick runs the callback at once.
 */
package app.api2

class ScheduledTask {

    companion object {
        const val STOPPED = -1                      // 停止态
        const val STARTED = 0                       // 启动态
        const val DEFAULT_INTERVAL = 3              // 默认任务间隔（秒）
    }

    /**
     * @param[counter] 任务计时器，从 0 开始计
     */
    internal var counter: Int = STOPPED
    /**
     * Checked as counter % interval == 0 with whole counters, so 2.5 fires at counter 5, and 0
     * gives NaN, so the callback never fires after the first tick.
     */
    internal var interval: Float = 0f
    internal var callback: (() -> Unit)? = null

    fun increment() {
        counter += 1
    }

    fun reset() {
        counter = STARTED
    }

    class Builder {
        private var interval: Float = DEFAULT_INTERVAL.toFloat()
        private var callback: (() -> Unit)? = null

        fun withInterval(interval: Float): Builder {
            this.interval = interval
            return this
        }

        fun withInterval(interval: Int): Builder {
            this.interval = interval.toFloat()
            return this
        }

        fun withCallback(callback: (() -> Unit)?): Builder {
            this.callback = callback
            return this
        }

        fun build(): ScheduledTask {
            val scheduledTask = ScheduledTask()
            scheduledTask.callback = this.callback
            scheduledTask.interval = this.interval
            return scheduledTask
        }
    }
}
