/*
 * Supplies internal reference articles as LiveData from one request for page 1 with 10 rows, sent
 * as a JSON body; only the items of the response data are emitted.
 */
package com.quavivia.stockcircle.business.home.viewcomponent.servicetool

import androidx.lifecycle.LiveData

import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel

import com.quavivia.stockcircle.business.home.bean.PioneerInternalBean

import app.api2.CourseStrategyApi as StrategyService
import app.url.RequestParams

class PioneerInternalViewModel: BaseViewModel() {

    fun fetchArticles(): LiveData<List<PioneerInternalBean>> {
        return emit {
            val params = RequestParams()
            params.addParam("page", "1")
            params.addParam("rows", "10")
            StrategyService.getPioneerArticle(params.toJsonBody()).resultDataNonNull().items
        }
    }

}
