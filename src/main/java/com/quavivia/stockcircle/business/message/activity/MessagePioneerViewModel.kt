/*
 * Loads pioneer messages page by page with a fixed size of 10 rows and posts each page to a
 * LiveData as a MessagePioneerUiModel. The current page number is the only state kept between
 * calls; loadMore asks for page + 1, anything else restarts at 1.
 */
package com.quavivia.stockcircle.business.message.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.MessageApi
import app.url.RequestParams
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.model.message.MessagePioneerBean
import com.fenvomex.applib.bean.PageBaseBean

class MessagePioneerViewModel(private val api: MessageApi) : BaseViewModel() {

	private val uiLiveData = MutableLiveData<MessagePioneerUiModel>()

	private var page = 1
	private var pageSize = 10

	fun getUiModel(): LiveData<MessagePioneerUiModel> {
		return uiLiveData
	}

	/**
	 * The page number moves only after the request succeeds. For example,
	 * after pages 1 and 2 a refresh asks for page 1 with 10 rows.
	 */
	fun loadPage(loadMore: Boolean) {
		launch {
			val nextPage = if (loadMore) {
				page + 1
			} else {
				1
			}
			val params = RequestParams().apply {
				addParam("page", nextPage.toString())
				addParam("rows", pageSize.toString())
			}

			// The result is cast to PageBaseBean, and its items are later cast to
			// MessagePioneerBean.
			val result = api.fetchPioneerMessages(params.toJsonBody()).resultData() as PageBaseBean<*>
			page = nextPage
			// An empty total calls showEmpty and posts nothing, so the adapter keeps whatever list
			// it already shows, while page has still been set to nextPage.
			if (result.total == 0) {
				showEmpty()
			} else {
				val itemList = result.items as List<MessagePioneerBean>
				uiLiveData.postValue(MessagePioneerUiModel(itemList, loadMore))
			}
		}

	}
}
