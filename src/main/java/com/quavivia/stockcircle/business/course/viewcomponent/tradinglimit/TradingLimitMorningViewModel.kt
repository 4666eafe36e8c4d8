/*
 * Supplies the morning emotion reading from CourseStrategyApi.getMorningEmotion, unwrapped with
 * resultData, as LiveData of MorningMoonBean.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit

import androidx.lifecycle.LiveData
import app.api2.CourseStrategyApi
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.model.course.MorningMoonBean

class TradingLimitMorningViewModel: BaseViewModel() {

    fun getMorningMoon(): LiveData<MorningMoonBean> = emit {
        CourseStrategyApi.getMorningEmotion().resultData()
    }

}
