/*
 * Fetches the first page of teaching-plan entries, three per page, for a team and series through
 * the gateway API, and hands the result to the attached view. The request runs on the IO
 * scheduler, results arrive on the main thread, and bindToLifecycle ties the subscription to the
 * view. Success with resCode 1 passes resObject; any other code or a network error passes null.
 */
package com.quavivia.stockcircle.business.course.viewlayout

import app.url.RequestParams
import app.url.UrlConfig
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.api.TeachPlanApi

import pelrenia.raltarel.base.mvp.BaseModelPresenter

import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.business.course.mvvm.model.TeachProgramInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeachingPlanPresenter: BaseModelPresenter<TeachingPlanViewLayout>() {

    /**
     * A null teamId or seriesId is sent as an empty string rather than left out.
     */
    fun requestTeachPlan(teamId: Int?, seriesId: String?) {
        val requestParams = RequestParams()
        requestParams.addParam("teamId", teamId?.toString().orEmpty())
        requestParams.addParam("seriesId", seriesId.orEmpty())
        requestParams.addParam("page", "1")
        requestParams.addParam("rows", "3")
        val api = RetrofitProxyHandler<TeachPlanApi>().createProxyForUrl(TeachPlanApi::class.java, UrlConfig.getGatewayUrl())
        api.getTeachProgramPage(requestParams.toJsonBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(view.bindToLifecycle())
            .subscribe(object : NetObserver<WebGsonResult<TeachProgramInfo>>(){
                override fun onSuccess(result: WebGsonResult<TeachProgramInfo>) {
                    // Any resCode other than 1 is treated like a network failure, so the view gets
                    // null in both cases.
                    if (result.resCode == 1) {
                        view.showPlanItems(result.resObject)
                    } else {
                        view.showPlanItems(null)
                    }
                }

                override fun onNetError(netError: NetError?) {
                    view.showPlanItems(null)
                }

            })
    }

}
