/*
 * Loads today's money flow for a product in a coroutine on the caller's lifecycle scope and passes
 * the converted flow list to the view. A null product id skips the request. The nested
 * ExceptionHandler is installed on the launch, so any exception thrown in the coroutine also sends
 * the view to its empty state.
 */
package com.quavivia.stockcircle.business.course.viewlayout

import androidx.lifecycle.LifecycleCoroutineScope
import app.api.CourseApi
import app.net.retrofit.RetrofitClient
import app.url.UrlConfig
import pelrenia.raltarel.base.mvp.BaseModelPresenter
import com.quavivia.stockcircle.business.course.bean.MoneyFlowData
import com.quavivia.stockcircle.business.course.bean.MoneyFlowItemBean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class FoundInOutFlowPresenter : BaseModelPresenter<FoundInOutFlowViewLayout>() {

    // Shows the empty state when the request fails
    class ExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val presenter: FoundInOutFlowPresenter
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Ignores the exception's type, so every failure leads to the same empty state.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            presenter.view.showEmptyState(true)
        }
    }
    
    fun loadInOutFlow(
            scope: LifecycleCoroutineScope,
            productId: Int?
    ) {
        if (null == productId) {
            view.showEmptyState(true)
            return
        }
        // The element is keyed by CoroutineExceptionHandler, so launch routes uncaught exceptions
        // from this block to it.
        scope.launch(ExceptionHandler(CoroutineExceptionHandler, this)) {
            val api = RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl())
                .create(CourseApi::class.java)
            val result = api.fetchMoneyFlow(productId)
            val data: MoneyFlowData<List<MoneyFlowItemBean>> = result.resultData()
            // first() throws on an empty todayData list, and a failed cast also throws; either way
            // the handler shows the empty state.
            val todayData = data.todayData.first() as MoneyFlowItemBean
            val moneyFlowList = todayData.convert2FoundFlowBean()
            view.setFlowData(moneyFlowList)
        }
    }

}
