package com.quavivia.stockcircle.business.course

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * The view models' `emit { request }`: a LiveData that runs [api] once it is observed and hands
 * on its result, then tells the screen to show its content ([BaseViewModel.showSuccess]). A
 * failure goes to [onError]; without one, the screen shows the network error page for an I/O
 * failure and the error page for any other, as [BaseViewModel.launch] does. [onComplete] runs
 * after either. [isShowDialog] is the callers' loading-dialog flag; no view model state carries
 * it (the components show their own placeholders).
 *
 * BaseViewModel itself has no emit; the course, quote and value view models call it as if it had.
 */
fun <T> BaseViewModel.emit(
    onError: ((Throwable) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    isShowDialog: Boolean = true,
    api: suspend (LiveDataScope<T>) -> T
): LiveData<T> = liveData {
    try {
        val result = api(this)
        this.emit(result)
        showSuccess()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        when {
            onError != null -> onError(e)
            e is IOException -> showNetworkError()
            else -> showDataError()
        }
    } finally {
        onComplete?.invoke()
    }
}

/**
 * The view models' `async { request }`: starts [block] in the view model's scope (cancelled when
 * the view model is cleared) and hands back its Deferred result.
 */
fun <T> BaseViewModel.async(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T
): Deferred<T> = viewModelScope.async(context, block = block)

/**
 * `emit(catchException = { fallback }) { request }`: as [emit], but a failure hands on the
 * fallback value [catchException] gives instead of showing an error page.
 */
fun <T> BaseViewModel.emit(
    catchException: (Throwable) -> T,
    api: suspend (LiveDataScope<T>) -> T
): LiveData<T> = liveData {
    val result = try {
        api(this)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        catchException(e)
    }
    this.emit(result)
    showSuccess()
}
