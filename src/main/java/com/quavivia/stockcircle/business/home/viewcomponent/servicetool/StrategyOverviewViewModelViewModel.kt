/*
 * Fetches the strategy overview and reports the result to the view as a Message on
 * overviewLiveData. On success it posts what 1 with the StrategyOverviewBean in obj; the failure
 * block posts what 0 with no payload.
 */
package com.quavivia.stockcircle.business.home.viewcomponent.servicetool

import android.os.Message
import androidx.lifecycle.MutableLiveData
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.business.home.bean.StrategyOverviewBean
import app.api2.CourseStrategyApi

class StrategyOverviewViewModelViewModel: BaseViewModel() {

    val overviewLiveData = MutableLiveData<Message>()

    /**
     *
     * 策略总览
     */
    fun fetchStrategyOverview() {
        launch(
            {
                // Failure: what = 0 lets the view schedule a retry
                val message = Message()
                message.what = 0
                overviewLiveData.postValue(message)
            }
        ) {
            val overviewBean = CourseStrategyApi.instance.getStrategyOverview()
                .resultDataNonNull() as StrategyOverviewBean
            val message = Message()
            message.what = 1
            message.obj = overviewBean
            // postValue can be called from a background coroutine, and the value is delivered to
            // observers on the main thread.
            overviewLiveData.postValue(message)
        }
    }

}
