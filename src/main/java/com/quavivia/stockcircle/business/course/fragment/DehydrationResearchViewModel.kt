/*
 * Fetches one page of research articles and reports the outcome to the PagingHelper passed in,
 * rather than through view-model state. page and rows are sent as string parameters in a JSON body
 * to CourseApi at the gateway URL. On success the page items are submitted to the helper; the
 * onError handler calls postError instead.
 */
package com.quavivia.stockcircle.business.course.fragment

import app.api.CourseApi
import app.album.media.PagingHelper
import app.url.RequestParams
import app.url.UrlConfig
import app.net.retrofit.RetrofitClient
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.business.course.bean.DehydrationResearchBean
import com.fenvomex.applib.bean.PageBaseBean

class DehydrationResearchViewModel : BaseViewModel() {

    fun fetchPage(page: Int, rows: Int, pagingHelper: PagingHelper<DehydrationResearchBean>) {
        launch(
            onError = {
                pagingHelper.postError()
            }, block = {
                val requestParams = RequestParams().also {
                    it.addParam("page", page.toString())
                    it.addParam("rows", rows.toString())
                }
                val courseApi =
                    RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl()).create(
                        CourseApi::class.java
                    )
                val data = courseApi.fetchResearchArticles(requestParams.toJsonBody()).resultDataNonNull()
                pagingHelper.submitData(data.items)
            }
        )
    }
}
