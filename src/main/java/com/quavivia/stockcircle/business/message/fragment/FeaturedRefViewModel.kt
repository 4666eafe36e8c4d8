/*
 * Fetches pages of featured messages for a room and publishes them through two LiveData values
 * that the list fragment observes. Each successful page is reversed before it is posted. loadItem
 * sends a separate request whose response is ignored.
 */
package com.quavivia.stockcircle.business.message.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.MessageApi
import app.net.retrofit.RetrofitClient
import app.url.UrlConfig
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.business.home.bean.FeaturedRefItem

class FeaturedRefViewModel : BaseViewModel() {

    /**
     * The public properties read these lazies during construction, so both LiveData objects exist
     * as soon as the view model does.
     */
    private val listLiveDataLazy = lazy { MutableLiveData<List<FeaturedRefItem>>() }

    private val hasNextLiveDataLazy = lazy { MutableLiveData<Boolean>(false) }

    val listData: LiveData<List<FeaturedRefItem>> = lazyListLiveData()

    val hasNextPage: LiveData<Boolean> = lazyHasNextLiveData()

    private fun lazyListLiveData(): MutableLiveData<List<FeaturedRefItem>> {
        return listLiveDataLazy.value
    }

    private fun lazyHasNextLiveData(): MutableLiveData<Boolean> {
        return hasNextLiveDataLazy.value
    }

    fun loadRoomPage(roomId: Int, page: Int) {
        launch {
            val result = RetrofitClient.getInstance().createRetrofit(UrlConfig.getApiGatewayV2Url()).create(MessageApi::class.java)
                .fetchFeaturedList(roomId, page)
            if (result.code == 200) {
                lazyHasNextLiveData().postValue(result.result.haseNextPage)
                // A null list is posted as an empty one, which the fragment treats as a page
                // without rows.
                val list = result.result.list?.reversed() ?: emptyList()
                lazyListLiveData().postValue(list)
            } else {
                // The list is not posted on a non-200 code, so the fragment's page stays the same.
                // The current hasNextPage value is posted again so the refresh can finish.
                lazyHasNextLiveData().postValue(lazyHasNextLiveData().value ?: false)
                showDataError()
            }
        }
    }

    fun loadItem(id: Int) {
        launch {
            // Fire-and-forget call that sends the id as a string to a different gateway than the
            // list request.
            RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl()).create(MessageApi::class.java)
                .updateEssenceClickTime(id.toString())
        }
    }
}
