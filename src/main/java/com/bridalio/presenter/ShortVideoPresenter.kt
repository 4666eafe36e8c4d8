/*
 * Loads short videos for a ShortVideoListFragment, ten rows per page. A non-empty id selects one
 * gateway endpoint and its absence selects another. Both request helpers run the call on the IO
 * scheduler and deliver results on the Android main thread. Each is composed with the fragment's
 * bindToLifecycle and handles the result the same way: hide the refresh loading, then hand the
 * items to the list or show the server message.
 */
package com.bridalio.presenter

import android.text.TextUtils
import app.live.api2.LiveApi
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.url.RequestParams
import app.url.UrlConfig
import pelrenia.raltarel.base.mvp.BaseModelPresenter
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.bridalio.fragment.ShortVideoListFragment
import com.fenvomex.applib.bean.PageBaseBean
import com.fenvomex.applib.bean.live.ShortVideoItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShortVideoPresenter : BaseModelPresenter<ShortVideoListFragment>() {

    fun loadVideos(page: Int, id: String?) {
        // Returns early when no view is attached, because both helpers dereference view without a
        // null check.
        view ?: return
        val params = RequestParams().apply {
            addParam("rows", "10")
            addParam("page", page.toString())
        }
        // An empty id is treated like null, so it loads the general list and sends no id
        // parameter.
        if (id != null && !TextUtils.isEmpty(id)) {
            params.addParam("id", id)
            requestVideosById(params)
        } else requestVideos(params)
    }

    /**
     * Unlike the reservation calls, the parameters go out as a map rather than as a JSON body.
     */
    private fun requestVideos(params: RequestParams) = RetrofitProxyHandler<LiveApi>().createProxyForUrl(LiveApi::class.java, UrlConfig.getGatewayUrl())
            .getMasterSmallVideoPage(params.toHashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(view.bindToLifecycle())
            .subscribe(object : NetObserver<WebGsonResult<PageBaseBean<ShortVideoItem>>>() {

                override fun onNetError(e: NetError?) {
                    view.showErroCallback(e)
                    view.hideReFreshLoading()
                }

                override fun onSuccess(result: WebGsonResult<PageBaseBean<ShortVideoItem>>) {
                    view.showSuccess()
                    view.hideReFreshLoading()

                    // When resCode is not 1 or resObject is null, the server message is toasted
                    // instead. Loading is hidden in both cases.
                    result.takeIf { it.resCode == 1 }?.resObject?.let {
                        view.updateList(it.items)
                    } ?: view.showToast(result.message)
                }
            })

    /**
     * Same threading and result handling as requestVideos, but it calls the endpoint used when an
     * id is present. The id has already been added to params by loadVideos.
     */
    fun requestVideosById(params: RequestParams) = RetrofitProxyHandler<LiveApi>().createProxyForUrl(LiveApi::class.java, UrlConfig.getGatewayUrl())
            .getTeacherSmallVideos(params.toHashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(view.bindToLifecycle())
            .subscribe(object : NetObserver<WebGsonResult<PageBaseBean<ShortVideoItem>>>() {

                override fun onNetError(e: NetError?) {
                    view.showErroCallback(e)
                    view.hideReFreshLoading()
                }

                override fun onSuccess(result: WebGsonResult<PageBaseBean<ShortVideoItem>>) {
                    view.showSuccess()
                    view.hideReFreshLoading()

                    result.takeIf { it.resCode == 1 }?.resObject?.let {
                        view.updateList(it.items)
                    } ?: view.showToast(result.message)
                }
            })
}
