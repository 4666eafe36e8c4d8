package pelrenia.raltarel.mvvm.base.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum
import java.io.IOException

/**
 * Base of the app's view models. It observes the lifecycle of the screen that holds it (the
 * screens add it as an observer), tells that screen which state page to show through
 * [viewStatus], and runs requests in [viewModelScope] with [launch].
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver {

    /**
     * The state page the screen shows: success, error, network error or empty.
     */
    val viewStatus: MutableLiveData<ViewStatusEnum> = MutableLiveData()

    fun showSuccess() {
        viewStatus.postValue(ViewStatusEnum.SUCCESS)
    }

    fun showEmpty() {
        viewStatus.postValue(ViewStatusEnum.EMPTY)
    }

    fun showDataError() {
        viewStatus.postValue(ViewStatusEnum.ERROR)
    }

    fun showNetworkError() {
        viewStatus.postValue(ViewStatusEnum.NETWORKERROR)
    }

    /**
     * Runs [block] on the main thread in this view model's scope (cancelled when the view model
     * is cleared). A failure of the block goes to [onError]; without one, the screen is told to
     * show the network error page for an I/O failure and the error page for any other.
     * [isShowDialog] is the callers' loading-dialog flag, as for [emit].
     */
    fun launch(
        onError: ((Throwable) -> Unit)? = null,
        isShowDialog: Boolean = true,
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            if (onError != null) {
                onError(e)
            } else if (e is IOException) {
                showNetworkError()
            } else {
                showDataError()
            }
        }
    }

    /**
     * The view models' `emit { request }`: a LiveData that runs [api] once it is observed and
     * hands on its result, then tells the screen to show its content ([showSuccess]). A failure
     * goes to [onError]; without one, the screen shows the network error page for an I/O failure
     * and the error page for any other, as [launch] does. [onComplete] runs after either.
     * [isShowDialog] is the callers' loading-dialog flag; no view model state carries it.
     */
    fun <T> emit(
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
            if (e is kotlinx.coroutines.CancellationException) throw e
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
     * `emit(catchException = { fallback }) { request }`: as [emit], but a failure hands on the
     * fallback value [catchException] gives instead of showing an error page.
     */
    fun <T> emit(
        catchException: (Throwable) -> T,
        api: suspend (LiveDataScope<T>) -> T
    ): LiveData<T> = liveData {
        val result = try {
            api(this)
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            catchException(e)
        }
        this.emit(result)
        showSuccess()
    }
}
