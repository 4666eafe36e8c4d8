/*
 * Fetches the trend series from CourseStrategyApi inside emit and returns the unwrapped result for
 * CxgTrendViewComponent to chart.
 */
package com.quavivia.stockcircle.business.home.viewcomponent

import app.api2.CourseStrategyApi
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.model.course.CxgTrendData

class CxgTrendViewModel : BaseViewModel() {

    fun loadTrendData() = emit {
        CourseStrategyApi.getCxgTrendData().resultData()
    }
}
