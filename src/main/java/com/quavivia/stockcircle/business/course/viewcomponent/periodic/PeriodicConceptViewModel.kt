/*
 * Keeps time-share (minute) quote subscriptions in step with the screen's lifecycle and turns the
 * MinEvents arriving on RxBus into merged chart data for the LiveData. subscribeQuote sends a
 * subscription and records the item in subscribedQuotes. onPause sends unsubscriptions for the
 * recorded items, onResume resends the subscriptions, and onDestroy forgets the items. The RxBus
 * pipeline starts in onCreate and keeps one MinEvent per code in minEvents. It adds high/low and
 * pre-close prices, merges each incoming event's minute data into that event and posts it to
 * minEventLiveData. loadPeriodicConcepts gets a gateway token, reusing a cached one, before it
 * requests the concept list.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.periodic

import android.text.TextUtils
import android.util.ArrayMap

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alrevel.quote2sdk.data.QuoteDataManager
import com.alrevel.quote2sdk.events.MinEvent
import com.alrevel.quote2sdk.model.BaseQuoteBean
import com.quavivia.stockcircle.business.course.bean.PeriodicConceptBean
import com.quavivia.stockcircle.business.test.viewmodel.BaseQuoteViewModel

import app.rxbus.RxBus
import app.net.retrofit.RetrofitClient
import app.quote.net.SocketClient
import app.url.UrlConfig
import app.api.StrategyApi
import app.api.QuoteApi2
import app.team.view.ViewUtils.cache as CACHED_TOKEN

import io.reactivex.disposables.Disposable

import java.util.concurrent.ConcurrentHashMap

import quote.Service

class PeriodicConceptViewModel : BaseQuoteViewModel() {

    /**
     * Receives the stored, merged MinEvent for a code, not the raw incoming one; postValue lets
     * the Rx thread update it.
     */
    val minEventLiveData = MutableLiveData<MinEvent>()

    /**
     * Keyed by the item's obj; unsubscribeQuote leaves entries in place so onResume can
     * resubscribe them, and only onDestroy drops them.
     */
    private var subscribedQuotes = ConcurrentHashMap<String, BaseQuoteBean>()
    /**
     * Keyed by the event's obj; the first event seen for a code stays as the accumulator that
     * later events merge into.
     */
    private var minEvents = ConcurrentHashMap<String, MinEvent>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        observeMinEvents()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        subscribedQuotes.clear()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        for ((_, item) in subscribedQuotes) {
            unsubscribeQuote(item)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        for ((_, item) in subscribedQuotes) {
            subscribeQuote(item)
        }
    }

    /**
     * 获取报价sdk token
     */
    suspend fun fetchToken(): String {
        // A non-empty cached token skips the network call; a token fetched here is not written
        // back to this cache.
        val cachedToken = CACHED_TOKEN["token"] ?: ""
        if (!TextUtils.isEmpty(cachedToken)) {
            return cachedToken
        }
        var token = ""
        val params = HashMap<String, String>()
        params["type"] = "1"
        val quoteApi = RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl()).create(QuoteApi2::class.java)
        // The token is taken only when resCode is 1 and resObject is present; any other response
        // returns the initial value unchanged.
        quoteApi.queryTokenExpire(params).also {
            if (it.resCode == 1 && it.resObject != null) {
                token = it.resObject!!.token
            }
        }
        return token
    }

    /**
     * 解析订阅返回分时
     */
    private fun observeMinEvents() {
        val disposable: Disposable = RxBus.getInstance().observe(MinEvent::class.java)
            .onBackpressureBuffer()
            .map {
                // Only the first event per code is stored; later events are not stored, but
                // doOnNext merges their minute data into the stored one.
                if (minEvents[it.obj] == null) minEvents[it.obj] = it
                minEvents[it.obj]?.setDrawVol(true)
                minEvents[it.obj]?.setHighLow(true)
                // The code is split on '.' and its first two parts key the dyna lookup; when an
                // entry exists, its highest and lowest prices become the chart's upper and lower
                // bounds.
                val codeParts = it.obj.split(".")
                val dyna = QuoteDataManager.get().dynaParser[codeParts[0], codeParts[1]]
                if (dyna != null) {
                    minEvents[it.obj]?.setUpMaxData(dyna.highestPrice.toFloat())
                    minEvents[it.obj]?.setUpMinData(dyna.lowestPrice.toFloat())
                }
                return@map it
            }
            .filter {
                // Events for codes without a static code record are dropped here, so nothing is
                // posted for them.
                val staticCode = QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(it.getObj())
                staticCode != null
            }
            .doOnNext {
                val staticCode = QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(it.getObj())
                if (staticCode != null) {
                    minEvents[it.getObj()]?.setPreClose(staticCode.getPreClosePrice().toFloat())
                    // Pre-close is set first, then the incoming event's minute points are merged
                    // into the stored accumulator.
                    QuoteDataManager.get().getMinLineParser().mergeMinData(it.getMin(), staticCode, minEvents[it.getObj()])
                }
            }
            .subscribe {
                minEventLiveData.postValue(minEvents[it.obj])
            }
        // Added to the inherited disposables so this subscription is released along with them.
        disposables.add(disposable)
    }

    /**
     * 订阅
     */
    fun subscribeQuote(item: BaseQuoteBean) {
        try {
            val market = item.getMarket()
            val obj = item.getStockCode()
            // Items missing a market or a code are skipped and never recorded.
            if (TextUtils.isEmpty(obj) || TextUtils.isEmpty(market)) {
                return
            }
            QuoteDataManager.get().getMinLineParser()
                .subscribeMin("BaseQuoteViewModel", Service.SubType.SubOn, market, obj, null)
            SocketClient.getInstance().start()
            // Recorded under item.obj, the key unsubscribeQuote checks; an exception above is only
            // printed and leaves the item unrecorded.
            subscribedQuotes.put(item.obj, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 反订阅
     */
    fun unsubscribeQuote(item: BaseQuoteBean?) {
        try {
            // Only items recorded by subscribeQuote are unsubscribed, and their entries stay in
            // the map.
            if (item == null || subscribedQuotes[item.obj] == null) return
            val market = item.getMarket()
            val obj = item.getStockCode()
            if (TextUtils.isEmpty(obj) || TextUtils.isEmpty(market)) {
                return
            }
            QuoteDataManager.get().getMinLineParser().subscribeMin("BaseQuoteViewModel", Service.SubType.SubOff, market, obj, null)
            SocketClient.getInstance().start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取板块对应的周期概念
     */
    fun loadPeriodicConcepts(newReasonCodes: ArrayMap<String, Int>) : LiveData<List<PeriodicConceptBean>> {
        // The caller's map is emptied before the load starts.
        newReasonCodes.clear()
        // The inherited emit receives the error lambda that calls showDataError, null, false, and
        // the suspend block that fetches a token and yields getConceptDirection's resObject.
        return emit({
            showDataError()
        }, null, false, { emitter ->
            val token = fetchToken()
            RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl()).create(StrategyApi::class.java)
                .getConceptDirection(token).resObject
        })
    }
}
