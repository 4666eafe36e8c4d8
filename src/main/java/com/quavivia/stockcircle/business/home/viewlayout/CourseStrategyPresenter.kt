/*
 * Loads data for a course strategy screen: the teachers for a course, the stocks of a plate, and
 * an application to a teacher, pushing each result into CourseStrategyLayout. Each request builds
 * a RequestParams map carrying the user's token and calls ApiService through a proxy created for
 * the course or stock base URL. It runs on the io scheduler, delivers on the main thread and is
 * composed with the view's bindToLifecycle transformer. The methods share no state and can be
 * called in any order.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import app.url.RequestParams
import app.url.UrlConfig
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.api.ApiService
import app.account.AccountManager
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.model.StockListBean
import com.quavivia.stockcircle.model.course.StrategyTeacherInfo
import com.lanbelor.mvp.present.BaseTopicQuotePresent
import jds.mvp.base.RxPresenter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CourseStrategyPresenter : BaseTopicQuotePresent<RxPresenter, CourseStrategyLayout>() {

    /**
     * 获取战法老师
     */
    fun loadStrategyTeachers(course_id: Int) {
        // The token comes from the current account; the course id becomes a string by
        // concatenation with "".
        val requestParams = RequestParams()
        requestParams.addParam("token", AccountManager.getInstance().userInfo.getToken())
        requestParams.addParam("courseId", "" + course_id)
        RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService::class.java, UrlConfig.getCourseApiUrl())
                .getStrategyTeachers(requestParams.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindToLifecycle())
                .subscribe(object : NetObserver<WebGsonResult<List<StrategyTeacherInfo>>>() {
                    override fun onSuccess(result: WebGsonResult<List<StrategyTeacherInfo>>) {
                        // A null resObject skips the view update, and network errors go to an
                        // empty callback, so the teacher list stays as it was.
                        result.resObject?.let {
                            view.setStraTeacherList(it)
                        }
                    }

                    override fun onNetError(e: NetError?) {

                    }
                })
    }

    /**
     * 加载股票数据
     */
    fun loadPlateStocks(plate_id: Int) {
        val requestParams = RequestParams()
        requestParams.addParam("plate_id", "" + plate_id)
        // Unlike the teacher calls, this request goes to the stock API URL and sends a fixed
        // "app_id" of "GSZTB".
        requestParams.addParam("app_id", "GSZTB")
        requestParams.addParam("token", AccountManager.getInstance().userInfo.getToken())
        RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService::class.java, UrlConfig.getStockApiUrl())
                .getStockList(requestParams.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindToLifecycle())
                .subscribe(object : Observer<StockListBean> {
                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    // This uses a plain Observer instead of NetObserver, so success is judged by
                    // bean.code. A code of 1 updates the list only when result is non-empty, any
                    // other code shows the message as a toast, and stream errors are ignored.
                    override fun onNext(bean: StockListBean) {
                        if (bean.code == 1) {
                            if (bean.result != null && bean.result.isNotEmpty()) {
                                view.setStraStockList(bean.result)
                            }
                        } else {
                            view.showToast("" + bean.message)
                        }
                    }
                })
    }

    /**
     * 申请战法老师
     */
    fun applyForTeacher(course_id: Int, teacher_id: Int) {
        // The loading dialog is shown before the request, and both the success and network-error
        // callbacks hide it, so it never stays on screen after a reply.
        view.showLoading("申请中..")
        val requestParams = RequestParams()
        requestParams.addParam("token", AccountManager.getInstance().userInfo.getToken())
        requestParams.addParam("courseId", "" + course_id)
        requestParams.addParam("teacherId", "" + teacher_id)
        // "type" is fixed to "1" for this application call.
        requestParams.addParam("type", "1")
        RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService::class.java, UrlConfig.getCourseApiUrl())
                .applyStrategyTeacher(requestParams.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindToLifecycle())
                .subscribe(object : NetObserver<WebGsonResult<*>>() {
                    override fun onSuccess(result: WebGsonResult<*>) {
                        view.hideLoading()
                        if (result.resCode == 1) {//申请成功
                            view.onAllowSuccess()
                        } else {//申请失败
                            view.showToast(result.resMessage)
                        }
                    }

                    override fun onNetError(e: NetError) {
                        view.hideLoading()
                    }
                })
    }
}
