/*
 * Loads four single-row market screens for an AI stock-selection view, each exposed as LiveData
 * built by the base view model's emit, with showDataError as emit's first argument and no dialog.
 * Every loader first obtains a token through fetchToken. It then posts its parameter map as a JSON
 * body to the info-center service and keeps only the first row of the reply. fetchToken prefers
 * the cached token and asks the gateway only when none is cached.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.recommend

import android.text.TextUtils

import androidx.lifecycle.LiveData

import com.google.gson.Gson
import com.quavivia.stockcircle.business.test.viewmodel.BaseQuoteViewModel
import com.quavivia.stockcircle.model.quote.CapitalInflowData
import com.quavivia.stockcircle.model.quote.ConcentratedGarbled
import com.quavivia.stockcircle.model.quote.NorthCapitalFlow
import com.quavivia.stockcircle.model.quote.UnderEstimatedValue

import app.api.QuoteApi2
import app.net.retrofit.RetrofitClient
import app.team.view.ViewUtils.cache as CACHED_TOKEN
import app.url.UrlConfig

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AIStockSelectionViewModel : BaseQuoteViewModel() {

    // Cached quote token, or a freshly requested one from the gateway when nothing is cached
    suspend fun fetchToken(): String {
        // A missing key becomes an empty string, so an absent token and an empty one both fall
        // through to the gateway request.
        val token = CACHED_TOKEN["token"] ?: ""
        if (!TextUtils.isEmpty(token)) {
            return token
        }
        val params = HashMap<String, String>()
        params["type"] = "1"
        val response = RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl())
            .create(QuoteApi2::class.java).queryTokenExpire(params)
        // A resCode other than 1, or a null resObject, yields an empty string that the loaders
        // still send. This method does not store a fetched token, so each call made while the
        // cache is empty hits the gateway again.
        return if (response.resCode == 1 && response.resObject != null) {
            response.resObject.token
        } else {
            ""
        }
    }

    // 筹码集中度(前1只)
    fun getConcentratedData(): LiveData<ConcentratedGarbled.ConcentratedCarbledData> {
        val params = mapOf("Orderby" to "Jizhongdu", "Count" to "1")
        return emit({ showDataError() }, isShowDialog = false) {
            // The token is fetched inside the emit block, so each loader call does its own lookup
            // right before its request.
            val token = fetchToken()
            RetrofitClient.getInstance().createRetrofit(UrlConfig.getInfoCenterUrl())
                .create(QuoteApi2::class.java).getConcentratedHoldings(token, toJsonRequestBody(params))
                .data.RepDataChouMaJiZShuJu[0]
        }
    }

    // 北向资金流(前1只)
    fun getNorthCapitalFlow(): LiveData<NorthCapitalFlow.NorthCapitalFlowData> {
        val params = mapOf("Block" to "市场/沪深市场/沪深A股", "desc" to "true", "Orderby" to "ZhanLiuTongGuBiLiBianHua1", "Count" to "1")
        return emit({ showDataError() }, isShowDialog = false) {
            val token = fetchToken()
            RetrofitClient.getInstance().createRetrofit(UrlConfig.getInfoCenterUrl())
                .create(QuoteApi2::class.java).getNorthCapitalFlow(token, toJsonRequestBody(params))
                .data.RepDataBxzjDynaStockInfo[0]
        }
    }

    //市场估值(前1只)
    fun getUnderEstimatedValue(): LiveData<UnderEstimatedValue.UnderEstimatedValueData> {
        val params = mapOf("Block" to "市场/沪深市场/沪深A股", "Orderby" to "DiGuZhi", "Count" to "1")
        return emit({ showDataError() }, isShowDialog = false) {
            val token = fetchToken()
            RetrofitClient.getInstance().createRetrofit(UrlConfig.getInfoCenterUrl())
                .create(QuoteApi2::class.java).getUndervaluedStat(token, toJsonRequestBody(params))
                .data.RepDataJiaZhiDiGuTongJiOutPut[0].ShuJu[0]
        }
    }

    // 市场资金流向
    fun getMarketCapFlowStat(): LiveData<CapitalInflowData.MarketCapFlowStat> {
        val params = mapOf("Block" to "市场/沪深市场/沪深A股", "OrderBy" to "JingLiuRuE", "Count" to "1")
        return emit({ showDataError() }, isShowDialog = false) {
            val token = fetchToken()
            RetrofitClient.getInstance().createRetrofit(UrlConfig.getInfoCenterUrl())
                .create(QuoteApi2::class.java).getCapitalInflow(token, toJsonRequestBody(params))
                .data.RepDataQuoteMarketCapFlowStat[0]
        }
    }

    private companion object {

        /**
         * Parsed once and shared by every request body; toMediaTypeOrNull gives null instead of
         * throwing on a bad string.
         */
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaTypeOrNull()

        private fun toJsonRequestBody(hashMap: Map<String, String>) : RequestBody {
            val gson = Gson()
            // Gson writes the map as a flat JSON object with string values, e.g.
            // {"Orderby":"Jizhongdu","Count":"1"}.
            val json = gson.toJson(hashMap)
            return json.toRequestBody(JSON_MEDIA_TYPE)
        }
    }
}
