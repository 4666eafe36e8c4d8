package util.message

import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import p.b.g1
import p.b.g_2
import p.b.p0

/**
 * 切换到 g1.f() 的调度器执行 block
 */
public suspend fun <T> runWithDefaultContext(block: suspend p0.() -> T): T =
    g_2.a(g1.f(), block)

/**
 * The block is noinline because it is passed on as an object.
 */
public suspend inline fun runWithDefaultContextUntyped(noinline block: suspend p0.() -> Any?): Any? =
    g_2.a(g1.f(), block)


/**
 * 切换到 g1.g() 的调度器执行 block
 */
public suspend fun <T> runWithMainContext(block: suspend p0.() -> T): T =
    g_2.a(g1.g(), block)

public suspend inline fun runWithMainContextUntyped(noinline block: suspend p0.() -> Any?): Any? =
    g_2.a(g1.g(), block)

/**
 * 安全的协程创建
 * 用于创建不需要在异常时抛出的协程
 */

public fun launchSafely(
    scope: p0,
    context: CoroutineContext = g1.e(),
    onError: ((Throwable) -> Unit)? = null,
    onFinally: (() -> Unit)? = null,
    block: suspend p0.() -> Unit
) {
    // A no-op exception handler is attached, so exceptions escaping the try below are swallowed,
    // not reported.
    g_2.b(scope, context + object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(ctx: CoroutineContext, exception: Throwable) {

        }
    }) {
        // Only Exception is caught; an Error skips onError and onFinally.
        try {
            block()
        } catch (ex: Exception) {
            // 被取消时直接结束，不再执行 onFinally
            if (ex is CancellationException) return@b

            onError?.invoke(ex)
        }
        //finally 切换到 g1.g() 执行
        g_2.a(g1.g()) {
            onFinally?.invoke()
        }
    }
}
