/*
 * Tracks page numbers for a paged list and turns each load result into a Message posted through
 * LiveData. The observer registered in bind then updates items, the adapter and the refresh layout
 * on the main thread. The host calls bind first, then answers each PageCallback.loadPage with
 * submitData or postError. submitData advances currentPage at once, while items change only when
 * the observer runs. Refresh and retry reset the page to startPage, and first-page data replaces
 * items instead of appending.
 */
package app.album.media

import android.os.Message
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 *  每页数据量固定
 *  重试逻辑
 */
class PagingHelper<T> @JvmOverloads constructor(
    private val startPage: Int = 1,
    private val pageSize: Int = PagingHelper.DEFAULT_PAGE_SIZE
) : OnRefreshLoadMoreListener {

    private val messageLiveData by lazy { MutableLiveData<Message>() }
    val items: MutableList<T> = ArrayList()

    private var callback: PageCallback? = null
    /**
     * The next page to request; only a non-empty submitData advances it, and refresh or retry
     * resets it.
     */
    private var currentPage = startPage

    private var adapter: RecyclerView.Adapter<*>? = null

    interface PageCallback {
        fun loadPage(page: Int, pageSize: Int, isRetry: Boolean)
        fun showEmpty2()
        fun setNoMoreData(noNoreData: Boolean)
        fun showError(error: CharSequence?, isInitializing: Boolean)
    }

    companion object {
        // handle message.what
        const val WHAT_ERROR = -1
        const val WHAT_EMPTY_FIRST_PAGE = 0
        const val WHAT_EMPTY_LOAD_MORE = 1
        const val WHAT_DATA = 2

        const val DEFAULT_PAGE_SIZE = 10
    }

    fun bind(
        owner: LifecycleOwner,
        adapter: RecyclerView.Adapter<*>? = null,
        layout: SmartRefreshLayout? = null,
        callback: PageCallback? = null
    ) {
        this.adapter = adapter
        this.callback = callback
        layout?.setOnRefreshLoadMoreListener(this)
        messageLiveData.observe(owner, Observer {
            // Ends whichever pull-to-refresh or load-more animation is running before the result
            // is handled.
            finishRefreshing(layout)
            when (it.what) {
                WHAT_ERROR -> {
                    val isInitializing = it.arg1 == 1
                    callback?.showError(it.obj as CharSequence?, isInitializing)
                }
                WHAT_EMPTY_FIRST_PAGE -> callback?.showEmpty2()
                WHAT_EMPTY_LOAD_MORE, WHAT_DATA -> {
                    // arg1 == 1 marks first-page data, which replaces the list. Load-more pages,
                    // and empty load-more messages whose arg1 stays 0, append instead.
                    if (it.arg1 == 1) items.clear()
                    (it.obj as? ArrayList<T>)?.let { result -> items.addAll(result) }
                    this@PagingHelper.adapter?.notifyDataSetChanged()
                    // Example with pageSize 10: a full page of 10 leaves arg2 at 0 and passes
                    // true. A 4-item page sets arg2 to 1 and, like an empty load-more result,
                    // passes false.
                    if (it.what == WHAT_EMPTY_LOAD_MORE || it.arg2 == 1) {
                        callback?.setNoMoreData(false)
                    } else {
                        callback?.setNoMoreData(true)
                    }
                }

            }
        })
    }

    private fun finishRefreshing(layout: RefreshLayout?) {
        if (layout?.state == RefreshState.Refreshing) {
            layout.finishRefresh()
        } else if (layout?.state == RefreshState.Loading) {
            layout.finishLoadMore()
        }
    }

    fun submitData(result: List<T>? = null) {
        if (result == null || result.isEmpty()) {
            if (currentPage == startPage) {
                messageLiveData.postValue(Message().apply { what = WHAT_EMPTY_FIRST_PAGE })
            } else {
                messageLiveData.postValue(Message().apply { what = WHAT_EMPTY_LOAD_MORE })
            }
        } else {
            val message = Message().apply {
                what = WHAT_DATA
                // A copy, so later changes to the caller's list do not reach the observer.
                obj = ArrayList<T>(result)
            }
            if (currentPage == startPage) {
                message.arg1 = 1
            } else {
                message.arg1 = -1
            }
            if (result.size < pageSize) {
                message.arg2 = 1
            }
            // postValue may be called from any thread. Values posted before the main thread
            // dispatches are merged, so only the last one reaches the observer.
            messageLiveData.postValue(message)
            // Advanced here, before the observer runs, so the next loadNextPage or onLoadMore asks
            // for the following page even if the list has not updated yet.
            currentPage += 1
        }
    }

    fun postError(error: CharSequence? = null) {
        val message = Message().apply {
            what = WHAT_ERROR
            obj = error
        }
        // arg1 of 1 means no page has succeeded since the last reset, and the observer passes this
        // on as isInitializing.
        if (currentPage > startPage) {
            message.arg1 = -1
        } else {
            message.arg1 = 1
        }
        messageLiveData.postValue(message)
    }

    private fun requestPage(page: Int, pageSize: Int) {
        callback?.loadPage(page, pageSize, false)
    }

    fun loadNextPage() {
        requestPage(currentPage, pageSize)
    }

    fun refresh() {
        currentPage = startPage
        requestPage(currentPage, pageSize)
    }

    fun retry() {
        if (currentPage != startPage) {
            currentPage = startPage
        }
        // Unlike refresh, this always restarts from startPage with isRetry set to true.
        callback?.loadPage(currentPage, pageSize, true)
    }

    fun getItem(position: Int) = items[position]

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestPage(currentPage, pageSize)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh()
    }
}
