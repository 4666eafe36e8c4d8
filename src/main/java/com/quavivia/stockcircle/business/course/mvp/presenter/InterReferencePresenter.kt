/*
 * Fetches report entries for a session from the v2 API gateway and hands them to
 * InterReferenceActivity. The request runs on the io scheduler, results arrive on the main thread,
 * and the subscription is bound to the activity lifecycle through bindToLifecycle. A response code
 * of 200 marks success; other codes, as well as network failures, go to separate error callbacks
 * on the view.
 */
package com.quavivia.stockcircle.business.course.mvp.presenter

import app.api.LiveRoomApi
import app.net.retrofit.ApiResult
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.url.RequestParams
import app.url.UrlConfig
import pelrenia.raltarel.base.mvp.BaseModelPresenter
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.business.course.activity.InterReferenceActivity
import com.quavivia.stockcircle.business.course.bean.TxtReportBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 内容描述: 盘前中参presenter
 */
class InterReferencePresenter : BaseModelPresenter<InterReferenceActivity>() {

    fun loadInterReferences(sessionId: String, lastId: Int, sourceId: String) {
        val requestUrl: String = UrlConfig.getApiGatewayV2Url()

        val params = RequestParams()
        params.addParam("sessionId", sessionId)
        // lastId -1 is sent as an empty string; any other value as its decimal text, e.g. 35
        // sends "35".
        params.addParam("lastId", if (lastId == -1) "" else lastId.toString())
        params.addParam("sourceId", sourceId)

        RetrofitProxyHandler<Any>().createProxyForUrl(LiveRoomApi::class.java, requestUrl)
                .let {
                    it.getReportList(params.toHashMap())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindToLifecycle())
                .subscribe(object : NetObserver<ApiResult>() {

                    override fun onSuccess(apiResult: ApiResult) {
                        // The raw ApiResult is cast unchecked to a report-list result; generic
                        // types are erased, so the element type is not verified at this point.
                        onReports(apiResult as WebGsonResult<MutableList<TxtReportBean>>)
                    }

                    override fun onNetError(e: NetError?) {
                        view.showErroCallback(e)
                    }

                    private fun onReports(result: WebGsonResult<MutableList<TxtReportBean>>) {
                        // showSuccess runs for code 200 even when the list is null or empty. In
                        // that case updateReports is not called, so the view keeps the reports it
                        // already had.
                        if (result.code == 200) {
                            view.showSuccess()
                            result.result.takeUnless { it.isNullOrEmpty() }
                                    ?.also {
                                        view.updateReports(it)
                                    }
                        } else {
                            // A non-200 code calls showErrorCallback with no argument, while
                            // network failures go to showErroCallback with the error.
                            view.showErrorCallback()
                        }
                    }
                })
    }
}
