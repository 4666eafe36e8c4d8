/*
 * Requests one page of daily limit radar stocks from CourseStrategyApi inside launch, wraps each
 * returned bean in DailLimitRadarConvertBean, and posts the list to radarList for the view
 * component. pageNo and pageSize keep their values between calls, so load-more continues from the
 * last page requested.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.CourseStrategyApi
import app.url.RequestParams
import com.quavivia.stockcircle.business.test.viewmodel.BaseQuoteViewModel
import com.quavivia.stockcircle.model.course.DailLimitRadarConvertBean
import com.quavivia.stockcircle.model.course.DailyLimitRadarBean

/**
 *交易雷达vm
 */
class TradingRadarViewModel : BaseQuoteViewModel() {

    //获取到真实的处理过的数据
    private val radarList = MutableLiveData<List<DailLimitRadarConvertBean>>()
    fun getRadarListData(): LiveData<List<DailLimitRadarConvertBean>> = radarList

    //默认页数
    private var pageNo = 1
    //默认条数
    private var pageSize = 5


    fun loadRadarList(type: String, loadMore: Boolean, isExpanded: Boolean) {
        launch {

            // Load-more moves forward from the last page; for example, a refresh followed by two
            // load-mores requests pages 1, 2 and 3, and any other call starts again at 1.
            pageNo = if (loadMore) pageNo.plus(1) else 1
            // An expanded view asks for 20 rows per page and a collapsed view asks for 5.
            pageSize = if (isExpanded) 20 else 5
            val requestBody = RequestParams().apply {
                addParam("type", type)
                addParam("page", pageNo.toString())
                addParam("rows", pageSize.toString())
            }.toJsonBody()
            val result = CourseStrategyApi.getDailyLimitRadar(requestBody).resultData()
            var convertList = ArrayList<DailLimitRadarConvertBean>()

            // A null result leaves convertList empty, and the posted empty list makes the
            // component hide itself.
            result?.forEach { dailLimitRadarBean: DailyLimitRadarBean ->
                var convertBean = DailLimitRadarConvertBean(dailLimitRadarBean)
                convertList.add(convertBean)

            }

            // postValue hands the list to observers on the main thread, whatever thread this block
            // runs on.
            radarList.postValue(convertList)
        }
    }


}
