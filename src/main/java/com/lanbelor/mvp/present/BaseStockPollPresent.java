/*
 * Tracks stock pools and their member quotes on top of the per-quote subscriptions of
 * BaseTopicQuotePresent. subscribePool records a pool key in stockPoolMap and sends the pool
 * subscription. When bindLifecycle's RxBus observer receives that pool's CustomSectorData, it
 * turns the members into QuoteBeans, stores them under the pool code, hands them to the view and
 * subscribes each quote. Pausing unsubscribes every pool and drops its member quotes from
 * quoteBeans; resuming re-subscribes every pool key and the quotes of pools that already have
 * members. bindLifecycle must run after setView, because it calls view.bind2Lifecycle().
 */
package com.lanbelor.mvp.present;

import androidx.lifecycle.LifecycleOwner;

import app.rxbus.RxBus;
import app.quote.net.SocketClient;
import market.model.CustomSectorData;

import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.lanbelor.bean.QuoteBean;
import com.lanbelor.mvp.view.BaseStockPoolIView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jds.mvp.base.RxPresenter;

import quote.Customsector;
import quote.Service;

public class BaseStockPollPresent<M extends RxPresenter, V extends BaseStockPoolIView>
        extends BaseTopicQuotePresent<M, V> {

    /**
     * Maps a pool code to its member quotes. A null value marks a pool that is subscribed but
     * whose members have not arrived yet; the key alone lets that pool's sector events through the
     * filter in bindLifecycle.
     */
    public Map<String, List<QuoteBean>> stockPoolMap = Collections.synchronizedMap(new HashMap<String, List<QuoteBean>>());

    /**
     * Sends the pool SubOff, then unsubscribes each stored member quote and drops it from
     * quoteBeans; a pool whose list is null only gets the SubOff. The key stays in stockPoolMap,
     * so onResume can subscribe the pool again.
     */
    public void unsubscribePool(String pool) {
        QuoteDataManager.get().getInstPoolParser().subscribe(subscriberTag, Service.SubType.SubOff, pool);
        SocketClient.getInstance().start();
        removeQuotes(stockPoolMap.get(pool));
    }

    /**
     * Every pool sends a pool subscription. A pool with members also re-subscribes their
     * quotes.
     */
    public void subscribePool(String pool) {
        // get returns null both for an unknown pool and for one still waiting for members, so both
        // take this branch and store the key with a null list.
        if (stockPoolMap.get(pool) == null) {
            stockPoolMap.put(pool, null);
            QuoteDataManager.get().getInstPoolParser().subscribe(subscriberTag, Service.SubType.SubOn, pool);
            SocketClient.getInstance().start();
        } else {
            QuoteDataManager.get().getInstPoolParser().subscribe(subscriberTag, Service.SubType.SubOn, pool);
            SocketClient.getInstance().start();
            subscribeQuotes(stockPoolMap.get(pool));
        }
    }

    public void bindLifecycle() {
        subscribeEvents();

        disposables.add(RxBus.getInstance()
                .observe(CustomSectorData.class)
                .filter(new Predicate<CustomSectorData>() {
                    @Override
                    public boolean test(CustomSectorData sectorData) throws Exception {
                        // only pools this presenter has subscribed to
                        return stockPoolMap.containsKey(sectorData.getCode());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Consumer<CustomSectorData>() {
                    @Override
                    public void accept(CustomSectorData data) throws Exception {
                        // An event without members is ignored, so the pool keeps its previous list
                        // or null.
                        if (data != null && data.getMembers() != null && data.getMembers().size() > 0) {
                            List<Customsector.SectorPoolMem> members = data.getMembers();
                            List<QuoteBean> quotes = new ArrayList<>();
                            for (Customsector.SectorPoolMem m : members) {
                                QuoteBean b = new QuoteBean();
                                b.setCode(m.getInstruId());
                                b.setMarket(m.getExchangeId());
                                b.setTitle(m.getInstName());
                                b.setEnterPrice(m.getEnterPrice());
                                b.setTradeDay(m.getEnterTime() + "");
                                b.setEnterTime(m.getEnterTime());
                                b.setPreClosePrice(m.getPreClose());
                                quotes.add(b);
                            }
                            // Replaces the pool's whole list with this event's members instead of
                            // merging with the earlier list.
                            stockPoolMap.put(data.getCode(), quotes);
                            view.notifyGuChiList(quotes);
                            subscribeQuotes(quotes);
                        }
                    }
                }));
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        stockPoolMap.clear();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        super.onPause(owner);
        // super.onPause has already sent SubOff for every quote while keeping it. unsubscribePool
        // then sends SubOff again for member quotes and removes them from quoteBeans, so their
        // lists survive only in stockPoolMap.
        for (Map.Entry<String, List<QuoteBean>> entry : stockPoolMap.entrySet()) {
            unsubscribePool(entry.getKey());
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // The superclass re-subscribes only the quotes left in quoteBeans. Pool members were
        // removed there on pause and come back through subscribePool in the loop below.
        super.onResume(owner);
        // Pools with members re-subscribe the pool feed and their quotes. Pools still null send
        // the pool subscription again.
        for (Map.Entry<String, List<QuoteBean>> entry : stockPoolMap.entrySet()) {
            subscribePool(entry.getKey());
        }
    }

}
