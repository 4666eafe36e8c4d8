package com.quavivia.stockcircle.business.home.viewcomponent

import app.api2.CourseStrategyApi
import app.team.view.CodeWeights
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.model.SelectedStockType

class CxgStockPoolViewModel : BaseViewModel() {

    /**
     * Emits one SelectedStockType; a key that maps to a null weight leaves the server's type
     * unchanged.
     */
    fun doRequestData() = emit {
        CourseStrategyApi.getCxgIndicator().resultData().apply {
            // Override the type with the locally configured weight for this index, if any
            if (CodeWeights.weights.containsKey(indexType)) CodeWeights.weights[indexType]?.let { this.type = it }
        }
    }
}
