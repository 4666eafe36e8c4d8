/*
 * Loads value stocks for one tab in pages of 20 from the gateway API and reports the results
 * through LiveData. A load with reset starts again from page 1 and sends its rows to stocks, and
 * other loads send theirs to moreStocks. page only advances after a full page comes back, and a
 * failed response or request error goes to error as an Exception. Pending requests are held in one
 * CompositeDisposable that is cleared along with the ViewModel.
 */
package com.quavivia.stockcircle.business.value.fragment

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.business.value.data.ValueStock
import com.quavivia.stockcircle.business.value.data.ValueStockRes
import com.quavivia.stockcircle.business.value.data.ValueStocksRequestBody
import com.quavivia.stockcircle.business.value.data.ValueTabInfo

import app.api.ValueStrategyApi
import app.net.retrofit.RetrofitProxyHandler
import app.url.UrlConfig

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class ValueStocksVm(application: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(application) {

    private val stockService = RetrofitProxyHandler<ValueStrategyApi>().createProxyForUrl(ValueStrategyApi::class.java, UrlConfig.getGatewayUrl())
    private val disposables = CompositeDisposable()
    private var page = 1
    /**
     * The tab must be put into the SavedStateHandle under key_tab_info, or the !! throws when the
     * ViewModel is created.
     */
    private var tabInfo: ValueTabInfo = savedStateHandle["key_tab_info"]!!

    val error: MutableLiveData<Exception?> = MutableLiveData()
    val stocks: MutableLiveData<MutableList<ValueStock>> = MutableLiveData()
    val moreStocks: MutableLiveData<MutableList<ValueStock>> = MutableLiveData()

    private fun buildRequestBody(reset: Boolean): ValueStocksRequestBody {
        // Resetting only rewinds page, and the page number is read here when the request is built,
        // before any reply arrives.
        if (reset) {
            page = 1;
        }

        // The page size of 20 must stay equal to the 20 checked in onNext, or page would never
        // advance.
        return ValueStocksRequestBody(tabInfo.dem, page, 20, tabInfo.`val`, tabInfo.roe)
    }

    fun loadStocks(reset: Boolean) {
        disposables.add(stockService
            .fetchStockList(
                buildRequestBody(reset)
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<WebGsonResult<ValueStockRes>>() {
                override fun onNext(wrapper: WebGsonResult<ValueStockRes>) {
                    if (wrapper.resCode == 1) {
                        // The reset flag from the call decides which LiveData gets the rows, so a
                        // first load and a load-more stay separate for the observer.
                        if (reset) {
                            stocks.value = wrapper.resObject?.items
                        } else {
                            moreStocks.value = wrapper.resObject?.items
                        }
                        // A full page means there may be more to load
                        wrapper.resObject?.let {
                            // For example, if page 1 returns 20 rows, page becomes 2; if page 2
                            // then returns 13 rows, page stays 2.
                            if (it.items?.size == 20) {
                                ++page
                            }
                        }
                    } else {
                        error.value = Exception(wrapper.message)
                    }
                }

                override fun onError(e: Throwable) {
                    // Only the message of the Throwable is kept, wrapped in a new Exception for
                    // observers.
                    error.value = Exception(e.message)
                }

                override fun onComplete() {

                }

            }))
    }

    override fun onCleared() {
        // Clearing disposes the pending subscriptions, so no reply reaches the LiveData after the
        // ViewModel is cleared.
        disposables.clear()
        super.onCleared()
    }
}
