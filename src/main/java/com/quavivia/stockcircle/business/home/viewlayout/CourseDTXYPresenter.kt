/*
 * Fetches live-stream info for the course cover layout and hands a successful result back to it.
 * The request goes through a Retrofit proxy built for the API base URL. It runs on the IO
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

class CourseDTXYPresenter : BaseModelPresenter<CourseDTXYLayout>() {

    /**
     * 获取直播信息
     */
    fun loadLiveInfo(sourceId: Int) {
        val params = RequestParams()
        // The integer service id is sent as its decimal string, so 7 becomes "7".
        params.addParam("sourceId", sourceId.toString())
        val map = params.toHashMap()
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
                        // Only a resCode of 1 with a non-null object reaches the layout. Other
                        // responses leave the visibility that updateCourse already set.
                        if (t.resCode == 1 && t.resObject != null) {
                            view.setLiveInfo(t.resObject)
                        }
                    }

                    // Errors and completion are silently ignored. Unlike the full-screen
                    // presenter, no loading indicators are hidden here.
                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }

                })
    }
}
