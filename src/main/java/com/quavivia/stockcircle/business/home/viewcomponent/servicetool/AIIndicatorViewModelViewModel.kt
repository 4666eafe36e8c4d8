/*
 * Supplies the AI indicator list as LiveData built by emit, whose block returns the list taken
 * from the course AI indicators response through resultDataNonNull.
 */
package com.quavivia.stockcircle.business.home.viewcomponent.servicetool

import androidx.lifecycle.LiveData

import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel

import com.quavivia.stockcircle.business.home.bean.AIIndicatorBean

import app.api2.CourseStrategyApi as StrategyService

class AIIndicatorViewModelViewModel: BaseViewModel() {

    fun fetchIndicators(): LiveData<List<AIIndicatorBean>> {
        return emit {
            StrategyService.getCourseAIIndicators().resultDataNonNull()
        }
    }
}
