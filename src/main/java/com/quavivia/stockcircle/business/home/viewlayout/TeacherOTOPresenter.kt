/*
 * Fetches the teacher team info for the signed-in user and passes the outcome to the attached
 * TeacherOTOLayout view. loadTeamInfo sends the current user's token through an ApiService proxy
 * built for the UrlConfig.getApiTzykUrl() base URL. The request runs on the io scheduler and
 * delivers on the main thread. The subscription is bound to the view's lifecycle, so delivery is
 * tied to the view.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import pelrenia.raltarel.base.mvp.BaseModelPresenter
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.model.TeacherTeamInfo
import com.quavivia.stockcircle.model.UserInfo
import app.account.AccountManager as UserManager
import app.api.ApiService
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.url.RequestParams
import app.url.UrlConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeacherOTOPresenter : BaseModelPresenter<TeacherOTOLayout>() {

    fun loadTeamInfo() {
        val requestParams = RequestParams()
        // The token is read each time the method is called, so it follows whichever user the
        // account manager currently holds.
        val userInfo: UserInfo = UserManager.getInstance().userInfo
        requestParams.addParam("token", userInfo.getToken())
        val proxyHandler = RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService::class.java, UrlConfig.getApiTzykUrl())
        proxyHandler
                .getTeacherTeams(requestParams.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindToLifecycle())
                .subscribe(object : NetObserver<WebGsonResult<TeacherTeamInfo>>() {

                    override fun onNetError(error: NetError) {
                        view.showErroCallback(error)
                    }

                    override fun onSuccess(webGsonResult: WebGsonResult<TeacherTeamInfo>) {
                        // Only resCode 1 counts as success; for example, a resCode of 0 falls
                        // through to a toast of resMessage instead of binding data.
                        if (webGsonResult.resCode == 1) {
                            val teacherTeamInfo = webGsonResult.resObject
                            view.bindTeacherInfo(teacherTeamInfo)
                        } else {
                            view.showToast(webGsonResult.resMessage)
                        }
                    }
                })
    }


}
