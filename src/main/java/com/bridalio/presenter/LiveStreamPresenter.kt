/*
 * Base presenter that reserves, or cancels the reservation of, a live preview through the gateway,
 * and only for a logged-in user. The public updateReserve overloads choose between reserving and
 * cancelling. The overloads that take a position hand it back to the view, so that a single list
 * row can be updated. When the server confirms, a TextFlagPair of the reserve id and the new state
 * is posted on the default EventBus before the view is told and a toast is shown. Network errors
 * report failure to the view without posting anything.
 */
package com.bridalio.presenter

import app.config.AppConfig
import app.live.api.LiveApi
import app.model.TextFlagPair
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.route.RouteNavigator
import app.url.RequestParams
import app.url.UrlConfig
import pelrenia.raltarel.base.mvp.BaseJdsPresenter
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.bridalio.view.LiveReserveView
import jds.mvp.base.RxPresenter
import org.greenrobot.eventbus.EventBus

open class LiveStreamPresenter<M : RxPresenter?, V : LiveReserveView?> : BaseJdsPresenter<M, V>() {

    /**
     * Each call builds a fresh gateway proxy and sends the reserve id as a JSON body.
     */
    private fun reserve(reserveId: String?) {
        RetrofitProxyHandler<LiveApi>()
                .createProxyForUrl(LiveApi::class.java, UrlConfig.getGatewayUrl())
                .reserveLivePreview(RequestParams().apply { addParam("reserveId", reserveId?.toString()) }.toJsonBody()).subscribe(object : NetObserver<WebGsonResult<Any>>() {
                    override fun onNetError(e: NetError?) {
                        view?.showReserveResult(reserveId, false)
                        showToast2("预约失败")
                    }

                    override fun onSuccess(result: WebGsonResult<Any>?) {
                        // A response whose resCode is not 1 arrives here rather than in
                        // onNetError, and it is reported exactly like a network failure.
                        val success = result != null && result.resCode == 1
                        if (success)
                            // A true flag means reserved. The cancel paths post false for the same
                            // id.
                            EventBus.getDefault().post(TextFlagPair(reserveId, true))
                        view?.showReserveResult(reserveId, success)
                        showToast2(if (success) "预约成功" else "预约失败")
                    }
                })
    }

    /**
     * Same request and outcome handling as the id-only overload, with the position passed through
     * to the view.
     */
    private fun reserve(position: Int, reserveId: String?) {
        RetrofitProxyHandler<LiveApi>()
                .createProxyForUrl(LiveApi::class.java, UrlConfig.getGatewayUrl())
                .reserveLivePreview(RequestParams().apply { addParam("reserveId", reserveId?.toString()) }.toJsonBody()).subscribe(object : NetObserver<WebGsonResult<Any>>() {

                    override fun onNetError(e: NetError?) {
                        view?.showReserveResult(position, reserveId, false)
                        showToast2("预约失败")
                    }

                    override fun onSuccess(result: WebGsonResult<Any>?) {
                        val success = result != null && result.resCode == 1
                        if (success)
                            EventBus.getDefault().post(TextFlagPair(reserveId, true))
                        view?.showReserveResult(position, reserveId, success)
                        showToast2(if (success) "预约成功" else "预约失败")
                    }
                })
    }

    /**
     * On failure the toast is shown before the view callback runs, while on success the view is
     * told first.
     */
    private fun cancelReserve(reserveId: String?) {
        RetrofitProxyHandler<LiveApi>()
                .createProxyForUrl(LiveApi::class.java, UrlConfig.getGatewayUrl())
                .cancelReservation(RequestParams().also { it.addParam("reserveId", reserveId) }.toJsonBody()).subscribe(object : NetObserver<WebGsonResult<Any>>() {
                    override fun onNetError(e: NetError?) {
                        showToast2("取消预约失败")
                        view?.showCancelReserveResult(reserveId, false)
                    }

                    override fun onSuccess(result: WebGsonResult<Any>?) {
                        val success = result != null && result.resCode == 1
                        if (success)
                            EventBus.getDefault().post(TextFlagPair(reserveId, false))
                        view?.showCancelReserveResult(reserveId, success)
                        showToast2(if (success) "取消预约成功" else "取消预约失败")
                    }
                })
    }

    private fun cancelReserve(position: Int, reserveId: String?) {
        RetrofitProxyHandler<LiveApi>()
                .createProxyForUrl(LiveApi::class.java, UrlConfig.getGatewayUrl())
                .cancelReservation(RequestParams().also { it.addParam("reserveId", reserveId) }.toJsonBody()).subscribe(object : NetObserver<WebGsonResult<Any>>() {
                    override fun onNetError(e: NetError?) {
                        showToast2("取消预约失败")
                        view?.showCancelReserveResult(position, reserveId, false)
                    }

                    override fun onSuccess(result: WebGsonResult<Any>?) {
                        val success = result != null && result.resCode == 1
                        if (success)
                            EventBus.getDefault().post(TextFlagPair(reserveId, false))
                        view?.showCancelReserveResult(position, reserveId, success)
                        showToast2(if (success) "取消预约成功" else "取消预约失败")
                    }
                })
    }


    /**
     * With no login, no request is sent, the view gets no result callback, and the login page
     * opens instead. When cancel is true, the call removes an existing reservation.
     */
    fun updateReserve(cancel: Boolean, reserveId: String?) {
        if (AppConfig.isLoggedIn())
            if (cancel) cancelReserve(reserveId)
            else reserve(reserveId)
        else {
            RouteNavigator.openLoginPage()
        }
    }

    /**
     * The position is not checked here and goes unchanged to the view callbacks.
     */
    fun updateReserve(position: Int, cancel: Boolean, reserveId: String?) {
        if (AppConfig.isLoggedIn())
            if (cancel) cancelReserve(position, reserveId)
            else reserve(position, reserveId)
        else {
            RouteNavigator.openLoginPage()
        }
    }
}
