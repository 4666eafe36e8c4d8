/*
 * Fetches live-stream info for the full-screen VIP layout and hands a successful result back to
 * it. The request goes through a Retrofit proxy built for the API base URL. It runs on the IO
 * scheduler and delivers on the main thread, and it is bound to the view's lifecycle.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import pelrenia.raltarel.base.mvp.BaseModelPresenter

import com.alrevel.httplib.net.WebGsonResult
import com.fenvomex.applib.live.bean.LiveInfoBean

import app.api.ApiService
import app.net.retrofit.RetrofitProxyHandler
import app.url.RequestParams
import app.url.UrlConfig

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CourseDTXYOutPresenter : BaseModelPresenter<CourseDTXYOutLayout>() {
    /**
     * 获取直播信息
     */
    fun loadLiveInfo(sourceId: String?) {
        val params = RequestParams()
        params.addParam("sourceId", sourceId)
        val map = params.toHashMap()
        // A new proxy is built on every call. None is kept between requests.
        val httpService = RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService::class.java, UrlConfig.getApiUrl())
        val apiService = httpService as ApiService

        apiService.getLiveInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindToLifecycle())
                .subscribe(object : Observer<WebGsonResult<LiveInfoBean>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: WebGsonResult<LiveInfoBean>) {
                        // The layout is updated only when resCode is 1 and an object is present.
                        // Any other response leaves the layout hidden, as initData set it.
                        if (t.resCode == 1 && t.resObject != null) {
                            view.setLiveInfo(t.resObject)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // The loading and refresh indicators are hidden both on error and on
                        // completion.
                        view.hideLoading()
                        view.hideReFreshLoading()
                    }

                    override fun onComplete() {
                        view.hideLoading()
                        view.hideReFreshLoading()
                    }

                })
    }
}
