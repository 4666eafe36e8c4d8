/*
 * Wraps the emotion-period request of CourseStrategyApi in emit and hands the result to callers as
 * LiveData of SubjectCycleBean lists.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit

import androidx.lifecycle.LiveData
import app.api2.CourseStrategyApi
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.business.course.bean.SubjectCycleBean

class TradingLimitSubjectCycleViewModelViewModel : BaseViewModel() {

    fun loadSubjectCycles() : LiveData<List<SubjectCycleBean>> {
        return emit { CourseStrategyApi.getEmotionPeriod().resultDataNonNull() }
    }

}
