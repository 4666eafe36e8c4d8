/*
 * Sorts ProfitRankingBean items in descending order of getRawProfitRate by comparing o2 against
 * o1. A null on either side compares as equal.
 */
package app.stock.ui

import com.quavivia.stockcircle.business.course.mvp.model.ProfitRankingBean

class ProfitRateComparator : Comparator<ProfitRankingBean> {

    override fun compare(o1: ProfitRankingBean?, o2: ProfitRankingBean?) = if (o1 != null && o2 != null) {
        o2.getRawProfitRate().compareTo(o1.getRawProfitRate())
    } else {
        0
    }
}
