/*
 * Compares stock rows by their enterRate text: the "%" sign is stripped and the rest is parsed as
 * a double, so "12.5%" compares as 12.5.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.column

import android.text.TextUtils
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnStockInfo

class RateComparator(private val order: Int): Comparator<ExclusiveColumnStockInfo> {
    override fun compare(o1: ExclusiveColumnStockInfo?, o2: ExclusiveColumnStockInfo?): Int {
        var rate1 = o1?.enterRate
        var rate2 = o2?.enterRate

        // A missing or "--" rate counts as 0.0, which places such rows between negative and
        // positive rates.
        rate1 = if (rate1 == null || TextUtils.equals("--", rate1)) "0.0" else rate1
        rate2 = if (rate2 == null || TextUtils.equals("--", rate2)) "0.0" else rate2
        // order 1 sorts by rate descending, any other order ascending
        val result = if(order == 1) {
            rate2.replace("%", "").toDouble().compareTo(rate1.replace("%", "").toDouble())
        }else {
            rate1.replace("%", "").toDouble().compareTo(rate2.replace("%", "").toDouble())
        }

        return result
    }
}
