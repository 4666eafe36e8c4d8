/*
 * Requests one batch of a session's customer messages at level 2 and passes non-empty batches to
 * the activity.
 */
package com.quavivia.stockcircle.business.course.mvp.presenter

import app.url.RequestParams
import app.url.UrlConfig
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.api.LiveRoomApi
import pelrenia.raltarel.base.mvp.BaseModelPresenter
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.business.course.activity.TxtLiveTalkActivity
import com.quavivia.stockcircle.business.course.bean.LiveTxtTalkBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TxtLiveTalkPresenter : BaseModelPresenter<TxtLiveTalkActivity>() {

    fun loadTalks(sessionId: String, lastId: Int) {
        val requestParams = RequestParams()
        requestParams.addParam("sessionId", sessionId)
        // A lastId of -1 is sent as an empty string instead of a number; any other value is sent
        // as its digits.
        requestParams.addParam("lastId", if (lastId == -1) "" else lastId.toString())
        requestParams.addParam("level", "2")
        RetrofitProxyHandler<Any>().createProxyForUrl(LiveRoomApi::class.java, UrlConfig.getApiGatewayV2Url())
                .getCustomerMessages(requestParams.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindToLifecycle())
                .subscribe(object : NetObserver<WebGsonResult<List<LiveTxtTalkBean>>>() {
                    override fun onNetError(error: NetError?) {
                        view.showErroCallback(error)
                    }

                    override fun onSuccess(result: WebGsonResult<List<LiveTxtTalkBean>>) {
                        // A 200 always shows success, but an empty or missing list never reaches
                        // updateTalks, so the shown talks stay as they were; other codes call
                        // showErrorCallback, not the error-carrying showErroCallback used for
                        // network failures.
                        if (result.code == 200) {
                            view.showSuccess()
                            result.result?.takeIf { it.isNotEmpty() }?.apply {
                                view.updateTalks(this)
                            }

                        } else {
                            view.showErrorCallback()
                        }
                    }
                })
    }
}
