/*
 * Merges the token response and the trade-day response into the trade day used for the stock
 * request. A token is stored in the shared cache only when resCode is 1 and the token is
 * non-empty. With a 200 response the server list decides the day, and it must hold at least one
 * entry. Any other code returns the day computed locally from today's date.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import android.text.TextUtils
import pelrenia.raltarel.com.mvpmodule.base.HttpResult
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.model.quote.QuoteTokenData
import app.team.view.ViewUtils.cache as CACHED_TOKEN
import app.util2.DateUtils
import io.reactivex.functions.BiFunction
import java.util.Date

object TokenTradeDayZipper : BiFunction<WebGsonResult<QuoteTokenData>, HttpResult<List<Long>>, Long> {
    override fun apply(tokenInfo: WebGsonResult<QuoteTokenData>, result: HttpResult<List<Long>>): Long {
        if (tokenInfo.resCode == 1) {
            val token = tokenInfo.resObject.token
            if (!TextUtils.isEmpty(token)) {
                CACHED_TOKEN["token"] = token
            }
        }

        val todayTradeDay = DateUtils.normalizeDate(Date(), "yyyy-MM-dd") /1000
        // return server trade day
        return if (result.code == 200) {
                    val tradeDays = result.data
                    // When the first entry equals today, 16:30 is the cut-off: 16:45 or 17:05
                    // return that first entry, while 16:10 or 15:59 return the second, so the list
                    // then needs at least two entries.
                    if (todayTradeDay == tradeDays[0]) {
                        // check time
                        val timeStr = DateUtils.formatDateWithPatternOrDefault(Date(), "HH:mm")
                        val timeArr = timeStr.split(":")
                        val hour = timeArr[0].toInt()
                        val min = timeArr[1].toInt()

                        val value = if (hour == 16 && min >= 30) {
                            // return first.
                            tradeDays[0]
                        } else if (hour > 16) {
                            // return first.
                            tradeDays[0]
                        } else { // return second.
                            tradeDays[1]
                        }
                        value
                    } else {
                        tradeDays[0]
                    }
                } else {
            // server error, return local trade day
            todayTradeDay
        }
    }

}
