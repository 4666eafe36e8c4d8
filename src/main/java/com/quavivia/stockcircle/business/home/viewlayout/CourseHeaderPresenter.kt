/*
 * Sends the user's request to join a teacher team and reports the outcome back to
 * CourseHeaderLayout, as an error callback, a toast or a list refresh.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import pelrenia.raltarel.base.mvp.BaseModelPresenter

import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.model.Team
import com.quavivia.stockcircle.model.UserInfo

import app.url.RequestParams
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.api.ApiService
import app.account.AccountManager as UserManager
import app.url.UrlConfig

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CourseHeaderPresenter : BaseModelPresenter<CourseHeaderLayout>() {

    /**
     * Posts the current user's token and the team id. The call runs on the io scheduler, the
     * result is handled on the main thread, and the subscription is tied to the view's lifecycle
     * through bindToLifecycle.
     */
    fun applyForTeam(team: Team) {
        val param = RequestParams()
        val userManager: UserManager = UserManager.getInstance()
        val userInfo: UserInfo = userManager.userInfo
        param.addParam("token", userInfo.getToken())
        param.addParam("teamId", team.id.toString())
        RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService::class.java, UrlConfig.getApiTzykUrl())
                .submitTeacherOneToOne(param.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindToLifecycle())
                .subscribe(object : NetObserver<WebGsonResult<*>>() {
                    override fun onNetError(error: NetError) {
                        // Network failures go to the view's error callback.
                        view.showErroCallback(error)
                    }

                    override fun onSuccess(t: WebGsonResult<*>?) {
                        // A null result ends handling without any feedback to the user.
                        t?:return
                        // A resCode of 1 counts as success and reloads the team list through the
                        // view's listener; any other code shows resMessage as a toast.
                        if (t.resCode == 1) {
                            view.refreshTeamList()
                        } else {
                            view.showToast(t.resMessage)
                        }
                    }

                })
    }
}
