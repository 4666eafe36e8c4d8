/*
 * Sends the three network requests behind NewHoldPositionLayout. requestHoldPosition posts the
 * user token and a team id to the API service, and any non-null reply makes the view reload.
 * queryPushAgree asks the trade service whether the user agreed to pushes for a series and reports
 * the answer to the view. requestSeriesSubscribe subscribes to that series and drops the reply.
 * Every request runs on an IO thread, delivers on the main thread, and is bound to the view's
 * lifecycle. Network errors are ignored in all three.
 */
package com.quavivia.stockcircle.business.course.viewlayout

import app.account.AccountManager
import app.api.ApiService
import app.api.TradeApi
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.url.RequestParams
import app.url.UrlConfig
import pelrenia.raltarel.base.mvp.BaseModelPresenter
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.business.course.mvp.model.SubscribePushModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewHoldPositionPresenter : BaseModelPresenter<NewHoldPositionLayout>() {

    fun requestHoldPosition(teamId: Int?) {
        val params = RequestParams()
        val accountManager = AccountManager.getInstance()
        params.addParam("token", accountManager.userInfo.getToken())
        params.addParam("teamId", teamId?.toString())
        val api = RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService::class.java, UrlConfig.getApiServiceUrl())
        // The parameters go as a plain map, not as a JSON body.
        api.submitTeacherOneToOne(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindToLifecycle())
                .subscribe(object : NetObserver<WebGsonResult<*>?>() {
                    // Any non-null reply triggers reload, whatever its result code.
                    override fun onSuccess(result: WebGsonResult<*>?) {
                        if (result == null) {
                            return
                        }
                        view.reload()
                    }

                    override fun onNetError(e: NetError) {}
                })
    }

    fun requestSeriesSubscribe(serieId: String?) {
        val params = RequestParams()
        params.addParam("application", "AG")
        val manager = AccountManager.getInstance()
        params.addParam("ukey", manager.userToken)
        params.addParam("seriesSourceTypeId", serieId)
        // The subscribe request and queryPushAgree send the same three parameters; only the
        // endpoint differs.
        val loginMaps = params.toHashMap()
        val api = RetrofitProxyHandler<TradeApi>().createProxyForUrl(TradeApi::class.java, UrlConfig.getTradeUrl())
        api.subscribeTzyk(loginMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindToLifecycle())
                .subscribe(EmptyObserver())
    }

    fun queryPushAgree(sourceId: String?) {
        val params = RequestParams()
        params.addParam("application", "AG")
        params.addParam("ukey", AccountManager.getInstance().userToken)
        params.addParam("seriesSourceTypeId", sourceId)
        val loginMaps = params.toHashMap()
        val api = RetrofitProxyHandler<TradeApi>().createProxyForUrl(TradeApi::class.java, UrlConfig.getTradeUrl())
        api.getUserTeam(loginMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindToLifecycle())
                .subscribe(object : NetObserver<WebGsonResult<SubscribePushModel>>() {
                    override fun onSuccess(result: WebGsonResult<SubscribePushModel>) {
                        // Only code 200 is acted on. For example, agree == 1 passes true and no
                        // subscription follows, while agree == 0 passes false and the view
                        // requests one.
                        if (result.code == 200) {
                            view.onPushAgreeChanged(result.result.agree == 1)
                        }
                    }

                    override fun onNetError(e: NetError) {}
                })
    }

    /**
     * Swallows both success and error, so callers can fire a request without handling its outcome.
     */
    class EmptyObserver : NetObserver<WebGsonResult<*>>() {
        override fun onSuccess(result: WebGsonResult<*>) {}
        override fun onNetError(e: NetError) {}
    }

}
