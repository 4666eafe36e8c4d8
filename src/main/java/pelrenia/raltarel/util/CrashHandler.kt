/*
 * Installs itself as the default uncaught exception handler, so an uncaught exception on any
 * thread ends the process with status 0. The previous handler is kept in mDefaultHandler but is
 * never called.
 */
package pelrenia.raltarel.util

import androidx.annotation.Keep

import kotlin.jvm.JvmStatic
import kotlin.system.exitProcess

@Keep
object CrashHandler : Thread.UncaughtExceptionHandler {
    @JvmField
    var mDefaultHandler: Thread.UncaughtExceptionHandler? = null

    @JvmStatic
    fun  initCrash() {
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread?, ex: Throwable) {
        exitProcess(0)
    }

}
