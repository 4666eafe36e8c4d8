/*
 * Holds the state for one value chart screen: it reads the selected ValueType from saved state,
 * fetches chart series from the gateway API and publishes them through LiveData. loadChart picks a
 * daily or monthly endpoint by type, runs the request on the IO scheduler and delivers the result
 * on the main thread. Only responses with resCode 1 update the chart data. Each subscription goes
 * into a CompositeDisposable that onCleared clears.
 */
package com.quavivia.stockcircle.business.value.fragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.api.ValueStrategyApi
import app.url.UrlConfig
import app.net.retrofit.RetrofitProxyHandler
import com.alrevel.httplib.net.WebGsonResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class ValueChartVm constructor(
    application: Application,
    saveStateHandle: SavedStateHandle
) : AndroidViewModel(application) {
    /**
     * Backed by the same SavedStateHandle key the fragment uses for its arguments bundle, so it
     * starts with the Serializable ValueType passed to show().
     */
    private val valueType = saveStateHandle.getLiveData<ValueType>(ValueDecisionChartDetailFragment.KEY_VALUE_TYPE)
    private val chartData = MutableLiveData<Map<String, FloatArray>>();
    private val disposables = CompositeDisposable()
    val chartApi =
        RetrofitProxyHandler<ValueStrategyApi>().createProxyForUrl(ValueStrategyApi::class.java, UrlConfig.getGatewayUrl())

    fun getChartData(): MutableLiveData<Map<String, FloatArray>> {
        return chartData
    }

    fun getValueType(): MutableLiveData<ValueType> {
        return valueType
    }

    fun loadChart() {
        // ZXCZ and AH use the daily endpoint and every other type uses the monthly one; both calls
        // receive the type's chartDem. valueType must already hold a value here, because it is
        // read with !!.
        disposables.add((if (valueType.value == ValueType.ZXCZ || valueType.value == ValueType.AH) {
            chartApi.fetchDayUpDown(valueType.value!!.chartDem)
        } else {
            chartApi.fetchMonthUpDown(valueType.value!!.chartDem)
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<WebGsonResult<Map<String, FloatArray>>>() {
                override fun onNext(t: WebGsonResult<Map<String, FloatArray>>) {
                    // A response with any other resCode leaves the previously published chart data
                    // unchanged.
                    if (t.resCode == 1) {
                        getChartData().value = t.resObject
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            }))
    }

    /**
     * Clearing disposes any request still in flight, so its callback cannot post to chartData
     * after the ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
