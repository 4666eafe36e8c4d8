package com.quavivia.stockcircle.business.home.fragment

import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.bean.PermissionBean
import com.quavivia.stockcircle.business.home.bean.SimpleMessage
import pelrenia.raltarel.base.mvp.BaseModelPresenter

import app.account.AccountManager
import app.album.media.PermissionManager
import app.api.CourseApi
import app.api.CoursePermissionApi
import app.api.MessageApi
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.url.RequestParams
import app.url.UrlConfig

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Presenter of the 我的 tab (PersonalFragment), for a signed-in user: the message dot from the
 * unread count of the latest messages, the 选股风格 entry for users who bought the 尊享 columns
 * since the date the fragment passes to the style dialog, and the buyer-only entries (course
 * guide, collection) from the user's course permissions, which also go to PermissionManager.
 * A failed request leaves the entries as they are.
 */
class PersonalPresenter : BaseModelPresenter<PersonalFragment>() {

    companion object {
        /** The purchase date from which the style entry counts a 尊享 purchase (as in PersonalFragment). */
        const val BUY_TIME = "2020-04-20 00:00:00"
    }

    private fun <T> api(cls: Class<T>): T =
        RetrofitProxyHandler<T>().createProxyForUrl(cls, UrlConfig.getGatewayUrl())

    fun checkUnreadMessages() {
        val fragment = view ?: return
        api(MessageApi::class.java).fetchUnreadSummaryRx(RequestParams().toJsonBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(fragment.bindToLifecycle())
            .subscribe(object : NetObserver<WebGsonResult<SimpleMessage>>() {
                override fun onSuccess(result: WebGsonResult<SimpleMessage>?) {
                    val unread = result?.resObject ?: return
                    view?.setMessageDotVisible(unread.unreadCount > 0)
                }

                override fun onNetError(error: NetError?) {
                }
            })
    }

    fun checkBugStatus() {
        val fragment = view ?: return
        val params = RequestParams()
        params.addParam("bugTime", BUY_TIME)
        api(CourseApi::class.java).checkBugZxAsync(params.toHashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(fragment.bindToLifecycle())
            .subscribe(object : NetObserver<WebGsonResult<Boolean>>() {
                override fun onSuccess(result: WebGsonResult<Boolean>?) {
                    if (result != null && result.resCode == 1) {
                        view?.setStyleVisible(result.resObject == true)
                    }
                }

                override fun onNetError(error: NetError?) {
                }
            })
    }

    fun loadPermission() {
        val fragment = view ?: return
        val params = RequestParams()
        params.addParam("token", AccountManager.getInstance().getUserToken())
        api(CoursePermissionApi::class.java).getCoursePermissionInfo(params.toHashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(fragment.bindToLifecycle())
            .subscribe(object : NetObserver<WebGsonResult<PermissionBean>>() {
                override fun onSuccess(result: WebGsonResult<PermissionBean>?) {
                    if (result != null && result.resCode == 1) {
                        PermissionManager.getInstance().updatePermission(result.resObject)
                        view?.setGuideVisible(PermissionManager.getInstance().permission.hasBuy())
                    }
                }

                override fun onNetError(error: NetError?) {
                }
            })
    }
}
