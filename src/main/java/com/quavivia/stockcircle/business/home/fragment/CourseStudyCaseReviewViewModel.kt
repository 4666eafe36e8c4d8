/*
 * Fetches case reviews for a pool type from the gateway and posts them to LiveData that the
 * fragment observes. A null or empty result shows the empty state and posts nothing. An error
 * routed to onError, such as the non-null assertion failing, shows the data-error state.
 */
package com.quavivia.stockcircle.business.home.fragment

import androidx.lifecycle.MutableLiveData
import app.api.QuoteApi2
import app.net.retrofit.RetrofitClient
import app.url.UrlConfig
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.model.quote.StockPageBean

class CourseStudyCaseReviewViewModel : BaseViewModel() {
    private var dataLiveData: MutableLiveData<List<StockPageBean>> = MutableLiveData()

    /**
     * The setter swaps the backing LiveData, so observers of the old instance stop getting values.
     */
    var data: MutableLiveData<List<StockPageBean>>
        get() = dataLiveData
        set(value) {
            dataLiveData = value
        }

    fun loadData(stockPoolType: Int) {
        launch(onError = {
            showDataError()
        }, block = {
            val quoteApi = RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl())
                .create(QuoteApi2::class.java)
            val result = quoteApi.getCaseReview(stockPoolType)!!
            val it = result.resObject
            if (it.isNullOrEmpty()) {
                showEmpty()
            } else {
                dataLiveData.value = it
            }
        })
    }
}
