/*
 * Loads pages of a stock pool by type and trade date and publishes each page as a StockPageUiModel
 * through getUiModelLiveData. loadPage first fetches the last 30 trading days and caches them as
 * yyyy-MM-dd strings. It then chooses the date to query: the caller's date on refresh, or one
 * picked by resolveTradeDate otherwise. Finally it posts the gateway request with page, rows, type
 * and date. The page counter and the cached date list persist between calls.
 */
package com.quavivia.stockcircle.business.home.viewcomponent.servicetool

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.QuoteApi2
import app.net.retrofit.RetrofitClient
import app.url.RequestParams
import app.url.UrlConfig
import app.util2.DateUtils
import com.quavivia.stockcircle.business.test.viewmodel.BaseQuoteViewModel
import com.quavivia.stockcircle.model.quote.StockPageConvertBean
import com.quavivia.stockcircle.model.quote.StockType
import java.util.Calendar

class StockPoolOfPeriodicResonanceViewModel : BaseQuoteViewModel() {
    private val uiModelLiveData = MutableLiveData<StockPageUiModel>()
    /**
     * Current page number. It is reset to 1 on a call that is not a load-more, and incremented
     * before each load-more request, e.g. 1, then 2, then 3.
     */
    private var page = 1
    var tradeDateList: List<String>? = null
    fun getUiModelLiveData(): LiveData<StockPageUiModel> {
        return uiModelLiveData
    }


    /**
     * @param isRefresh true 时直接使用 tradeDate，否则按交易日列表重新确定日期
     * @param pType 对应 StockType 的 type
     */
    fun loadPage(
        isRefresh: Boolean,
        isLoadMore: Boolean = false,
        perNum: Int = 5,
        pType: Int,
        tradeDate: String
    ) {
        launch({
            showEmpty()
        }, block = {

            page = if (isLoadMore) page + 1 else 1
            if (tradeDateList.isNullOrEmpty()) {
                val result = RetrofitClient.getInstance()
                    .createRetrofit(UrlConfig.getBaseInfoUrl())
                    .create(QuoteApi2::class.java)
                    .suspendRequestTradingDay(limit = "30")
                if (result.code == 200) {
                    val tradeDate = result.data
                    if (!tradeDate.isNullOrEmpty()) {
                        tradeDateList =
                            tradeDate.map {
                                DateUtils.formatTimestampWithPattern(it.toLong(), "yyyy-MM-dd")
                            }
                    }
                }
            }

            val currentTradeDate = if (isRefresh){
                tradeDate
            }else{
                resolveTradeDate(tradeDate, tradeDateList, pType)
            }

            val response = RequestParams().apply {
                addParam("page", page.toString())
                addParam("rows", perNum.toString())
                addParam("type", pType.toString())
                addParam("tradeDate", currentTradeDate)
            }.let {
                RetrofitClient.getInstance()
                    .createRetrofit(UrlConfig.getGatewayUrl())
                    .create(QuoteApi2::class.java)
                    .getStockPage(it.toJsonBody())!!.resultData()
            }

            val list = mutableListOf<StockPageConvertBean>()
            response.items.forEach {
                list.add(StockPageConvertBean(it))
            }

            uiModelLiveData.value =
                StockPageUiModel(
                    list,
                    tradeDateList,
                    currentTradeDate,
                    isLoadMore
                )
        })
    }

    private fun resolveTradeDate(
        originDate: String,
        dateList: List<String>?,
        type: Int
    ): String {
        // Without trading days the request goes out with an empty tradeDate.
        if (dateList.isNullOrEmpty()) return ""
        var currentTradeDate = originDate
        if (dateList.indexOf(originDate) == 0 || dateList.contains(originDate)) {
            if (type == StockType.GZC.type || type == StockType.QSC.type || type == StockType.ZLC.type) {
                val calendar = Calendar.getInstance()
                val hour = calendar[Calendar.HOUR_OF_DAY]
                val minute = calendar[Calendar.MINUTE]
                // True from 18:31 on: at 18:30 the second entry is used, while at 18:31 or 19:05
                // the first entry is used.
                if (hour >= 18 && minute >= 31 || hour > 18) {//如果是18:30之前是取当前日期如果大于18：30是取后一天的日期
                    currentTradeDate = dateList.first()
                } else {
                    // With a single entry the caller's date is kept.
                    if (dateList.size > 1) {
                        currentTradeDate = dateList[1]
                    }
                }
            } else {
                currentTradeDate = dateList.first()
            }
        } else {
            currentTradeDate = dateList.first()
        }
        return currentTradeDate
    }


}
