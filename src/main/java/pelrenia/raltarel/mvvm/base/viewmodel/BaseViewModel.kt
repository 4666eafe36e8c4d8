package pelrenia.raltarel.mvvm.base.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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
     */
    fun launch(
        onError: ((Throwable) -> Unit)? = null,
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
}
