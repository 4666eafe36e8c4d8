/*
 * Orders StockPageBean items by upDown in descending order by comparing o2 to o1; nulls compare as
 * equal.
 */
package app.stock.ui

import com.quavivia.stockcircle.model.quote.StockPageBean

class StockUpDownComparator : Comparator<StockPageBean> {

    override fun compare(o1: StockPageBean?, o2: StockPageBean?) = if (o1 != null && o2 != null) {
        o2.upDown.compareTo(o1.upDown)
    } else {
        0
    }
}
