/*
 * Fetches the AI indicators from QuoteApi2 at the gateway URL and keeps only the types listed in
 * ProductCodes.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.recommend

import androidx.lifecycle.LiveData
import app.api.QuoteApi2
import app.net.retrofit.RetrofitClient
import app.url.UrlConfig
import app.periodic.codes.ProductCodes
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.model.SelectedStockType
import java.util.Collections

class AIIndexViewModel : BaseViewModel() {


    /**
     * 获取当前展示哪些指标
     */
    fun doRequestData(): LiveData<List<SelectedStockType>> = emit(
        catchException = {
            Collections.emptyList<SelectedStockType>()
        }
    ) {
        // Filtering here means the adapter only receives types that ProductCodes knows. For a
        // failed request, the catchException block supplies an empty list instead.
        RetrofitClient.instance.createRetrofit(UrlConfig.getGatewayUrl())
            .create(QuoteApi2::class.java)
            .getAIIndicators().resultData()
            .asSequence()
            .filter { ProductCodes.productCodes.contains(it.indexType) }
            .toList()
    }

}
