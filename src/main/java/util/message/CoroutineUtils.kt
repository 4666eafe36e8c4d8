/*
 * Coroutine helpers that run a block on the Default or Main dispatcher and return its result, plus
 * launchSafely, which starts a fire-and-forget coroutine in the given scope. In launchSafely the
 * block runs on the supplied context, IO by default. An Exception it throws goes to onError, and
 * onFinally then runs on Main unless the block was cancelled.
 */
package util.message

import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 切换到 Dispatchers.Default 的调度器执行 block
 */
public suspend fun <T> runWithDefaultContext(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.Default, block)

/**
 * Same as runWithDefaultContext but typed Any?, so callers must cast the result.
 */
public suspend inline fun runWithDefaultContextUntyped(noinline block: suspend CoroutineScope.() -> Any?): Any? =
    withContext(Dispatchers.Default, block)


/**
 * 切换到 Dispatchers.Main 的调度器执行 block
 */
public suspend fun <T> runWithMainContext(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.Main, block)

/**
 * Same as runWithMainContext but typed Any?, leaving the cast to the caller.
 */
public suspend inline fun runWithMainContextUntyped(noinline block: suspend CoroutineScope.() -> Any?): Any? =
    withContext(Dispatchers.Main, block)

/**
 * 安全的协程创建
 * 用于创建不需要在异常时抛出的协程
 */

public fun launchSafely(
    scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    onError: ((Throwable) -> Unit)? = null,
    onFinally: (() -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
) {
    // A do-nothing exception handler is added to the launch context. Throwables that escape the
    // try, such as one thrown by onError or an Error from the block, are absorbed here instead of
    // reaching the scope's handler, and onFinally is then skipped.
    scope.launch(context + object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(ctx: CoroutineContext, exception: Throwable) {

        }
    }) {
        // Only Exception subclasses are caught, so an Error thrown by block bypasses onError.
        try {
            block()
        } catch (ex: Exception) {
            // 被取消时直接结束，不再执行 onFinally
            if (ex is CancellationException) return@launch

            onError?.invoke(ex)
        }
        //finally 切换到 Dispatchers.Main 执行
        withContext(Dispatchers.Main) {
            // Reached after success or a handled failure; by then onError, if given, has already
            // run on the launch context, not on Main.
            onFinally?.invoke()
        }
    }
}
