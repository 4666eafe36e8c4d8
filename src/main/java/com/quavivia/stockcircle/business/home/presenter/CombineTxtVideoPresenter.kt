/*
 * Loads live-stream details and live status for one source id and pushes the results into the
 * bound CombineTxtVideoLayout. Both methods follow the same path: they wrap sourceId in a
 * one-entry parameter map, build an ApiService proxy against the API base URL, run the call on the
 * IO scheduler and deliver on the main thread. The stream is bound to the view's lifecycle so
 * delivery stops with the view. The two methods are independent, so they can be called in any
 * order.
 */
package com.quavivia.stockcircle.business.home.presenter

import app.api.ApiService
import app.net.retrofit.RetrofitProxyHandler
import app.url.RequestParams
import app.url.UrlConfig
import pelrenia.raltarel.base.mvp.BaseModelPresenter
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.business.home.viewlayout.CombineTxtVideoLayout
import com.fenvomex.applib.live.bean.LiveInfoBean
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 *description： 文字直播和视频直播的相同部分数据接口请求等
 */
class CombineTxtVideoPresenter : BaseModelPresenter<CombineTxtVideoLayout>() {

    /**
     * Passes the LiveInfoBean to the view only when resCode is 1 and resObject is non-null; any
     * other response leaves the view untouched.
     */
    fun loadLiveInfo(sourceId: Int) {
        val params = RequestParams().apply {
            addParam("sourceId", "$sourceId")
        }
        val param = params.toHashMap()
        val proxy = RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService::class.java, UrlConfig.getApiBaseUrl())
        // The order matters: the request runs on IO, callbacks switch to the main thread, and
        // bindToLifecycle ends the subscription when the view's lifecycle ends.
        proxy.getLiveInfo(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(view.bindToLifecycle())
            .subscribe(object : Observer<WebGsonResult<LiveInfoBean>> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: WebGsonResult<LiveInfoBean>) {
                    if(t.resCode == 1){
                        t.resObject?.let {
                            view.setLiveInfo(it)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Turns the integer status into a display label; liveType only changes the label used for
     * status 1.
     */
    fun loadLiveStatus(sourceId: Int, liveType: Int)  {
        val params = RequestParams().apply {
            addParam("sourceId", "$sourceId")
        }
        val param = params.toHashMap()
        val proxy = RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService::class.java, UrlConfig.getApiBaseUrl())
        proxy.getLiveStatus(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(view.bindToLifecycle())
            .subscribe(object : Observer<WebGsonResult<Int>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: WebGsonResult<Int>) {
                    // This branch does not check resCode. For example, status 1 with liveType 1
                    // gives "热播中", status 1 with liveType 2 gives "进行中", and status 3 or a null
                    // resObject sets nothing.
                    t.resObject?.let { status ->
                        if (status == 0) view.setLiveStatus("未开始", status)
                        else if (status == 1) view.setLiveStatus( if (liveType == 1) "热播中" else "进行中", status)
                        else if (status == 2) view.setLiveStatus("已结束", status)
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }



}
