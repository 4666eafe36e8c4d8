/*
 * Requests one page of short videos, ten rows per page, from LiveRepository and publishes the
 * result through LiveData for observers.
 */
package com.bridalio.viewmodel

import androidx.lifecycle.MutableLiveData
import app.live.repository.LiveRepository
import app.url.RequestParams
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.fenvomex.applib.bean.PageBaseBean
import com.fenvomex.applib.bean.live.ShortVideoItem

class ModelTestViewModel(private val api: LiveRepository) : BaseViewModel() {
    val shortVideoPages = MutableLiveData<PageBaseBean<ShortVideoItem>>()

    /**
     * Only the requested page is posted, so each result replaces the previous one rather than
     * adding to it.
     */
    fun loadPage(page: Int) {
        launch {
            val requestParams = RequestParams()
            requestParams.addParam("rows", "10")
            requestParams.addParam("page", page.toString())
            val result = api.getMasterSmallVideos(requestParams.toHashMap()).resultData()
            // postValue can be called off the main thread, but rapid posts may reach observers
            // only as the latest value.
            shortVideoPages.postValue(result)
        }
    }

}
