/*
 * Loads a similar K-line comparison for one instrument and publishes it to the UI through
 * LiveData. loadSimilarKLines runs in one coroutine. A status request supplies two matched
 * records, and a detail request supplies the matched instrument's bars from its start day. Three
 * history requests then fill the current, first-match and second-match series. Each private helper
 * returns a Deferred that is awaited right after it is created, so the requests run one after
 * another.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.recommend

import android.text.TextUtils
import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import market.config.QuoteConfig
import app.net.retrofit.RetrofitClient
import app.api.QuoteApi2
import app.util2.DateUtils
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import pelrenia.raltarel.mvvm.http.BaseResponse
import com.quavivia.stockcircle.model.course.KLineStatusWrapper
import com.quavivia.stockcircle.model.course.SKLineStatus
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import com.quavivia.stockcircle.business.course.async

class SimilarKLineViewModel : BaseViewModel() {

    /**
     * Key 0 holds the bars before the trade day, and keys 1 and 2 hold the bars after each match's
     * end day.
     */
    val sparseKLinesLive = MutableLiveData<SparseArray<List<KLineStatusWrapper.KLineStatus>>>()

    val klineDataLive = MutableLiveData<List<KLineStatusWrapper.KLineStatus>>()

    val namesLive = MutableLiveData<Array<String>>()

    /**
     * Gets 0 when the detail request is not 200, returns no rows, or yields no bars.
     */
    val failureLive = MutableLiveData<Int>()

    /**
     * Holds two strings: the first always starts with "+" and the second with "-".
     */
    val percentChangeLive = MutableLiveData<Array<String>>()

    /**
     * 获取匹配k线数据
     */
    fun loadSimilarKLines(instCode: String = "601318", market: String = "sh") {


        launch {
            // 获取匹配K线状态
            val statusResponse = RetrofitClient.getInstance()
                .createRetrofit("https://kline-data.example")
                .create(QuoteApi2::class.java)
                .getSKLineStat(instCode, market)

            // If the status code is not 200, the whole block is skipped and no LiveData is
            // updated, not even failureLive.
            if (statusResponse.code == 200) {

                var srcInstName = ""
                var destInstName = ""
                val similarStatus = fetchStatus(instCode, market).await()
                if (similarStatus.code == 200) {
                    val details = similarStatus.data
                    if (!details.isNullOrEmpty()) {
                        // Only the first detail row is used. Its BeginTime, a yyyy-MM-dd string,
                        // is turned into epoch seconds by dividing milliseconds by 1000.
                        val detailStatus = details[0]
                        // 请求匹配k线数据（从匹配起始日开始）
                        val detailKLines = fetchKLineRange(
                            detailStatus.DestInstCode,
                            detailStatus.DestMarket,
                            DateUtils.parseMillis(detailStatus.BeginTime, "yyyy-MM-dd") / 1000L,
                            DateUtils.parseMillis("2099-12-31", "yyyy-MM-dd") / 1000L
                        ).await()
                        srcInstName = detailStatus.SrcInstName
                        destInstName = detailStatus.DestInstName
                        if (detailKLines.KlineData.isNullOrEmpty()) failureLive.postValue(0) else klineDataLive.postValue(
                            detailKLines.KlineData)
                    } else {
                        failureLive.postValue(0)
                    }
                } else {
                    failureLive.postValue(0)
                }

                // Takes the fourth and fifth components of the status data and ignores the first
                // three.
                val (_, _, _, dest, src) = statusResponse.data

                // 当详情接口没有获取到匹配名称时，取此接口名称
                if (TextUtils.isEmpty(srcInstName)) {
                    srcInstName = dest.Data.SrcInstName
                }

                // 通知界面更新名称信息
                namesLive.postValue(arrayOf(srcInstName, destInstName))
                // 通知界面更新涨跌幅
                percentChangeLive.postValue(
                    arrayOf(
                        String.format("+%.2f%%", dest.UpDown20day * 100),
                        String.format("-%.2f%%", src.UpDown20day * 100),
                    )
                )

                // Keys 0, 1 and 2 are each set, with an empty list when a request returns no bars,
                // so observers always find all three entries.
                val sparse = SparseArray<List<KLineStatusWrapper.KLineStatus>>()

                // 请求当前k线50条数据  传0和go_back -50为获取历史记录使用
                val currentKLines = fetchKLineRange(instCode, market, 0, DateUtils.parseMillis(dest.Data.TradeDay, "yyyy-MM-dd") / 1000L, -50).await()
                if (currentKLines.KlineData.isNullOrEmpty()) {
                    sparse.put(0,  emptyList())
                } else {
                    // Keeps the last 30 of the (up to) 50 bars before the trade day.
                    sparse.put(0,  currentKLines.KlineData.takeLast(30))
                }


                // 请求第一组匹配后续20个交易日
                val destKLines = fetchKLineToEndTime(dest.Data).await()
                if (destKLines.KlineData.isNullOrEmpty()) {
                    sparse.put(1,  emptyList())
                } else {
                    // Only the first 20 bars after the match's EndTime are kept; with the default
                    // limit of 50, at most 50 arrive and 20 remain.
                    sparse.put(1,  destKLines.KlineData.take(20))
                }

                // 请求第二组匹配后续20个交易日
                val srcKLines = fetchKLineToEndTime(src.Data).await()
                if (srcKLines.KlineData.isNullOrEmpty()) {
                    sparse.put(2,  emptyList())
                } else {
                    sparse.put(2,  srcKLines.KlineData.take(20))
                }

                // Posted only after all three history requests have finished.
                sparseKLinesLive.postValue(sparse)
            }
        }
    }

    /**
     * Wraps the detail request in async without an explicit dispatcher, unlike fetchKLineRange.
     */
    private fun fetchStatus(
            destInstCode: String,
            destMarket: String,
    ): Deferred<BaseResponse<List<SKLineStatus.Data>>> {
        return async {
            RetrofitClient.getInstance().createRetrofit("https://kline-data.example")
                .create(QuoteApi2::class.java)
                .doRequestSimilarKLines(destInstCode, destMarket)
        }
    }

    private fun fetchKLineToEndTime(
            data: SKLineStatus.Data,
    ): Deferred<KLineStatusWrapper> {
        // EndTime is the start of the range, so the bars returned follow the matched period.
        val startTime =
            DateUtils.parseMillis(data.EndTime, "yyyy-MM-dd") / 1000L
        val endTime = DateUtils.parseMillis("2099-12-31", "yyyy-MM-dd") / 1000L
        return fetchKLineRange(data.DestInstCode, data.DestMarket, startTime, endTime)
    }

    /**
     * Builds a client on QuoteConfig.getHistoryUrl() on each call and runs it on
     * Dispatchers.Default. startTime and endTime are epoch seconds, and count is passed as the
     * request limit.
     */
    private fun fetchKLineRange(
            destInstCode: String,
            destMarket: String,
            startTime: Long,
            endTime: Long,
            count: Int = 50
    ): Deferred<KLineStatusWrapper> {
        return async(Dispatchers.Default) {
            RetrofitClient.getInstance()
                .createRetrofit(QuoteConfig.getHistoryUrl())
                .create(QuoteApi2::class.java)
                .doRequestHistoricKLine(destInstCode, destMarket, startTime, endTime, limit = count)
        }
    }


}
