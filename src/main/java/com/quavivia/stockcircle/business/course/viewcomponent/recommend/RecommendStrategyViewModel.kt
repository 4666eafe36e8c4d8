/*
 * Loads the positive strategies and narrows them to the ones the user has opened, if there are
 * any.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.recommend

import androidx.lifecycle.LiveData
import app.api2.CourseStrategyApi
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.model.course.StrategyServiceBean

/**
 * 精选-推荐策略
 */
class RecommendStrategyViewModel : BaseViewModel() {

    fun getStrategies(): LiveData<List<StrategyServiceBean>> {
        return emit {

            val strategies = CourseStrategyApi.getPositiveStrategy().resultData()
            // For example, three strategies with one permissioned yield a one-item list. If none
            // are permissioned, all three are returned, and an empty response stays empty.
            var hasPermissioned = false
            for (bean in strategies) {
                if (bean.isPermissioned) {
                    hasPermissioned = true
                }
            }
            // 有已开通的策略时只显示已开通的，否则显示全部
            if (hasPermissioned) strategies.filter { it.isPermissioned } else strategies
        }
    }
}
