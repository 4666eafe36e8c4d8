/*
 * Fetches a live session's messages with privateEnjoy set to 1 through
 * getTeacherChoicenessMessages and keeps the merged list the view shows. setDataSource must run
 * first, since every request sends the stored sessionId. loadData fills zoomHistories and
 * model.data from the first response. refresh merges the newest page into the front of
 * zoomHistories, and loadMore asks for items after the last id in model.data and merges them at
 * the end. zoomHistories is the list handed to refreshView, while model.data holds only the last
 * page returned by loadData or loadMore.
 */
package com.quavivia.stockcircle.business.course.mvp.presenter

import app.url.RequestParams
import app.url.UrlConfig
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.api.LiveRoomApi
import pelrenia.raltarel.base.mvp.BaseJdsPresenter
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebResponse
import com.quavivia.stockcircle.business.course.mvp.model.PrivateAskModel
import com.quavivia.stockcircle.business.course.mvp.view.PrivateAskView
import com.fenvomex.applib.live.bean.ZoomHistory

/**
 * 私密问答
 */
class PrivateAskPresenter : BaseJdsPresenter<PrivateAskModel, PrivateAskView>() {

    var sessionId: String? = null
    /**
     * Accumulated list passed to refreshView; refresh and loadMore dedupe it by id, while loadData
     * only appends to it.
     */
    var zoomHistories = ArrayList<ZoomHistory>()

    fun setDataSource(sessionId: String?) {
        this.sessionId = sessionId
    }

    fun refresh() {
        val requestParams = RequestParams()
        requestParams.addParam("sessionId", sessionId)
        requestParams.addParam("privateEnjoy", "1")
        val apiService = RetrofitProxyHandler<Any>().createProxyForUrl(LiveRoomApi::class.java, UrlConfig.getApiGatewayV2Url())
        apiService.getTeacherChoicenessMessages(requestParams.toHashMap())
            .subscribe(object : NetObserver<WebResponse<List<ZoomHistory>?>>() {
                override fun onSuccess(response: WebResponse<List<ZoomHistory>?>?) {
                    // Any code other than 200, including a null response, leaves successResponse
                    // null and ends in the toast below; a 200 with an empty or missing list
                    // changes nothing and only finishes the refresh.
                    val successResponse = response?.takeIf { it.code == 200 }
                    var result = successResponse?.result?.takeIf {
                        it.isNotEmpty()
                    }
                    if (result != null) {
                        // New items first, then existing items not already present
                        val map = LinkedHashMap<String, ZoomHistory>()
                        // Inserting the fresh page first means a duplicate id keeps the fresh
                        // object and its fresh position, and older entries follow in their
                        // previous order; e.g. existing [A, B, C] and fresh [D, A] give [D, A, B,
                        // C] holding the fresh A.
                        result.forEach {
                            map[it.id] = it
                        }
                        zoomHistories.forEach { it ->
                            map[it.id]?.let {

                            } ?: run {
                                map[it.id] = it
                            }

                        }
                        // The list is cleared and refilled rather than replaced, so it stays the
                        // same ArrayList object across refreshes.
                        zoomHistories.clear()
                        zoomHistories.addAll(map.values)
                        view?.showSuccess()
                        view?.refreshView(zoomHistories)
                    }
                    successResponse ?: run {
                        view?.showToast(response?.message)
                    }
                    // finishRefresh runs on every success path, whether or not the data changed.
                    view.finishRefresh()
                }

                override fun onNetError(error: NetError?) {
                    view?.showErroCallback(error)
                    view.finishRefresh()
                }
            })

    }

    fun loadMore() {
        val requstParams = RequestParams()
        requstParams.addParam("sessionId", sessionId)
        requstParams.addParam("privateEnjoy", "1")
        // lastId comes from the last item of model.data, the most recent page from loadData or
        // loadMore, not from zoomHistories; with no page or a null id the request carries no
        // lastId.
        val bean = model?.data?.takeIf { it.isNotEmpty() }?.last()
        bean?.let {
            it.id?.let {
                requstParams.addParam("lastId", it)
            }
        }
        val apiService = RetrofitProxyHandler<Any>().createProxyForUrl(LiveRoomApi::class.java, UrlConfig.getApiGatewayV2Url())
        apiService.getTeacherChoicenessMessages(requstParams.toHashMap())
            .subscribe(object : NetObserver<WebResponse<List<ZoomHistory>?>>() {
                override fun onSuccess(response: WebResponse<List<ZoomHistory>?>?) {
                    val successResponse = response?.takeIf { it.code == 200 }
                    // Unlike refresh, an empty list still counts here: it empties model.data, so a
                    // later loadMore sends no lastId.
                    var result = successResponse?.result
                    if (result != null) {
                        model.data.clear()
                        model.data.addAll(result)
                        // Existing items first, newly loaded items replace duplicates
                        val map = LinkedHashMap<String, ZoomHistory>()
                        // Existing entries go in first, so when the loop below puts a loaded item
                        // with a known id, LinkedHashMap keeps the old position and swaps in the
                        // new object, while new ids are appended; e.g. [A, B] plus [B', C] gives
                        // [A, B', C].
                        zoomHistories.forEach {
                            map[it.id]?.let {
                            } ?: run {
                                map[it.id] = it
                            }
                        }
                        result.forEach {
                            map[it.id] = it
                        }
                        zoomHistories.clear()
                        zoomHistories.addAll(map.values)

                    }
                    successResponse ?: run {
                        view?.showToast(response?.message)
                    }
                    // showSuccess and refreshView run even after a non-200 response, redrawing the
                    // unchanged list.
                    view?.showSuccess()
                    view.refreshView(zoomHistories)
                    // The flag is true only when the response carries an empty list; a null
                    // response or null result gives false.
                    view.finishLoadMore(response?.result?.isEmpty()?:false)
                }

                override fun onNetError(error: NetError?) {
                    view?.showErroCallback(error)
                    view?.finishLoadMore(false)
                }
            })
    }

    fun loadData() {
        val requstParams = RequestParams()
        requstParams.addParam("sessionId", sessionId)
        requstParams.addParam("privateEnjoy", "1")
        val apiService = RetrofitProxyHandler<Any>().createProxyForUrl(LiveRoomApi::class.java, UrlConfig.getApiGatewayV2Url())
        apiService.getTeacherChoicenessMessages(requstParams.toHashMap())
            .subscribe(object : NetObserver<WebResponse<List<ZoomHistory>?>>() {
                override fun onSuccess(response: WebResponse<List<ZoomHistory>?>?) {
                    // A 200 with a non-empty list fills model.data and appends to zoomHistories
                    // without clearing it; a 200 with no items shows the empty state, and any
                    // other response shows its message as a toast. None of these branches calls
                    // finishRefresh.
                    response?.takeIf { it.code == 200 }?.let { successResponse ->
                        successResponse.result?.takeIf {
                            r -> r.isNotEmpty()
                        }?.let {
                            model.data.clear()
                            model.data.addAll(it)
                            zoomHistories.addAll(it)
                            view?.showSuccess()
                            view?.refreshView(zoomHistories)
                            return
                        }
                        view?.showEmptyCallBack()
                        return
                    }
                    view?.showToast(response?.message)

                }
                override fun onNetError(error: NetError?) {
                    view?.showErroCallback(error)

                }
            })
    }

}
