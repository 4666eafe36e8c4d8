/*
 * Sends reserve and cancel-reservation requests for a live preview to the gateway and reports the
 * outcome to the attached view. Both requests send a JSON body holding only reserveId. A response
 * counts as success only when resCode is 1; then the view gets the new reserved state, and a
 * TextFlagPair of the id and that state is posted on the default EventBus. A network error, a null
 * result or any other resCode shows the failure toast.
 */
package com.lanbelor.mvp.present

import app.model.TextFlagPair
import app.live.api.LiveApi
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.url.RequestParams
import app.url.UrlConfig

import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.fenvomex.applib.live.mvp.BigMasterIView

import org.greenrobot.eventbus.EventBus

open class BigMasterItemPresenter<V : BigMasterIView> : BaseMasterPresent<V>() {

    fun cancelReservation(reserveId: String) {
        val requestParams = RequestParams()
        requestParams.addParam("reserveId", reserveId)
        // A new API proxy is created on every call rather than kept in the presenter.
        RetrofitProxyHandler<LiveApi>().createProxyForUrl(LiveApi::class.java, UrlConfig.getGatewayUrl()).cancelReservation(requestParams.toJsonBody()).subscribe(object : NetObserver<WebGsonResult<Any>>() {
            override fun onNetError(e: NetError?) {
                // view is read when the callback runs and may be null by then, so each use is
                // null-safe.
                view?.showToast("取消预约失败")
            }

            override fun onSuccess(result: WebGsonResult<Any>?) {
                // The elvis branch runs when result is null or resCode is not 1, for example 0.
                result?.takeIf { it.resCode == 1 }?.let {
                    view?.onTeacherSubscribed(reserveId, false)
                    EventBus.getDefault().post(TextFlagPair(reserveId, false))
                    view?.showToast("取消预约成功")
                } ?: view?.showToast("取消预约失败")

            }

        })
    }

    /**
     * Mirrors cancelReservation through reserveLivePreview, passing true instead of false to the
     * view and the event.
     */
    fun reserve(reserveId: String) {
        val requestParams = RequestParams()
        requestParams.addParam("reserveId", reserveId)
        RetrofitProxyHandler<LiveApi>().createProxyForUrl(LiveApi::class.java, UrlConfig.getGatewayUrl()).reserveLivePreview(requestParams.toJsonBody()).subscribe(object : NetObserver<WebGsonResult<Any>>() {
            override fun onNetError(e: NetError?) {
                view?.showToast("预约失败")
            }

            override fun onSuccess(result: WebGsonResult<Any>?) {
                result?.takeIf { it.resCode == 1 }?.let {
                    view?.onTeacherSubscribed(reserveId, true)
                    EventBus.getDefault().post(TextFlagPair(reserveId, true))
                    view?.showToast("预约成功")
                } ?: view?.showToast("预约失败")
            }
        })
    }
}
