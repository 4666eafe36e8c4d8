/*
 * Loads a sector list and prepares it for a sized, colored block chart. loadBlockFinance gets a
 * token from the gateway and uses it to query the info center. It then compresses each market
 * value, gives each item a color resource and returns the items sorted largest first, as LiveData
 * built by emit.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.recommend

import androidx.lifecycle.LiveData
import app.api.QuoteApi2
import app.net.retrofit.BasicRetrofitClient
import app.net.retrofit.RetrofitClient
import app.url.RequestParams
import app.url.UrlConfig
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.model.course.BlockFinanceItem
import kotlin.math.pow

class RecommendTopicRectViewModel : BaseViewModel() {
    private val redColorRes = arrayOf(
        R.color.COLOR_REC_RED_1,
        R.color.COLOR_REC_RED_2,
        R.color.COLOR_REC_RED_3,
        R.color.COLOR_REC_RED_4,
        R.color.COLOR_REC_RED_5,
        R.color.COLOR_REC_RED_6
    )

    private val greenColorRes = arrayOf(
        R.color.COLOR_REC_GREEN_6,
        R.color.COLOR_REC_GREEN_5,
        R.color.COLOR_REC_GREEN_4,
        R.color.COLOR_REC_GREEN_3,
        R.color.COLOR_REC_GREEN_2,
        R.color.COLOR_REC_GREEN_1
    )

    fun loadBlockFinance(): LiveData<List<BlockFinanceItem>> = emit {
        val params = hashMapOf<String, String>()
        params["type"] = "1"

        val quoteService = RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl()).create(QuoteApi2::class.java)
        // A new token is fetched on every load and sent with the sector query.
        val token = quoteService.queryTokenExpire(params).resObject.token

        val requestParams = RequestParams()
        requestParams.addParam("SelectorType", "2")
        requestParams.addParam("DateRange", "1")
        requestParams.addParam("MarketValueRange", "6")
        requestParams.addParam("OrderField", "2")

        val infoService = BasicRetrofitClient.getInstance().createRetrofit(UrlConfig.getInfoCenterUrl()).create(QuoteApi2::class.java)
        val result = infoService.getSectorsList(token, requestParams.toJsonBody())
        val bean = result.data.Items


        var positive = 0
        var negative = 0
        val realList = mutableListOf<BlockFinanceItem>()
        for (item in bean) {
            // The fourth root narrows the spread of sizes, e.g. 10000 becomes 10 and 16 becomes 2.
            item.MarketValue = item.MarketValue.pow(0.25)
            // realList holds the same objects as bean, so colors set on bean below also appear on
            // the returned items.
            realList.add(item)
            if (item.UpDown >= 0) positive++
            else negative++
        }

        if (negative == 0) {
            bean.forEachIndexed { index, item ->
                item.colorRes = redColorRes[index]
            }
        } else if (positive > 0 && negative != 0){
            // Colors go by position, not by each item's own sign: the first positive indices get
            // red shades and the rest take green from the start of greenColorRes, e.g. with 3
            // non-negative of 4 items, index 3 gets COLOR_REC_GREEN_6.
            bean.forEachIndexed { index, item ->
                if (index + 1 <= positive) {
                    item.colorRes = redColorRes[index]
                } else {
                    item.colorRes = greenColorRes[index - positive]
                }
            }
        } else {
            bean.forEachIndexed { index, item ->
                item.colorRes = greenColorRes[index]
            }
        }

        // Largest market value first
        realList.sortWith(Comparator { o1, o2 -> o2.MarketValue.compareTo(o1.MarketValue) })
        return@emit realList
    }
}
