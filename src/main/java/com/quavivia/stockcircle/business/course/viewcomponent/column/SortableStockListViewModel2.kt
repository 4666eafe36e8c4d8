/*
 * Fetches a stock list for a product, section and type from the gateway and publishes it through
 * liveData in a chosen order. loadStocks replaces the shared stockItems list and then sorts it by
 * entry rate, descending. sortByEnterRate and sortByAttentionDate re-sort that same list in place
 * and post it again. Both sorts act on whatever loadStocks last stored, so calling them before any
 * data has loaded posts an empty list.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.column

import androidx.lifecycle.MutableLiveData
import app.api.CourseApi
import app.net.retrofit.RetrofitClient
import app.url.RequestParams
import app.url.UrlConfig
import app.util2.DateUtils
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnStockInfo
import com.quavivia.stockcircle.business.test.viewmodel.BaseQuoteViewModel

class SortableStockListViewModel2 : BaseQuoteViewModel() {

    val liveData by lazy { MutableLiveData<List<ExclusiveColumnStockInfo>>() }
    /**
     * The single list that loading and both sorts work on; the same instance is posted to liveData
     * every time.
     */
    private val stockItems = ArrayList<ExclusiveColumnStockInfo>()

    fun loadStocks(productId: Int, sectionId: Int, type: Int) {
        val params = RequestParams(
            mapOf(
                Pair("sectionId", sectionId.toString()),
                Pair("productId", productId.toString()),
                Pair("type", type.toString()),
            )
        )
        launch {
            val data = RetrofitClient.getInstance()
                .createRetrofit(UrlConfig.getGatewayUrl())
                .create(CourseApi::class.java)
                .fetchAppStockList(params.toJsonBody())
                .resObject
            // A null response or null items counts as empty, so showEmpty runs and stockItems and
            // liveData keep their previous contents.
            val items = data?.items ?: emptyList<ExclusiveColumnStockInfo>()
            if (items.isEmpty()) {
                showEmpty()
            } else {
                // subOff receives the old contents before they are cleared, and subOn receives the
                // new contents after they are added.
                subOff(stockItems)
                stockItems.clear()
                stockItems.addAll(items)
                subOn(stockItems)
                // Fresh data always starts in descending entry-rate order.
                sortByEnterRate(1)
            }
        }
    }

    /**
     * 0 - keep current order
     * 1 - desc
     * other - asc
     */
    fun sortByEnterRate(enterOrder: Int) {
        // Mode 0 returns without sorting or posting, so observers get no update.
        if (enterOrder == 0) return
        stockItems.sortWith(EnterRateComparator(enterOrder))
        liveData.postValue(stockItems)
    }

    /**
     * 0 - keep current order
     * 1 - desc
     * other - asc
     */
    fun sortByAttentionDate(attentionOrder: Int) {
        if (attentionOrder == 0) return
        stockItems.sortWith(AttentionDateComparator(attentionOrder))
        liveData.postValue(stockItems)
    }

    private class EnterRateComparator(private val sortOrder: Int) :
        Comparator<ExclusiveColumnStockInfo?> {
        override fun compare(o1: ExclusiveColumnStockInfo?, o2: ExclusiveColumnStockInfo?): Int {
            // A null item or null rate and the text "--" all count as 0.0, and "%" is stripped.
            // For "5%" against "--", mode 1 returns 0.0.compareTo(5.0) = -1, putting 5% first.
            val v1Str = o1?.enterRate ?: "0.0"
            val v1 = if (v1Str == "--") "0.0" else v1Str
            val v2Str = o2?.enterRate ?: "0.0"
            val v2 = if (v2Str == "--") "0.0" else v2Str
            val value1 = v1.replace("%", "").toDouble()
            val value2 = v2.replace("%", "").toDouble()
            return if (sortOrder == 1) {
                value2.compareTo(value1)
            } else {
                value1.compareTo(value2)
            }
        }
    }

    private class AttentionDateComparator(private val sortOrder: Int) :
        Comparator<ExclusiveColumnStockInfo?> {
        override fun compare(o1: ExclusiveColumnStockInfo?, o2: ExclusiveColumnStockInfo?): Int {
            val date1 = DateUtils.parseDateTimeMillisSafe(o1?.attentionDate)
            val date2 = DateUtils.parseDateTimeMillisSafe(o2?.attentionDate)
            // Mode 1 puts the larger parsed value first, and any other mode puts it last.
            return if (sortOrder == 1) {
                //倒序
                if (date2 < date1) {
                    -1
                } else if (date2 == date1) {
                    0
                } else {
                    1
                }
            } else {
                //顺序
                if (date1 < date2) {
                    -1
                } else if (date1 == date2) {
                    0
                } else {
                    1
                }
            }
        }
    }
}
