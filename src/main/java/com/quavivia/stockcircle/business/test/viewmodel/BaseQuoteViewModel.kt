/*
 * Tracks the quote contracts a screen subscribes to and turns RxBus quote events for them into
 * LiveData. subOn sends SubOn requests for static and dynamic data through QuoteDataManager's
 * parsers, starts the socket client and records the bean in hashMap under its obj. subOff sends
 * SubOff and can drop the record. The lifecycle hooks use that map: onCreate registers the RxBus
 * streams, onPause unsubscribes each recorded bean but keeps it, onResume subscribes them all
 * again, and onDestroy forgets them and disposes the streams.
 */
package com.quavivia.stockcircle.business.test.viewmodel

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.quote.net.SocketClient
import market.model.DynaData
import market.model.StaticCodeEvent
import app.rxbus.RxBus
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.alrevel.quote2sdk.data.QuoteDataManager
import com.alrevel.quote2sdk.model.BaseQuoteBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import quote.Service
import java.util.concurrent.ConcurrentHashMap

open class BaseQuoteViewModel: BaseViewModel() {

    companion object {
        const val TAG = "BaseQuoteViewModel"
    }

    val liveDataStaticEvent: MutableLiveData<StaticCodeEvent> = MutableLiveData()
    val liveDataDynaEvent: MutableLiveData<DynaData> = MutableLiveData()
    /**
     * Created on first use in registerRxBus; clear() in onDestroy disposes both streams but leaves
     * the container reusable.
     */
    val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Keyed by each bean's obj, so a second bean with the same obj replaces the first; the filters
     * read it before observeOn, on whatever thread RxBus emits from.
     */
    protected var hashMap = ConcurrentHashMap<String, BaseQuoteBean>()

    private fun registerRxBus(){
        // onBackpressureDrop discards events once observeOn's buffer toward the main thread is
        // full, so under a burst some updates never reach the LiveData.
        val staticDisposable = RxBus.getInstance().observe(StaticCodeEvent::class.java)
                .onBackpressureDrop()
                .filter(object : Predicate<StaticCodeEvent> {
                    @Throws(Exception::class)
                    override fun test(event: StaticCodeEvent): Boolean {
                        // Passes only when the static code exists, its obj is non-empty and that
                        // obj is a recorded key; with beans recorded under keys A and B, an event
                        // whose obj is C is filtered out.
                        return event.staticCode?.takeIf {!TextUtils.isEmpty(it.obj) && hashMap.size > 0
                            && hashMap[it.obj]!= null}?.let {
                            true
                        } ?: false

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :Consumer<StaticCodeEvent>{
                    override fun accept(event: StaticCodeEvent) {
                        // Set on the main thread, so observers see every event of a burst (each
                        // redraws its own row).
                        liveDataStaticEvent.value = event
                    }
                })

        val dynaDisposable = RxBus.getInstance().observe(DynaData::class.java)
                .onBackpressureDrop()
                .filter(object : Predicate<DynaData> {
                    @Throws(Exception::class)
                    override fun test(event: DynaData): Boolean {
                        // The same rule applies to dynamic data, matching event.code against the
                        // obj keys.
                        return !TextUtils.isEmpty(event.code) && hashMap.size > 0
                                && hashMap[event.code] != null
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :Consumer<DynaData>{
                    override fun accept(event: DynaData) {
                        liveDataDynaEvent.value = event
                    }
                })

        disposables.add(staticDisposable)
        disposables.add(dynaDisposable)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        registerRxBus()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
       // Re-sends SubOn for every recorded bean; each call rewrites its own entry, so the map's
       // contents stay the same.
       hashMap.forEach {
           subOn(it.value)
       }
    }


    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // 退订但保留记录，恢复时重新订阅
        hashMap.forEach {
            subOff(it.value,false)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // With the map empty, both filters reject every event and nothing is re-subscribed.
        hashMap.clear()
        disposables.clear()
    }

    fun subOff(quotes:List<BaseQuoteBean?>?){
        quotes?.forEach {
            if (it != null) subOff(it)
        }
    }
    fun subOn(quotes:List<BaseQuoteBean?>?){
        // Null entries are skipped, and because each subOn catches its own exceptions, one failing
        // bean does not stop the rest.
        quotes?.forEach {
            if (it != null) subOn(it)
        }
    }

    fun subOff(quoteBean: BaseQuoteBean?, remove: Boolean){
        try {
            // Beans that subOn never recorded are ignored, so SubOff is sent only for contracts
            // this view model subscribed.
            if (quoteBean!=null && hashMap[quoteBean.obj]!= null){
                val market = quoteBean.market
                val code = quoteBean.stockCode
                if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(market)){
                    QuoteDataManager.get().run {
                        val validStatic = staticCodeParser.checkStaticStaticValid(market, code)

                        staticCodeParser.subscribeStatic(TAG,
                                Service.SubType.SubOff, market, code, validStatic)
                        dynaParser.subscribe(TAG,
                                Service.SubType.SubOff, market, code)
                        SocketClient.getInstance().start()
                        // The entry is removed only after both SubOff requests return; if either
                        // throws, the entry stays and the error is only logged.
                        if (remove) hashMap.remove(quoteBean.obj)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "subOff failed for ${quoteBean?.obj}", e)
        }

    }

    /**
     * The default unsubscribe also forgets the bean, so onResume will not subscribe it again.
     */
    fun subOff(quoteBean: BaseQuoteBean?){
        subOff(quoteBean,true)
    }

    fun subOn(quoteBean: BaseQuoteBean){
        try {
            val market = quoteBean.market
            val code = quoteBean.stockCode
            if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(market)){
                QuoteDataManager.get().run {
                    val validStatic = staticCodeParser.checkStaticStaticValid(market, code)
                    staticCodeParser.subscribeStatic(TAG,
                            Service.SubType.SubOn, market, code, validStatic)
                    dynaParser.subscribe(TAG,
                            Service.SubType.SubOn, market, code)
                    SocketClient.getInstance().start()
                    // The bean is recorded last, so one with an empty code or market, or whose
                    // subscribe call throws, is not kept and is not re-subscribed on resume.
                    hashMap[quoteBean.obj] = quoteBean
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "subOn failed for ${quoteBean.obj}", e)
        }

    }
}
