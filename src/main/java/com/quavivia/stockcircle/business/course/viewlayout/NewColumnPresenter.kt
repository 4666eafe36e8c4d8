/*
 * Fetches the column group configuration for a service and product from the gateway and hands it
 * to NewColumnViewLayout. The request runs on an IO thread, its result arrives on the main thread,
 * and the subscription is bound to the view's lifecycle. Any failed result code or missing payload
 * reaches the view as a pair of nulls, which makes the view hide itself.
 */
package com.quavivia.stockcircle.business.course.viewlayout

import app.api.CourseApi
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.url.RequestParams
import app.url.UrlConfig
import pelrenia.raltarel.base.mvp.BaseModelPresenter
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.lanbelor.bean.ColumnGroupBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewColumnPresenter : BaseModelPresenter<NewColumnViewLayout>() {


    /**
     * groupId is the serviceId the layout took from its first service; both ids go into a JSON
     * body.
     */
    fun loadColumnGroups(groupId: Int, productId: Int) {
        val params = RequestParams()
        params.addParam("groupId", groupId.toString())
        params.addParam("tProductId", productId.toString())
        // A new proxy against the gateway URL is built on every call.
        val courseApi: CourseApi = RetrofitProxyHandler<CourseApi>().createProxyForUrl(CourseApi::class.java, UrlConfig.getGatewayUrl())
        courseApi.fetchCustomSectionsByIds(params.toJsonBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindToLifecycle())
                .subscribe(object : NetObserver<WebGsonResult<ColumnGroupBean>>() {
                    override fun onSuccess(result: WebGsonResult<ColumnGroupBean>) {
                        // Only resCode 1 counts as success; for example resCode 0 ends here with
                        // showColumnList(null, null), so the layout goes GONE.
                        if (result.resCode != 1) {
                            //发生错误
                            view.showColumnList(null, null)
                            return
                        }
                        val resObject = result.resObject
                        if (resObject != null) {
                            // The column list and its group travel together, because the group
                            // decides which list style the view uses.
                            val columns = resObject.popularSectionCustomerConfigVoList
                            view.showColumnList(columns, resObject.popularSectionGroup)
                        } else {
                            //没有数据
                            view.showColumnList(null, null)
                        }
                    }

                    // Nothing reaches the view on a network error, so it keeps whatever visibility
                    // and content it had before.
                    override fun onNetError(e: NetError?) {

                    }
                })


    }


}
