/*
 * Fetches the user's class list through a CourseApi proxy built for the gateway URL, on the IO
 * scheduler, and handles the reply on the main thread. The result fills myClasses and sets the
 * view's refresh, content, empty or error state.
 */
package com.quavivia.stockcircle.business.course.activity

import pelrenia.raltarel.base.mvp.BaseJdsPresenter
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import app.api.CourseApi
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.url.UrlConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jds.mvp.base.RxPresenter

class MyClassPresenter : BaseJdsPresenter<RxPresenter, MyClassView?>() {
    val myClasses = arrayListOf<MyClassInfo>()
    fun loadMyClasses(){

        val courseApi: CourseApi = RetrofitProxyHandler<Any>().createProxyWithSwitch(CourseApi::class.java, UrlConfig.getGatewayUrl(), false)
        courseApi.fetchMyProductList().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetObserver<WebGsonResult<List<MyClassInfo>>>(){
                override fun onSuccess(result: WebGsonResult<List<MyClassInfo>>?) {
                    view?.finishRefresh()
                    // Only resCode 1 replaces the held list. A null result or any other code
                    // leaves the previous myClasses in place, so a failed reload keeps showing the
                    // old items.
                    result.takeIf { it?.resCode == 1 }?.also {
                        myClasses.clear()
                        myClasses.addAll(it.resObject)
                    }

                    // The empty check reads the held list rather than the response, so an earlier
                    // non-empty list still counts as content.
                    myClasses.takeIf { it.isNotEmpty() }?.also {
                        view?.showSuccess()
                        view?.showContent()
                    } ?: let {
                        view?.showEmptyCallBack()
                    }
                }

                override fun onNetError(e: NetError?) {
                    view?.showErroCallback(e)
                }
            })
    }
}
