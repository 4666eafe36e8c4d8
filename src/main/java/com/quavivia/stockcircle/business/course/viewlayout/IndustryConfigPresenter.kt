/*
 * Requests a team's industry allocation list from the gateway and passes it to
 * IndustryConfigViewLayout. The request runs on the io scheduler and is delivered on the main
 * thread, bound to the view's lifecycle. A resCode of 1 passes resObject through, and any other
 * code passes null so the view shows its empty state.
 */
package com.quavivia.stockcircle.business.course.viewlayout

import pelrenia.raltarel.base.mvp.BaseModelPresenter

import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.business.course.bean.IndustryConfigBean

import app.api.CourseApi
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.url.UrlConfig

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IndustryConfigPresenter : BaseModelPresenter<IndustryConfigViewLayout>() {

    fun loadIndustryConfig(teamId: String?) {
        RetrofitProxyHandler<CourseApi>().createProxyForUrl(CourseApi::class.java, UrlConfig.getGatewayUrl())
                .fetchIndustryConfig(teamId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindToLifecycle())
                .subscribe(object : NetObserver<WebGsonResult<List<IndustryConfigBean>>>() {
                    override fun onSuccess(result: WebGsonResult<List<IndustryConfigBean>>) {
                        // resObject itself may still be null or empty, and the view treats those
                        // cases as empty too.
                        if (result.resCode == 1) {
                            view.showIndustryConfig(result.resObject)
                        }else {
                            view.showIndustryConfig(null)
                        }
                    }

                    // Network errors are swallowed, so the view keeps whatever it showed before
                    // and never switches to the empty layout on failure.
                    override fun onNetError(e: NetError?) {
                    }
                })
    }
}
