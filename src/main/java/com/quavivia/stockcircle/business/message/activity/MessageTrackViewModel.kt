/*
 * Loads paged message-track lists for one section through MessageApi and publishes each page as a
 * MessageTrackUiModel. A refresh resets the page and running count, while load-more asks for the
 * following page; both run inside launch. The page and loadedCount fields carry over between
 * calls, so each load-more builds on what earlier loads recorded.
 */
package com.quavivia.stockcircle.business.message.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.api.MessageApi
import app.url.RequestParams

import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel

/**
 * 消息跟踪 ViewModel
 */
class MessageTrackViewModel(private val service: MessageApi) : BaseViewModel() {

    private var page = 1
    private var rows = 20
    private var loadedCount = 0

    private val messageLiveData = MutableLiveData<MessageTrackUiModel>()
    val messages: LiveData<MessageTrackUiModel>
        get() = messageLiveData

    /**
     * 加载消息
     */
    fun loadMessages(loadMore: Boolean, sectionId: Int) {
        launch {
            // A refresh starts again from page 1. Load-more asks for the next page, and the
            // counter moves only once the request succeeds.
            val nextPage = if (loadMore) page + 1 else 1
            if (!loadMore) {
                loadedCount = 0
            }
            val requestParams = RequestParams()
            requestParams.addParam("page", nextPage.toString())
            requestParams.addParam("rows", rows.toString())
            requestParams.addParam("sectionId", sectionId.toString())
            val params = requestParams.toJsonBody()

            val result = service.fetchZxMessageList(params)
            val beans = result.resultData()
            page = nextPage

            // loadedCount sums items since the last refresh, so the empty state appears only when
            // nothing has loaded at all: 20 items and then an empty load-more page give 20, and an
            // empty list is posted with loadMore true.
            loadedCount += beans.size
            if (loadedCount == 0) {
                showEmpty()
            } else {
                // The page is posted in the reverse of the order the service returned it, together
                // with the loadMore flag.
                messageLiveData.postValue(MessageTrackUiModel(beans.reversed(), loadMore))
            }
        }
    }
}
