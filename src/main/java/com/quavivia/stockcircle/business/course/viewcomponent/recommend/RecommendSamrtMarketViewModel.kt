/*
 * Exposes the smart-market data as LiveData by running the strategy API call inside the base
 * class's emit block and passing on its resultData().
 */
package com.quavivia.stockcircle.business.course.viewcomponent.recommend

import androidx.lifecycle.LiveData
import app.api2.CourseStrategyApi
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.model.course.SmartMarketBean

/**
 * 精选-智能行情
 */
class RecommendSamrtMarketViewModel : BaseViewModel() {

    fun getSmartMarket(): LiveData<SmartMarketBean> {
        return emit {
            CourseStrategyApi.getIntelligenceMarket().resultData()
        }
    }
}
