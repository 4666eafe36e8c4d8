/*
 * Drives an alarm screen from quote-socket events. register subscribes to six RxBus event types
 * and turns each event into view calls. The subscribe and unsubscribe methods send quote
 * subscription requests through QuoteDataManager parsers, then call SocketClient start. Each
 * non-empty SysAlarmData event rebuilds three parallel collections, alarmBeans, contractList and
 * indexMap, which later StaticCodeEvent and ContractListData events consult by instrument ID or
 * name. Min-line events for the fixed contract are merged into one stored MinEvent, and the first
 * one shown triggers the alarm subscription once through the subscribed flag. Per-item
 * subscriptions over a bean list are paced with Flowable.intervalRange, one item every
 * intervalMillis.
 */
package app.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import app.contract.AlarmContract;
import app.quote.net.SocketClient;
import app.rxbus.RxBus;
import app.util2.DateUtils;
import app.log.Logger;

import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.events.MinEvent;
import com.alrevel.quote2sdk.model.ContractVo;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.model.AlarmBean;
import com.trello.rxlifecycle2.android.ActivityEvent;

import jds.mvp.view.BasePresenter;
import jds.mvp.view.MvpView;

import market.model.ContractListData;
import market.model.DynaData;
import market.model.IntData;
import market.model.StaticCodeEvent;
import market.model.SysAlarmData;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import quote.Service;
import quote.Sysalarm;

public class SystemAlarmPresenter extends BasePresenter<AlarmContract.View> implements AlarmContract.Presenter {
    /**
     * Serves both as the log tag and as the subscription tag for quote parsers. Per-instrument
     * subscriptions append the instrument ID and a position, so turning one off needs the same
     * suffix.
     */
    public String logTag = "SystemAlarmPresenter>>";

    /**
     * Fixed contract that the quote, min-line and static-code calls in this class are keyed on;
     * its obj value is what min events and dyna codes are matched against.
     */
    public ContractVo contract = new ContractVo("上证指数", "000001", "sh");
    /**
     * Latest DynaData from the bus, whatever its code. The min pipeline reads its high and low
     * only when that code matches the contract.
     */
    public DynaData lastEvent;
    /**
     * Set from the first matching min event and then reused. Later events only merge their min
     * data into it, so the view is always handed this same object.
     */
    public MinEvent minEvent;

    /**
     * Replaced as a whole by the list from each SysAlarmData event rather than appended to.
     */
    public List<Sysalarm.SysAlarm> alarmList = new ArrayList<>();
    /**
     * Maps an instrument ID to a position in alarmBeans. A StaticCodeEvent whose ID is absent here
     * shows no detail, and ContractListData is kept only when its name is a key.
     */
    public HashMap<String, Integer> indexMap = new HashMap<>();
    public List<ContractVo> contractList = new LinkedList<>();
    public List<AlarmBean> alarmBeans = new ArrayList<>();
    /**
     * Pause in milliseconds between per-item requests in the intervalRange walks. With 25 ms, a
     * list of 40 beans is walked in about one second, since the first item goes out at once.
     */
    public long intervalMillis = 25;
    /**
     * Lets subscribeAlarm run only after the first delivered min event; nothing here sets it back
     * to false.
     */
    public boolean subscribed = false;

    /**
     * Looks up the cached static data for the fixed contract. The min pipeline treats a null
     * result from this same lookup as not ready and drops the event.
     */
    public StaticCodeVo getStaticCodeVo() {
        return QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(contract.getObj());
    }


    /**
     * Sends the alarm SubOff request on a new thread, keeping socket work off the caller's thread,
     * then calls SocketClient start.
     */
    public void unsubscribeAlarm() {
        new Thread(() -> {

            /**
             * 注销
             */
            QuoteDataManager.get().getSystemAlarmParse().subscrbeAlarm(logTag, Service.SubType.SubOff, "AHZSECTOR");
            SocketClient.getInstance().start();
        }).start();
    }


    /**
     * Same steps as unsubscribeAlarm but with SubNone. The min pipeline calls it once, the first
     * time a min event is shown.
     */
    public void subscribeAlarm() {

        new Thread(() -> {
            /**
             * 订阅
             */
            QuoteDataManager.get().getSystemAlarmParse().subscrbeAlarm(logTag, Service.SubType.SubNone, "AHZSECTOR");
            SocketClient.getInstance().start();
        }).start();
    }


    /**
     * 测试数据
     */
    public void loadMockData() {
        // Fills the three collections with one fixed item, so indexMap position 0 matches the
        // single bean, then shows the list.
        indexMap.put("bk" + "240400", 0);
        ContractVo contractVo = new ContractVo("黄金", "240400", "AHZSECTOR");
        contractList.add(contractVo);
        AlarmBean item = new AlarmBean();
        item.setFloats(0.13);
        item.setTag("板块回升");
        item.setTime(1568962657);
        item.setExchangeId("AHZSECTOR");
        item.setInstumentId("240400");
        alarmBeans.add(item);
        view.showAlarmList(alarmBeans);
    }

    @SuppressLint("CheckResult")
    public void register() {

        // All six bus streams deliver on the main thread and are tied to the view through
        // bindUntilEvent2 with PAUSE. Each also buffers a bounded number of pending events.
        RxBus.getInstance().observe(StaticCodeEvent.class)
                .onBackpressureBuffer(1500)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(ActivityEvent.PAUSE, null))
                .subscribe(new Consumer<StaticCodeEvent>() {
                    @Override
                    public void accept(StaticCodeEvent staticCodeEvent) {
                        Logger.log(getTag(SystemAlarmPresenter.this), "StaticCodeEvent>>>>>>>>>> = " + staticCodeEvent.toString() + ">>>>>>>>>>>" + staticCodeEvent.getStaticCode().getObj());
                        // showAlarmEmpty is called for every static-code event, before the
                        // indexMap lookup and whatever it returns.
                        view.showAlarmEmpty();
                        Integer integer = (Integer) getIndexMap(SystemAlarmPresenter.this).get(staticCodeEvent.getStaticCode().getInstrumentID());
                        String instrumentName = staticCodeEvent.getStaticCode().getInstrumentName();
                        // Detail is shown only when indexMap has this instrument. The stored
                        // position, for example 3, is passed along with the name and the ID.
                        if (integer != null) {
                            ((AlarmContract.View) getStaticView(SystemAlarmPresenter.this)).showAlarmDetail(integer, instrumentName, staticCodeEvent.getStaticCode().getInstrumentID());
                        }
                    }
                });


        RxBus.getInstance().observe(DynaData.class).onBackpressureBuffer(5000).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(ActivityEvent.PAUSE, null))
                .subscribe(new Consumer<DynaData>() {
                    @Override
                    public void accept(DynaData dynaData) {
                        Logger.log(getTag(SystemAlarmPresenter.this), dynaData.getDyna().toString());
                        // Kept for the min pipeline, which copies its high and low into the stored
                        // MinEvent as up max and min data when its code matches the contract.
                        lastEvent = dynaData;
                        ((AlarmContract.View) getAlarmView(SystemAlarmPresenter.this)).showDynaAlarm(dynaData.getCode(), dynaData.getDyna());
                    }
                });
        RxBus.getInstance().observe(MinEvent.class).onBackpressureBuffer(1500).filter(new Predicate<MinEvent>() {
            @Override
            public boolean test(MinEvent minEvent) throws Exception {
                // Only events whose obj equals the contract's obj pass. Any other event is logged
                // and dropped.
                boolean sameCode = TextUtils.equals(minEvent.getObj(), getContract(SystemAlarmPresenter.this).getObj());
                if (sameCode) {
                    Logger.log(getTag(SystemAlarmPresenter.this), "min local reshow ");
                } else if (!sameCode || minEvent.getMin() == null) {
                    Logger.log(getTag(SystemAlarmPresenter.this), "old min isnot suboff[" + minEvent.getObj() + "," + getContract(SystemAlarmPresenter.this).getObj() + "]");
                }
                return sameCode;
            }
        }).observeOn(AndroidSchedulers.mainThread()).map(new Function<MinEvent, MinEvent>() {
            @Override
            public MinEvent apply(MinEvent minEvent) throws Exception {
                // The first event that passes becomes the stored MinEvent. Later events are not
                // stored; they are only returned downstream so their min data can be merged.
                if (getMinEvent(SystemAlarmPresenter.this) == null) {
                    setMinEvent(SystemAlarmPresenter.this, minEvent);
                }
                // These flags are reapplied to the stored object on every event, not only the
                // first.
                getMinEvent(SystemAlarmPresenter.this).setDrawVol(false);
                getMinEvent(SystemAlarmPresenter.this).setHighLow(true);
                // Both codes are lower-cased, so a DynaData code that differs only in case still
                // sets the bounds. For example, a highest price of 3050.5 becomes an up max of
                // 3050.5f.
                if (null != lastEvent && TextUtils.equals(lastEvent.getCode().toLowerCase(), getContract(SystemAlarmPresenter.this).getObj().toLowerCase())) {
                    getMinEvent(SystemAlarmPresenter.this).setUpMaxData((float) lastEvent.getDyna().getHighestPrice());
                    getMinEvent(SystemAlarmPresenter.this).setUpMinData((float) lastEvent.getDyna().getLowestPrice());
                }

                return minEvent;
            }
        })
                .filter(new Predicate<MinEvent>() {
                    @Override
                    public boolean test(MinEvent minEvent) throws Exception {
                        // Events are dropped until static data for the contract exists, since the
                        // next step needs its pre-close price.
                        StaticCodeVo staticCode = QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(getContract(SystemAlarmPresenter.this).getObj());
                        return staticCode != null;
                    }
                })
                .doOnNext(new Consumer<MinEvent>() {
                    @Override
                    public void accept(MinEvent minEvent) throws Exception {
                        // The lookup is repeated because the filter's result is not passed on.
                        // Pre-close is set before mergeMinData combines the event's min list into
                        // the stored MinEvent.
                        StaticCodeVo staticCodeVo = QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(getContract(SystemAlarmPresenter.this).getObj());
                        if (null != staticCodeVo) {
                            getMinEvent(SystemAlarmPresenter.this).setPreClose((float) staticCodeVo.getPreClosePrice());

                            QuoteDataManager.get().getMinLineParser().mergeMinData(minEvent.getMin(), staticCodeVo, getMinEvent(SystemAlarmPresenter.this));
                        }
                    }
                })
                .subscribeOn(Schedulers.computation())
                .compose(view.bindUntilEvent2(ActivityEvent.PAUSE, null))
                .subscribe(new Consumer<MinEvent>() {
                    @Override
                    public void accept(MinEvent jdMinBean) throws Exception {
                        Logger.log(getTag(SystemAlarmPresenter.this), jdMinBean.toString());
                        ((AlarmContract.View) getMinView(SystemAlarmPresenter.this)).showAlarmEvent(getMinEvent(SystemAlarmPresenter.this));
                        // The first event that reaches the view triggers subscribeAlarm once. The
                        // flag is set on the main thread right after the request thread is
                        // started.
                        if (!subscribed) {
                            subscribeAlarm();
                            subscribed = true;
                        }
                    }
                });


        // A contract list passes only if its name is a current indexMap key and it holds at least
        // one contract, so a list arriving before any alarms are loaded is dropped.
        RxBus.getInstance().observe(ContractListData.class).onBackpressureBuffer(1500).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).onBackpressureBuffer().filter(new Predicate<ContractListData>() {
            @Override
            public boolean test(ContractListData contractListData) throws Exception {
                return getIndexMap(SystemAlarmPresenter.this).keySet().contains(contractListData.getName());
            }
        }).filter(new Predicate<ContractListData>() {
            @Override
            public boolean test(ContractListData contractListData) throws Exception {
                return contractListData.getContracts() != null && !contractListData.getContracts().isEmpty();
            }
        })
                .compose(view.bindUntilEvent2(ActivityEvent.PAUSE, null)).subscribe(new Consumer<ContractListData>() {
            @Override
            public void accept(ContractListData contractListData) throws Exception {
                ((AlarmContract.View) getContractView(SystemAlarmPresenter.this)).showAlarmItem(contractListData);
            }
        });


        RxBus.getInstance().observe(IntData.class).onBackpressureBuffer().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(ActivityEvent.PAUSE, null)).subscribe(new Consumer<IntData>() {
            @Override
            public void accept(IntData intData) {
                // The value logged as connection success renews the quote subscriptions for the
                // fixed contract. The value logged as connection closed only logs, and any other
                // value is ignored.
                switch (intData.getValue()) {
                    case 16:
                        Logger.log(getTag(SystemAlarmPresenter.this), "连接成功");
                        subscribeQuote();
                        break;
                    case 256:
                        Logger.log(getTag(SystemAlarmPresenter.this), "连接关闭");
                        break;
                }
            }
        });

        RxBus.getInstance().observe(SysAlarmData.class).onBackpressureBuffer(1000).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(ActivityEvent.PAUSE, null)).subscribe(new Consumer<SysAlarmData>() {
            @Override
            public void accept(SysAlarmData sysAlarmData) throws Exception {
                // The server list replaces alarmList even when empty. The three collections are
                // rebuilt only when it has entries; otherwise they keep their old contents and the
                // view gets no call.
                Service.ResponseSysAlarm alarm = sysAlarmData.getAlarm();
                setAlarmList(SystemAlarmPresenter.this, alarm.getSysAlarmDataList());
                if (getAlarmList(SystemAlarmPresenter.this) != null && getAlarmList(SystemAlarmPresenter.this).size() > 0) {
                    getIndexMap(SystemAlarmPresenter.this).clear();
                    getContractList(SystemAlarmPresenter.this).clear();
                    getAlarmBeans(SystemAlarmPresenter.this).clear();
                    // Each alarm yields a ContractVo and an AlarmBean. Both are added together
                    // with the indexMap entry, so contractList and alarmBeans stay the same
                    // length.
                    for (int i = 0; i < getAlarmList(SystemAlarmPresenter.this).size(); i++) {
                        Sysalarm.SysAlarm sysAlarm = (Sysalarm.SysAlarm) getAlarmList(SystemAlarmPresenter.this).get(i);
                        String instrumentID = ((Sysalarm.SysAlarm) getAlarmList(SystemAlarmPresenter.this).get(i)).getInstrumentID();
                        String exchangeID = ((Sysalarm.SysAlarm) getAlarmList(SystemAlarmPresenter.this).get(i)).getExchangeID();
                        String instrumentName = ((Sysalarm.SysAlarm) getAlarmList(SystemAlarmPresenter.this).get(i)).getInstrumentName();
                        ContractVo contractVo = new ContractVo(instrumentName, instrumentID, exchangeID);

                        AlarmBean item = new AlarmBean();
                        item.setFloats(sysAlarm.getLastUpDown());
                        item.setTag(sysAlarm.getRuleSubTypeName());
                        item.setTime(sysAlarm.getQuoteTime());
                        item.setExchangeId(sysAlarm.getExchangeID());
                        item.setInstumentId(sysAlarm.getInstrumentID());
                        // for long lists, skip alarms in the same minute as the last one kept
                        if (getAlarmList(SystemAlarmPresenter.this).size() > 20) {
                            if (getAlarmBeans(SystemAlarmPresenter.this).size() > 0) {
                                AlarmBean alarmBean = (AlarmBean) getAlarmBeans(SystemAlarmPresenter.this).get(getAlarmBeans(SystemAlarmPresenter.this).size() - 1);
                                // Quote times are in seconds, so they are multiplied by 1000
                                // before formatting. For example, alarms at 09:30:10 and 09:30:45
                                // both format as 09:30, so the second is skipped.
                                String show_hour_min_cur = DateUtils.formatMillisSafe(sysAlarm.getQuoteTime() * 1000, "HH:mm");
                                String show_hour_min_before = DateUtils.formatMillisSafe(alarmBean.getTime() * 1000, "HH:mm");
                                if (!TextUtils.equals(show_hour_min_cur, show_hour_min_before)) {
                                    // The position stored here is the bean count before adding,
                                    // not i, because skipped alarms shift positions. For example,
                                    // at i=5 after two skips it stores 3. A later alarm for the
                                    // same ID overwrites the earlier position.
                                    getIndexMap(SystemAlarmPresenter.this).put(sysAlarm.getInstrumentID(), getAlarmBeans(SystemAlarmPresenter.this).size());
                                    getContractList(SystemAlarmPresenter.this).add(contractVo);
                                    getAlarmBeans(SystemAlarmPresenter.this).add(item);
                                }
                            } else {
                                // Only the first alarm reaches this branch, since it always adds a
                                // bean. Here i is 0 and matches that bean's position.
                                getIndexMap(SystemAlarmPresenter.this).put(sysAlarm.getInstrumentID(), i);
                                getContractList(SystemAlarmPresenter.this).add(contractVo);

                                getAlarmBeans(SystemAlarmPresenter.this).add(item);
                            }
                        } else {
                            // Lists of 20 or fewer keep every alarm, so i always equals the bean's
                            // position.
                            getIndexMap(SystemAlarmPresenter.this).put(sysAlarm.getInstrumentID(), i);
                            getContractList(SystemAlarmPresenter.this).add(contractVo);
                            getAlarmBeans(SystemAlarmPresenter.this).add(item);
                        }
                    }
                    ((AlarmContract.View) getListView(SystemAlarmPresenter.this)).showAlarmList(getAlarmBeans(SystemAlarmPresenter.this));
                }
            }
        });

    }

    /**
     * The static accessors below read or set the presenter's fields directly, and the anonymous
     * callbacks reach this shared state through them.
     */
    public static String getTag(SystemAlarmPresenter presenter) {
        return presenter.logTag;
    }

    public static List getAlarmList(SystemAlarmPresenter presenter) {
        return presenter.alarmList;
    }

    public static MvpView getContractView(SystemAlarmPresenter presenter) {
        return presenter.view;
    }

    public static ContractVo getContract(SystemAlarmPresenter presenter) {
        return presenter.contract;
    }

    public static MvpView getMinView(SystemAlarmPresenter presenter) {
        return presenter.view;
    }

    public static MinEvent getMinEvent(SystemAlarmPresenter presenter) {
        return presenter.minEvent;
    }

    public static MvpView getAlarmView(SystemAlarmPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getStaticView(SystemAlarmPresenter presenter) {
        return presenter.view;
    }

    public static HashMap getIndexMap(SystemAlarmPresenter presenter) {
        return presenter.indexMap;
    }

    public static MvpView getListView(SystemAlarmPresenter presenter) {
        return presenter.view;
    }

    public static List getAlarmBeans(SystemAlarmPresenter presenter) {
        return presenter.alarmBeans;
    }

    public static List getContractList(SystemAlarmPresenter presenter) {
        return presenter.contractList;
    }

    public static MvpView getView(SystemAlarmPresenter presenter) {
        return presenter.view;
    }

    /**
     * Stores and returns the given MinEvent. The min pipeline calls it only while the field is
     * still null.
     */
    public static MinEvent setMinEvent(SystemAlarmPresenter presenter, MinEvent temp) {
        presenter.minEvent = temp;
        return presenter.minEvent;
    }

    /**
     * Replaces the list reference, so alarmList becomes the list object taken from the alarm
     * response.
     */
    public static List setAlarmList(SystemAlarmPresenter presenter, List sysAlarmDataList) {
        presenter.alarmList = sysAlarmDataList;
        return presenter.alarmList;
    }

    public void subscribeMin2(final Service.SubType subType) {
        // Sends today's min list from the stored MinEvent with the request. That field is still
        // null until the first matching min event arrives.
        new Thread(() -> QuoteDataManager.get().getMinLineParser().subscribeMin(logTag, subType, contract.getMarket(), contract.getCode(), MinEvent.getTodayMinList(minEvent))).start();
    }


    public void subscribeInstrument(final String exchangeId, String instumentId, int position) {
        new Thread(() -> {
            // The tag joins instrument ID and position, so unsubscribeInstrument must get the same
            // pair to address this subscription.
            QuoteDataManager.get().getInstrumentParser().subscribe(logTag + instumentId + position, instumentId, Service.SubType.SubNone, exchangeId);
            SocketClient.getInstance().start();
        }).start();
    }


    public void unsubscribeQuote() {
        new Thread(() -> {
            // Turns off dyna and trade-status data for the fixed contract; static data, which
            // subscribeQuote requests, is not touched here.
            QuoteDataManager.get().getDynaParser().subscribe(logTag, Service.SubType.SubOff, contract.getMarket(), contract.getCode());
            QuoteDataManager.get().getTradeStatusParser().subscribeTradeStatus(logTag, Service.SubType.SubOff, contract.getMarket(), contract.getCode());
            SocketClient.getInstance().start();
        }).start();
    }


    public void subscribeQuote() {
        new Thread(() -> {
            // Turns on trade status, static data and dyna data for the fixed contract, passing
            // along the cached static data. It runs again each time the connection-success value
            // arrives.
            QuoteDataManager.get().getTradeStatusParser().subscribeTradeStatus(logTag, Service.SubType.SubOn, contract.getMarket(), contract.getCode());
            QuoteDataManager.get().getStaticCodeParser().subscribeStatic(logTag, Service.SubType.SubNone, contract.getMarket(), contract.getCode(), getStaticCodeVo());
            QuoteDataManager.get().getDynaParser().subscribe(logTag, Service.SubType.SubOn, contract.getMarket(), contract.getCode());
            SocketClient.getInstance().start();
        }).start();
    }

    public void unsubscribeAlarmBeans(List<AlarmBean> mList) {
        // Emits indices 0 to size minus one, the first at once and each next after intervalMillis;
        // three beans tick at 0, 25 and 50 ms. An empty list completes at once and goes straight
        // to subscribeAlarmBeans.
        Flowable.intervalRange(0, mList.size(), 0, intervalMillis, TimeUnit.MILLISECONDS)
                .onBackpressureBuffer(10000)
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new ResourceSubscriber<Long>() {

                    @Override
                    public void onNext(Long aLong) {
                        String exchangeId = mList.get(aLong.intValue()).getExchangeId();
                        String instumentId = mList.get(aLong.intValue()).getInstumentId();
                        // Each request carries the tag with the emitted index, matching the tag
                        // subscribeAlarmBeans builds for the same list order.
                        QuoteDataManager.get().getInstrumentParser().subscribe(getTag(SystemAlarmPresenter.this) + instumentId + aLong, instumentId, Service.SubType.SubOff, exchangeId);
                        SocketClient.getInstance().start();
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {
                        // Once every item is turned off, the same list is subscribed again, so
                        // this walk refreshes the subscriptions rather than ending them.
                        subscribeAlarmBeans(mList);
                    }
                });

    }


    public void subscribeAlarmBeans(List<AlarmBean> mList) {
        // Unlike the unsubscribe walk, this one is bound to PAUSE through bindUntilEvent2, and its
        // completion does nothing.
        Flowable.intervalRange(0, mList.size(), 0, intervalMillis, TimeUnit.MILLISECONDS)
                .onBackpressureBuffer(10000).subscribeOn(Schedulers.io()).compose(this.view.bindUntilEvent2(ActivityEvent.PAUSE, null))
                .subscribe(new ResourceSubscriber<Long>() {

                    @Override
                    public void onNext(Long aLong) {
                        String exchangeId = mList.get(aLong.intValue()).getExchangeId();
                        String instumentId = mList.get(aLong.intValue()).getInstumentId();
                        // The tag's suffix is the list index, so if the list is reordered between
                        // subscribe and unsubscribe, the calls address different tags.
                        QuoteDataManager.get().getInstrumentParser().subscribe(getTag(SystemAlarmPresenter.this) + instumentId + aLong, instumentId, Service.SubType.SubNone, exchangeId);
                        SocketClient.getInstance().start();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }


    public void unsubscribeInstrument(final String exchangeId, String instumentId, int position) {
        new Thread(() -> {
            QuoteDataManager.get().getInstrumentParser().subscribe(logTag + instumentId + position, instumentId, Service.SubType.SubOff, exchangeId);
            SocketClient.getInstance().start();
        }).start();
    }


    public void subscribeStaticList(List<AlarmBean> mList, Service.SubType subType) {
        // Requests static data for each bean at the same pace with the given subType, then chains
        // into subscribeAlarmBeans when the walk completes.
        Flowable.intervalRange(0, mList.size(), 0, intervalMillis, TimeUnit.MILLISECONDS)
                .onBackpressureBuffer(2000)
                .subscribeOn(Schedulers.io())
                .compose(this.view.bindUntilEvent2(ActivityEvent.PAUSE, null))
                .subscribe(new ResourceSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        String exchangeId = mList.get(aLong.intValue()).getExchangeId();
                        String instumentId = mList.get(aLong.intValue()).getInstumentId();
                        // The static data returned by checkStaticStaticValid for this exchange and
                        // instrument goes out with the subscription request.
                        StaticCodeVo staticCodeVo = QuoteDataManager.get().getStaticCodeParser().checkStaticStaticValid(exchangeId, instumentId);
                        QuoteDataManager.get().getStaticCodeParser().subscribeStatic(getTag(SystemAlarmPresenter.this), subType, exchangeId, instumentId, staticCodeVo);
                        SocketClient.getInstance().start();
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {
                        subscribeAlarmBeans(mList);
                    }
                });
    }
}
