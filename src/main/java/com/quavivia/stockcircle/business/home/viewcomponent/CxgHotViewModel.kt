/*
 * Exposes the heat status from the course strategy API's getHeat call as LiveData, handing its
 * result data to observers.
 */
package com.quavivia.stockcircle.business.home.viewcomponent

import androidx.lifecycle.LiveData
import app.api2.CourseStrategyApi
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.model.course.CxgHotStatus

class CxgHotViewModel : BaseViewModel() {

    /**
     * 获取热度状态
     */
    fun loadHotStatus(): LiveData<CxgHotStatus> = emit { CourseStrategyApi.instance.getHeat().resultData() }
}
