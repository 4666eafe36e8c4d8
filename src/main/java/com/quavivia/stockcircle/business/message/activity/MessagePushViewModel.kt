package com.quavivia.stockcircle.business.message.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel

import com.quavivia.stockcircle.model.message.MessageWindowBean
import com.fenvomex.applib.bean.PageBaseBean

import app.api.MessageApi
import app.url.RequestParams

/**
 * Holds paging state for one message window. pageIndex is 1-based and loadedCount is a running
 * total of each response's total, reset together on refresh.
 */
class MessagePushViewModel (private val repository: MessageApi): BaseViewModel() {
    private val uiModels: MutableLiveData<MessageWindowUiModel> = MutableLiveData()
    private var pageIndex: Int = 1
    private var loadedCount=0
    private var pageSize = 20


    val uiLiveData: LiveData<MessageWindowUiModel>
        get() = uiModels

    fun loadMessages(load: Boolean,windowId:String) {

        launch {
            // Load-more asks for the next page, and the counter moves only once the request
            // succeeds. A refresh goes back to page 1 and clears the running count first, so an
            // empty first page shows the empty state.
            val nextPage = if(load) pageIndex + 1 else 1
            if (!load) loadedCount=0
            val params = RequestParams()
            params.addParam("page", nextPage.toString())
            params.addParam("rows", pageSize.toString())
            params.addParam("windowId", windowId)
            val result = repository.fetchWindowMessages(params.toJsonBody()).resultData()
            pageIndex = nextPage
            // showEmpty runs only while every response so far reported a total of zero. A later
            // empty page does not trigger it.
            loadedCount += result.total
            if (loadedCount == 0) {
                showEmpty()
            } else {
                // 反转实现逆序
                uiModels.postValue(MessageWindowUiModel(result.items.reversed(), load))
            }
        }
    }

}
