/*
 * Fetches one ValueDistribution and reshapes its five counts into labelled bar entries, so the
 * chart never reads the response fields directly.
 */
package com.quavivia.stockcircle.business.home.viewcomponent

import androidx.lifecycle.LiveData
import app.api2.CourseStrategyApi
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.model.course.EvaluteBarchartBean
import com.quavivia.stockcircle.model.course.ValueDistribution

/**
 *description：策略中心-- 估值分析
 */
class CxgEvaluteViewModel : BaseViewModel() {

    fun doRequestData(): LiveData<List<EvaluteBarchartBean>> {
        return emit {
            val distribution: ValueDistribution = CourseStrategyApi.doRequestValueDistribution().resultData()
            // The order here is the order of the bars. Each count is paired with its range label,
            // from "0-5" up to the last bucket, ">100或亏损", which also carries the loss-making
            // case.
            val list = listOf(
                EvaluteBarchartBean(distribution.otfNum, "0-5"),
                EvaluteBarchartBean(distribution.fttwNum, "5-20"),
                EvaluteBarchartBean(distribution.twtfNum, "20-50"),
                EvaluteBarchartBean(distribution.fthNum, "50-100"),
                EvaluteBarchartBean(distribution.hornegNum, ">100或亏损")
            )
            list
        }
    }
}
