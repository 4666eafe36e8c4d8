/*
 * Backs a weekly course list screen with a banner on top by exposing a banner and a list page as
 * read-only LiveData over private mutable holders. loadPage drives both: in one launched coroutine
 * it first requests the banner and waits for it, then requests the list page. Results are posted
 * to the holders, and the page outcome is reported through showSuccess or showDataError.
 */
package com.quavivia.stockcircle.business.course.fragment

import com.quavivia.stockcircle.business.course.async
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.CourseApi
import app.net.retrofit.RetrofitClient
import app.url.UrlConfig
import app.log.Logger
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import pelrenia.raltarel.mvvm.http.BaseResult
import com.google.gson.Gson
import com.quavivia.stockcircle.business.course.bean.YangWeekly
import com.quavivia.stockcircle.business.course.bean.YangWeeklyBanner
import com.fenvomex.applib.bean.PageBaseBean
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class YangWeeklyViewModel : BaseViewModel() {

    // -------------------------------------------------------
    // properties
    // -------------------------------------------------------

    /**
     * [weeklyList] 数据源
     */
    private val weeklyListHolder by lazy { MutableLiveData<List<YangWeekly>>() }
    /**
     * Runs during construction; weeklyListHolder is declared above, so its lazy delegate already
     * exists when this initializer reads it, and moving that declaration below would break this.
     */
    val weeklyList: LiveData<List<YangWeekly>> = getWeekliesData()

    /**
     * [banner] 数据源
     */
    private val bannerHolder by lazy { MutableLiveData<YangWeeklyBanner>() }
    val banner: LiveData<YangWeeklyBanner> = getBannerData()

    // -------------------------------------------------------
    // functions
    // -------------------------------------------------------
    private fun getWeekliesData(): MutableLiveData<List<YangWeekly>> {
        return weeklyListHolder
    }

    private fun getBannerData(): MutableLiveData<YangWeeklyBanner> {
        return bannerHolder
    }

    private fun requestBanner(): Deferred<BaseResult<YangWeeklyBanner>> {
        return async {
            RetrofitClient.getInstance()
                    .createRetrofit(UrlConfig.getGatewayUrl())
                    .create(CourseApi::class.java)
                    .fetchSunPic()
        }
    }

    private fun requestPage(page: Int): Deferred<BaseResult<PageBaseBean<YangWeekly>>> {
        return async {
            // Sends a fixed page size of 10 with all values as strings, e.g. page 2 becomes the
            // JSON {"type":"more","page":"2","rows":"10"}.
            val param: MutableMap<String, String> = mutableMapOf(Pair("type", "more"),
                    Pair("page", page.toString()), Pair("rows", "10"))
            val json = Gson().toJson(param)
            val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            RetrofitClient.getInstance()
                    .createRetrofit(UrlConfig.getGatewayUrl())
                    .create(CourseApi::class.java)
                    .fetchSunWeeklyList(requestBody)
        }
    }

    fun loadPage(page: Int) {
        launch {
            // a failed banner request must not stop the page request
            try {
                coroutineScope {
                    // Awaited before the page request starts, so the two requests run one after
                    // the other, not in parallel.
                    val bannerResult = requestBanner().await()
                    // Any resCode other than 1 leaves the banner LiveData at its previous value.
                    if (bannerResult.resCode == 1) {
                        bannerHolder.postValue(bannerResult.resObject)
                    }
                }
            } catch (e: Exception) {
                Logger.log("doRequestBanner: $e")
            }

            // This await is outside any try, so an exception here leaves the block without calling
            // showDataError.
            val result = requestPage(page).await()
            if (result.resCode == 1) {
                // A null item list is posted as an empty list, so observers never receive null
                // here.
                weeklyListHolder.postValue(result.resObject.items ?: emptyList())
                showSuccess()
            } else {
                showDataError()
            }
        }
    }
}
