/*
 * Follows a teacher through the gateway's changeSubscription endpoint. On success it shows a
 * toast, asks the view to refresh that teacher and posts a TitleFlagPair of the id string and true
 * on the default EventBus.
 */
package com.lanbelor.mvp.present

import pelrenia.raltarel.base.mvp.BaseJdsPresenter

import com.lanbelor.mvp.view.MasterRecommendTeacherView

import app.live.api.LiveApi
import app.model.TitleFlagPair
import app.url.UrlConfig
import app.net.retrofit.RetrofitProxyHandler

import jds.mvp.base.JdsObserver as ResultObserver
import jds.mvp.base.RxPresenter

import java.util.HashMap

import org.greenrobot.eventbus.EventBus

class MasterRecommendTeacherPresenter : BaseJdsPresenter<RxPresenter, MasterRecommendTeacherView>() {

    fun subscribeTeacher(teacherId: Int) {
        val params = HashMap<String, String>()
        // subscribe is always "true" here, so this presenter only follows and never unfollows.
        params["subscribe"] = "true"
        params["teacherId"] = teacherId.toString()
        // No error callback is overridden here, so failures get only the observer's own handling.
        RetrofitProxyHandler<LiveApi>().createProxyForUrl(LiveApi::class.java, UrlConfig.getGatewayUrl()).changeSubscription(params).subscribe(object : ResultObserver<Any>(true) {
            override fun onSuccess(bean: Any?) {
                view?.showToast("关注成功")
                view?.refreshTeachInfo(teacherId)
                EventBus.getDefault().post(TitleFlagPair(teacherId.toString(), true))
            }

        })
    }
}
