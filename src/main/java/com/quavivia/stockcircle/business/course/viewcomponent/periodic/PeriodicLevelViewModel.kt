/*
 * Fetches the whole-grade data from CourseStrategyApi inside the emit block and exposes it to the
 * view as LiveData of PeriodicResBean.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.periodic

import androidx.lifecycle.LiveData
import app.api2.CourseStrategyApi
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.model.course.PeriodicResBean

class PeriodicLevelViewModel : BaseViewModel() {

    fun loadLevel(): LiveData<PeriodicResBean> = emit {
        CourseStrategyApi.getWholeGrade()
            .resultDataNonNull()
    }


}
