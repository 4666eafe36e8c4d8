/*
 * Fetches the market-value distribution and reshapes it into a three-section StockSectionBean for
 * CxgValueViewComponent.
 */
package com.quavivia.stockcircle.business.home.viewcomponent

import app.api2.CourseStrategyApi
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.model.course.MarketValueDistribution
import com.quavivia.stockcircle.model.course.StockSectionBean

class CxgValueViewModel : BaseViewModel() {

    fun doRequestData() =  emit {
        CourseStrategyApi.doRequestMarketValueDistribution().resultData()
            .run {
                // The three counts appear twice, once with the fixed bracket labels and once at
                // the end. The labels follow the same order as the counts.
                StockSectionBean(lthHundredNum, otfHundredNum, gthFHundredNum, "100亿以下", "100亿-500亿", "500亿以上",
                    lthHundredNum, otfHundredNum, gthFHundredNum)
            }
    }
}
