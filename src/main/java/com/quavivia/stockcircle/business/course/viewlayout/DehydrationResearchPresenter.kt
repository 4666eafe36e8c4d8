/*
 * Fetches the first page of research items, three rows, from the gateway and hands them to the
 * view layout. The request runs on an IO thread, its result is delivered on the main thread, and
 * it is tied to the view's lifecycle. A non-success code, a missing payload or a network error all
 * reach showItems(null), so the view falls back to its empty placeholder.
 */
package com.quavivia.stockcircle.business.course.viewlayout

import app.api.CourseApi
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.url.RequestParams
import app.url.UrlConfig
import pelrenia.raltarel.base.mvp.BaseModelPresenter
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.business.course.bean.DehydrationResearchBean
import com.fenvomex.applib.bean.PageBaseBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DehydrationResearchPresenter : BaseModelPresenter<DehydrationResearchViewLayout>() {

    fun loadData() {

        val params = RequestParams()
        params.addParam("page", "1")
        params.addParam("rows", "3")
        val api = RetrofitProxyHandler<CourseApi>().createProxyForUrl(CourseApi::class.java, UrlConfig.getGatewayUrl())
        api.fetchResearchPage(params.toJsonBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(view.bindToLifecycle())
            .subscribe(object : NetObserver<WebGsonResult<PageBaseBean<DehydrationResearchBean>>>() {
                override fun onSuccess(result: WebGsonResult<PageBaseBean<DehydrationResearchBean>>) {
                    // Only a resCode of 1 counts as success; a null resObject still passes null,
                    // which the view treats as empty.
                    if (result.resCode == 1) {
                        view.showItems(result.resObject?.items)
                    } else {
                        view.showItems(null)
                    }
                }

                override fun onNetError(e: NetError?) {
                    view.showItems(null)
                }
            })
    }
}
