/*
 * Loads the first page of the weekly report list and passes the result to YangWeeklyViewLayout.
 * The request body is a JSON object of string values for type, page and rows. It is posted through
 * CourseApi.fetchSunWeekly on the io scheduler, and results arrive on the Android main thread.
 * Every outcome calls showWeeklyList, so the view always gets either at most one item or an empty
 * list.
 */
package com.quavivia.stockcircle.business.course.viewlayout

import pelrenia.raltarel.base.mvp.BaseModelPresenter
import com.google.gson.Gson
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.business.course.bean.YangWeekly
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation
import com.fenvomex.applib.bean.PageBaseBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.url.UrlConfig
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitClient
import app.api.CourseApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class YangWeeklyPresenter : BaseModelPresenter<YangWeeklyViewLayout>() {

    fun loadWeeklyPage(page: Int) {

        val params = mutableMapOf<String, String>()
        params["type"] = "home"
        params["page"] = page.toString()
        // The page size is 10, but only the first item of the result is passed on.
        params["rows"] = "10"

        // mutableMapOf keeps insertion order, so page 1 serialises as
        // {"type":"home","page":"1","rows":"10"}.
        val paramsJson = NBSGsonInstrumentation.toJson(Gson(), params)
        val body = paramsJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // A Retrofit instance and API proxy are created on every call.
        val courseApi = RetrofitClient.getInstance().createRetrofit(UrlConfig.getHostUrl())
                .create(CourseApi::class.java)


        courseApi.fetchSunWeekly(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(bindUntilDestroy())
                .subscribe(object : NetObserver<WebGsonResult<PageBaseBean<YangWeekly>>>() {
                    override fun onSuccess(result: WebGsonResult<PageBaseBean<YangWeekly>>) {
                        result.apply {
                            // A resCode of 1 means success. Any other code, or null items, results
                            // in an empty list.
                            if (resCode == 1) {
                                view.showWeeklyList(resObject.items?.take(1) ?: listOf())

                            } else {
                                view.showWeeklyList(listOf())
                            }
                        }
                    }

                    // A network error also passes an empty list, which makes the view hide itself.
                    override fun onNetError(e: NetError?) {
                        view.showWeeklyList(listOf())
                    }

                })
    }
}
