/*
 * Keeps a set of quotes subscribed to static and dyna market data and forwards matching RxBus
 * events to the view. subscribeQuote sends SubOn for a bean's market and code under subscriberTag
 * and records the bean in quoteBeans, keyed by getObj(). subscribeEvents installs two observers
 * that pass StaticCodeEvent and DynaData only when their code is such a key. Pausing sends SubOff
 * for every tracked quote but keeps it, resuming subscribes them all again, and destroying clears
 * the map and disposes the observers. setView must run first, because it sets the tag.
 */
package com.lanbelor.mvp.present;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle2.LifecycleTransformer;
import app.rxbus.RxBus;
import app.quote.net.SocketClient;
import market.model.DynaData;
import market.model.StaticCodeEvent;

import pelrenia.raltarel.base.mvp.BaseJdsPresenter;

import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.model.BaseQuoteBean;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.lanbelor.mvp.view.BaseTopicQuoteView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import jds.mvp.base.RxPresenter;

import quote.Service;

public class BaseTopicQuotePresent<M extends RxPresenter, V extends BaseTopicQuoteView>
        extends BaseJdsPresenter<M, V> {
    /**
     * Set in setView from this presenter's toString(). It stays null until then, and every
     * subscribe and unsubscribe call passes it as the subscriber identity.
     */
    public String subscriberTag;
    /**
     * Holds the subscribed quotes keyed by getObj(). Both event filters look events up here, so an
     * event reaches the view only while its code is a key.
     */
    public volatile ConcurrentHashMap<String, BaseQuoteBean> quoteBeans = new ConcurrentHashMap<>();


    /**
     * Holds every observer added by subscribeEvents and by subclasses. onDestroy disposes it and
     * sets it to null, so no observer may be added afterwards.
     */
    public CompositeDisposable disposables = new CompositeDisposable();


    /**
     * Returns null when there is no view; subscribeEvents calls it only after checking view.
     */
    private LifecycleTransformer bindUntilViewDestroy() {
        return view == null ? null : view.bindUntilEvent2(ActivityEvent.DESTROY, FragmentEvent.DESTROY);
    }


    /**
     * A null list does nothing. Each element goes through subscribeQuote, which skips beans that
     * lack a market or code.
     */
    public void subscribeQuotes(List<? extends BaseQuoteBean> quotes) {
        if (quotes != null) {
            for (BaseQuoteBean quoteBean : quotes) {
                subscribeQuote(quoteBean);
            }
        }
    }


    /**
     * Does nothing without a view. Both streams drop events under backpressure, filter on an io
     * thread and deliver on the main thread until view.bindUntilEvent2 ends them on the DESTROY
     * events.
     */
    public void subscribeEvents() {
        if (view == null) return;
        Flowable<StaticCodeEvent> staticObser = RxBus.getInstance().observe(StaticCodeEvent.class)
                .onBackpressureDrop()
                .subscribeOn(Schedulers.io())
                .filter(new Predicate<StaticCodeEvent>() {
                    @Override
                    public boolean test(StaticCodeEvent codeEvent) throws Exception {
                        // An event passes only when its static code's getObj() is a tracked key.
                        // The size check skips the lookup while nothing is tracked.
                        return codeEvent.getStaticCode() != null &&
                                !TextUtils.isEmpty(codeEvent.getStaticCode().getObj()) &&
                                quoteBeans.size() > 0
                                && quoteBeans.get(codeEvent.getStaticCode().getObj()) != null;
                    }
                }).observeOn(AndroidSchedulers.mainThread());
        if (view != null) {
            disposables.add(staticObser.compose(bindUntilViewDestroy())
                    .subscribe(new Consumer<StaticCodeEvent>() {
                        @Override
                        public void accept(StaticCodeEvent staticCodeEvent) {
                            if (view == null || staticCodeEvent == null) return;
                            view.notifyStaticCodeEvent(staticCodeEvent.getStaticCode());
                        }
                    }));
        }


        Flowable<DynaData> dynaDataFlowable = RxBus.getInstance()
                .observe(DynaData.class)
                .onBackpressureDrop()
                .subscribeOn(Schedulers.io())
                .filter(new Predicate<DynaData>() {
                    @Override
                    public boolean test(DynaData dynaData) throws Exception {
                        // DynaData is matched on getCode(), so for these events a bean's getObj()
                        // key must equal the dyna code.
                        return dynaData != null && !TextUtils.isEmpty(dynaData.getCode())
                                && quoteBeans.size() > 0
                                && quoteBeans.get(dynaData.getCode()) != null;

                    }
                }).observeOn(AndroidSchedulers.mainThread());
        if (view != null) {
            disposables.add(dynaDataFlowable.compose(bindUntilViewDestroy())
                    .subscribe(new Consumer<DynaData>() {
                        @Override
                        public void accept(DynaData dynaData) throws Exception {
                            if (view == null || dynaData == null) return;
                            view.notifyDynaEvent(dynaData);
                        }
                    }));
        }
    }


    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // Clearing the map makes events that are still in flight fail the filters. The null check
        // below makes a second onDestroy a no-op.
        quoteBeans.clear();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables = null;
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        super.onPause(owner);
        // With isRemove false, SubOff is sent but the bean stays in quoteBeans, so onResume can
        // subscribe it again.
        for (Map.Entry<String, BaseQuoteBean> stringQuoteBeanEntry : quoteBeans.entrySet()) {
            unsubscribeQuote(stringQuoteBeanEntry.getValue(), false);
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        for (Map.Entry<String, BaseQuoteBean> stringQuoteBeanEntry : quoteBeans.entrySet()) {
            subscribeQuote(stringQuoteBeanEntry.getValue());
        }
    }


    @Override
    public void setView(V view) {
        super.setView(view);
        subscriberTag = toString();
    }

    /**
     * Does nothing unless both market and code are non-empty. It passes the result of
     * checkStaticStaticValid to the static SubOn, adds a dyna SubOn, calls SocketClient start, and
     * only then records the bean. Any exception, including one from a null bean, is swallowed, so
     * a failing bean is skipped without notice.
     */
    public void subscribeQuote(BaseQuoteBean quoteBean) {
        try {
            String market = quoteBean.getMarket();
            String code = quoteBean.getStockCode();

            if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(market)) {
                StaticCodeVo staticCodeVo = QuoteDataManager.get().getStaticCodeParser()
                        .checkStaticStaticValid(market, code);
                QuoteDataManager.get().getStaticCodeParser()
                        .subscribeStatic(subscriberTag, Service.SubType.SubOn
                                , market, code, staticCodeVo);

                QuoteDataManager.get().getDynaParser().subscribe(subscriberTag, Service.SubType.SubOn
                        , market, code);
                SocketClient.getInstance().start();
                String key = quoteBean.getObj();
                quoteBeans.put(key, quoteBean);
            }
        } catch (Exception e) {
        }
    }


    /**
     * A null list does nothing. Each bean is unsubscribed and dropped from quoteBeans.
     */
    public void removeQuotes(List<? extends BaseQuoteBean> quotes) {
        if (quotes != null) {
            for (BaseQuoteBean quote : quotes) {
                removeQuote(quote);
            }
        }
    }

    public void removeQuote(BaseQuoteBean quote) {
        unsubscribeQuote(quote, true);
    }

    /**
     * Returns at once for a null bean or for one not tracked under its getObj() key, so untracked
     * beans never send SubOff. With isRemove true the bean is also dropped from quoteBeans; with
     * false it is kept for a later resume. Exceptions are swallowed.
     */
    public void unsubscribeQuote(BaseQuoteBean bean, boolean isRemove) {
        try {
            if (bean == null || (bean != null && quoteBeans.get(bean.getObj()) == null)) return;
            String market = bean.getMarket();
            String code = bean.getStockCode();
            if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(market)) {
                StaticCodeVo staticCodeVo = QuoteDataManager.get().getStaticCodeParser()
                        .checkStaticStaticValid(market, code);
                QuoteDataManager.get().getStaticCodeParser()
                        .subscribeStatic(subscriberTag, Service.SubType.SubOff
                                , market, code, staticCodeVo);


                QuoteDataManager.get().getDynaParser()
                        .subscribe(subscriberTag, Service.SubType.SubOff
                                , market, code);
                SocketClient.getInstance().start();
                if (isRemove)
                    quoteBeans.remove(bean.getObj());
            }
        } catch (Exception e) {
        }
    }


}
