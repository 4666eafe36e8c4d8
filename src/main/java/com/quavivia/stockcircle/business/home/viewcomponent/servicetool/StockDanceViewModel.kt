/*
 * Requests the stock dance room details and hands the API's result data back as LiveData through
 * the base view model's emit helper.
 */
package com.quavivia.stockcircle.business.home.viewcomponent.servicetool

import androidx.lifecycle.LiveData
import app.api2.CourseStrategyApi
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.business.home.bean.StockDanceRoomBean

class StockDanceViewModel : BaseViewModel() {

    fun loadStockDanceRoom(): LiveData<StockDanceRoomBean> =
        emit(api = {
            CourseStrategyApi.instance.getStockDanceRoomDetail().resultData()
        })

}
