/*
 * Runs ScheduledTasks from a one-second loop: tick advances each counter, fires the callbacks that
 * are due and reposts itself, so one call to tick starts the loop and cancelAll stops it. With
 * interval 3, a task fires on the first tick and then on every fourth.
 */
package app.api2

import android.os.Handler
import android.util.Log

class TaskScheduler {
    private val tasks: MutableList<ScheduledTask> = mutableListOf()

    /**
     * The no-argument Handler binds to the Looper of the thread that creates it, so that thread
     * needs a Looper, and ticks run there.
     */
    private var handler: Handler? = Handler()
    private val tickRunnable = Runnable { tick() }

    /**
     * 每秒推进一次各任务的计时，到达间隔时执行回调
     */
    @Synchronized
    fun tick() {
        // Callbacks run inside this loop, so a callback that adds or removes a task changes the
        // list while it is being iterated, and the ArrayList throws
        // ConcurrentModificationException.
        this.tasks.forEach {
            when (it.counter) {
                ScheduledTask.STOPPED -> {              // 从 STOPPED 状态进入 STARTED 状态，并立即执行一次业务逻辑
                    it.increment()
                    it.callback?.invoke()
                }
                else -> {
                    if (it.counter > 0 && it.counter % it.interval == 0f) {
                        it.reset()
                        it.callback?.invoke()
                    } else {
                        it.increment()
                    }
                }
            }
        }

        // Dropping any pending tick first keeps one post queued, even when tick is also called
        // directly.
        this.handler?.removeCallbacks(tickRunnable)
        this.handler?.postDelayed(tickRunnable, 1000)
    }

    fun clearTasks() {
        this.cancelAll()
        this.tasks.clear()
    }

    fun cancelAll() {
        this.handler?.removeCallbacks(tickRunnable)
        this.tasks.forEach {
            it.counter = ScheduledTask.STOPPED
        }
    }

    @Synchronized
    fun removeTask(task: ScheduledTask?) {
        if (task == null || !this.tasks.contains(task)) {
            return
        }
        this.tasks.remove(task)
    }

    @Synchronized
    fun addTask(task: ScheduledTask?): TaskScheduler {
        if (task != null && !this.tasks.contains(task)) {
            this.tasks.add(task)
        }
        return this
    }

    companion object {
        @JvmStatic
        fun log(tag: String, message: Any) {
            Log.e(tag, message.toString())
        }
    }
}
