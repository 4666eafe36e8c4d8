/*
 * Exposes the connected-ladder list from CourseStrategyApi as LiveData, built through
 * BaseViewModel's emit with the response unwrapped by resultDataNonNull, for a view to observe.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit

import androidx.lifecycle.LiveData
import app.api2.CourseStrategyApi
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.business.course.bean.ConnectedLadderBean

class TradingLimitConnectedLadderViewModelViewModel: BaseViewModel() {

    fun getConnectedLadder(): LiveData<List<ConnectedLadderBean>> = emit {
        CourseStrategyApi.getConnectedLadder().resultDataNonNull()
    }

}
