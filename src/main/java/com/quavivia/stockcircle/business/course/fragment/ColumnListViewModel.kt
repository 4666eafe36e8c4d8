/*
 * Loads a paged list of items from the course gateway and reports each outcome to observers as an
 * android.os.Message posted to messageLiveData. Callers set productId, groupId and sortType, then
 * call refresh to restart at page 1 or loadPage to ask for the next page. The page field is the
 * only cursor. Each Message's what holds one of the companion codes, and MESSAGE_DATA also carries
 * a copied list in obj with first-page and last-page flags in arg1 and arg2.
 */
package com.quavivia.stockcircle.business.course.fragment

import android.os.Message
import androidx.lifecycle.MutableLiveData
import app.api.CourseApi
import app.net.retrofit.RetrofitClient
import app.url.RequestParams
import app.url.UrlConfig
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import pelrenia.raltarel.mvvm.http.BaseResult
import com.lanbelor.bean.LanMuBean
import com.fenvomex.applib.bean.PageBaseBean

class ColumnListViewModel : BaseViewModel() {

    companion object {
        /**
         * Sent as the rows parameter, and compared with the number of items returned to decide
         * whether another page can exist.
         */
        const val PAGE_SIZE = 20
        //加载更多失败
        const val MESSAGE_NO_MORE = -1
        //第一页加载失败
        const val MESSAGE_FIRST_PAGE_EMPTY = 0
        //更多页面数据为空
        const val MESSAGE_MORE_EMPTY = 1
        //第一页数据为空
        const val MESSAGE_FIRST_PAGE_LOADED = 2
        //新的数据
        const val MESSAGE_DATA = 3
    }


    var productId: Int = 0

    var groupId: Int = 0

    var sortType: String? = null

    /**
     * The 1-based number of the next page to request.
     */
    private var page: Int = 1

    /**
     * postValue is used on it throughout, which is allowed from any thread, so block does not have
     * to run on the main thread.
     */
    val messageLiveData by lazy {
        MutableLiveData<Message>()
    }

    /**
     * Resetting to 1 makes the next answer carry arg1 = 1, or MESSAGE_FIRST_PAGE_LOADED when it is
     * empty, so a consumer can replace its list instead of appending to it.
     */
    fun refresh() {
        page = 1
        loadPage()
    }


    /**
     * The answer is read for the page the request asked for; page moves past it only at the end
     * of block, so a request that stops before then leaves page unchanged and the next call asks
     * for the same page.
     */
    fun loadPage() {
        // The local copy fixes the page number for this call, so the request parameters, the
        // message flags and the final increment all use the same value even if refresh changes the
        // field while the request is running.
        val page = page
        launch(
                {
                    // This first lambda chooses its code from the captured page, for example
                    // MESSAGE_NO_MORE for page 3 and MESSAGE_FIRST_PAGE_EMPTY for page 1.
                    if (page > 1) {
                        messageLiveData.postValue(Message().apply {
                            what = MESSAGE_NO_MORE
                        })
                    } else {
                        messageLiveData.postValue(Message().apply {
                            what = MESSAGE_FIRST_PAGE_EMPTY
                        })
                    }
                },
                block = {
                    val params = RequestParams()
                    params.addParam("page", page.toString())
                    params.addParam("productId", productId.toString())
                    params.addParam("tProductId", productId.toString())
                    params.addParam("groupId", groupId.toString())
                    params.addParam("rows", "${PAGE_SIZE}")
                    params.addParam("sortType", sortType)
                    val courseApi = RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl()).create(CourseApi::class.java)
                    val response = courseApi.fetchSectionMoreList(params.toJsonBody())
                    val resultBean = response.resultDataNonNull()
                    val listData = resultBean.items
                    if (listData.isNullOrEmpty()) {
                        // Null and empty item lists are handled alike, for example page 4 posts
                        // MESSAGE_MORE_EMPTY and page 1 posts MESSAGE_FIRST_PAGE_LOADED.
                        if (page > 1) {
                            messageLiveData.postValue(Message().apply {
                                what = MESSAGE_MORE_EMPTY
                            })
                        } else {
                            messageLiveData.postValue(Message().apply {
                                what = MESSAGE_FIRST_PAGE_LOADED
                            })
                        }
                    } else {
                        // arg1 为 1 表示第一页；arg2 为 1 表示不足一页，没有更多
                        messageLiveData.postValue(Message().apply {
                            what = MESSAGE_DATA
                            // The items are copied into a new ArrayList, so the posted list is a
                            // different object from the response bean's list.
                            obj = ArrayList(resultBean.items)
                            arg1 = if (page == 1) {
                                1
                            } else {
                                -1
                            }
                            // With PAGE_SIZE 20, a page of 13 items gives arg2 = 1 and a full page
                            // of 20 gives arg2 = 0.
                            arg2 = if (resultBean.items.size < PAGE_SIZE) 1 else 0
                        })
                    }
                    this@ColumnListViewModel.page = page + 1
                })
    }

}
