/*
 * Fetches a section's stocks from the gateway, keeps them in stockList and publishes them sorted
 * by rate through stockLiveData. An empty or missing item list calls showEmpty and leaves
 * stockList as it was; otherwise the list is replaced and sorted in descending order.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.column

import androidx.lifecycle.MutableLiveData
import app.api.CourseApi
import app.net.retrofit.RetrofitClient
import app.url.RequestParams
import app.url.UrlConfig
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnStock
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnStockInfo
import com.quavivia.stockcircle.business.test.viewmodel.BaseQuoteViewModel

class SortableStockListViewModel : BaseQuoteViewModel() {

    val stockLiveData: MutableLiveData<List<ExclusiveColumnStockInfo>> by lazy { MutableLiveData<List<ExclusiveColumnStockInfo>>() }

    fun fetchStocks(productId: Int, sectionId:Int, type: Int) {
        val params = RequestParams(
            mapOf(
                "sectionId" to sectionId.toString(),
                "productId" to productId.toString(),
                "type" to type.toString()
            )
        )

        launch {
            val api = RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl()).create(CourseApi::class.java)

            val response = api.fetchAppStockList(params.toJsonBody())

            val resObj = response.resObject as ExclusiveColumnStock?
            val items = resObj?.items ?: emptyList()
            if(items.isEmpty()) {
                showEmpty()
            }else {
                // subOff runs on the old rows before the clear and subOn on the new ones after, so
                // each sees the right contents.
                subOff(stockList)
                stockList.clear()
                stockList.addAll(items)

                subOn(stockList)

                sortByRate(1)
            }
        }
    }

    private val stockList = ArrayList<ExclusiveColumnStockInfo>()

    /**
     * Sorts stockList in place and posts that same list; order 0 returns without sorting or
     * posting.
     */
    fun sortByRate(order: Int) {
        // 0 leaves the list unsorted
        if(order == 0) {
            return
        }

        stockList.sortWith(RateComparator(order))
        // postValue works from a background thread.
        stockLiveData.postValue(stockList)
    }
}
