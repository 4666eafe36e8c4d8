/*
 * Fetches the block distribution and emits it as LiveData, trimmed to its first eight entries to
 * match the adapter's eight colours.
 */
package com.quavivia.stockcircle.business.home.viewcomponent

import androidx.lifecycle.LiveData
import app.api2.CourseStrategyApi
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.model.course.CxgBlockData

/**
 *description：策略中心- 板块分布
 */
class CxgBlockViewModel : BaseViewModel() {

    fun loadBlocks(): LiveData<List<CxgBlockData>> {
        return emit {
            val response = CourseStrategyApi.getCxgBlockData().resultData()
            var cxgBlocks: List<CxgBlockData> = ArrayList()
            if(response.isNotEmpty()){
                // For example, 11 entries yield entries 0 to 7 through a subList view of the
                // response, 5 entries pass through unchanged, and an empty response yields an
                // empty list.
                if(response.size > 8){
                    cxgBlocks = response.subList(0, 8)
                }else{
                    cxgBlocks = response
                }
            }

            cxgBlocks
        }
    }
}
