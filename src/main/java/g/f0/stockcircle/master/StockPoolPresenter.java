/*
 * Tracks the members of the fixed custom sector pool "JDS60". start listens on RxBus for sector
 * data with that code, turns the members into QuoteBeans, hands them to the fragment and
 * subscribes their dynamic quotes. It forwards DynaData updates to the fragment until PAUSE, then
 * asks the pool parser for the pool and starts the socket. setActive switches member quotes on or
 * off, and unsubscribe switches the pool subscription off.
 */
package g.f0.stockcircle.master;

import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.lanbelor.bean.QuoteBean;
import com.lanbelor.fragment.StockPoolFragment;
import com.trello.rxlifecycle2.android.FragmentEvent;

import app.quote.net.SocketClient;
import market.model.CustomSectorData;
import market.model.DynaData;
import app.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import jds.mvp.view.BasePresenter;

import quote.Customsector;
import quote.Service;

/**
 * The type Stock pool presenter.
 *
 */
public class StockPoolPresenter extends BasePresenter<StockPoolFragment> {

    /**
     * Replaced as a whole on every matching sector event; null until the first event arrives.
     */
    public List<QuoteBean> quotes;  //池信息
    public String poolCode;
    public String subscriberKey;

    /**
     * Instantiates a new Stock pool presenter.
     */
    public StockPoolPresenter() {
        poolCode = "JDS60";
        // The key is the pool code followed by the fully qualified name of BasePresenter, not of
        // this subclass, so every instance shares it.
        subscriberKey = poolCode + BasePresenter.class.getName();
    }

    @Override
    public void start() {


        // Both RxBus listeners are registered before the pool subscribe request at the end of
        // start.
        RxBus.getInstance().observe(CustomSectorData.class)
                .filter(new Predicate<CustomSectorData>() {
                    @Override
                    public boolean test(CustomSectorData sectorData) throws Exception {
                        // Matching is by exact pool code, so JDS60 passes and JDS601 does not.
                        return poolCode.equals(sectorData.getCode());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Consumer<CustomSectorData>() {
                    @Override
                    public void accept(CustomSectorData scData) throws Exception {
                        // Events with no member list are dropped, and the current quotes remain.
                        if (scData != null && scData.getMembers() != null) {
                            List<Customsector.SectorPoolMem> members = scData.getMembers();

                            List<QuoteBean> listTemp = new ArrayList<>();
                            QuoteBean item;
                            for (Customsector.SectorPoolMem mem : members) {
                                item = new QuoteBean();
                                item.setCode(mem.getInstruId());
                                item.setMarket(mem.getExchangeId());
                                item.setTitle(mem.getInstName());
                                item.setEnterPrice(mem.getEnterPrice());
                                // The trade day is the entry time turned into its decimal string
                                // form.
                                item.setTradeDay(mem.getEnterTime() + "");
                                item.setEnterTime(mem.getEnterTime());
                                item.setPreClosePrice(mem.getPreClose());
                                listTemp.add(item);
                            }
                            // The new list is shown first, then resumeQuotes subscribes live
                            // quotes for its members.
                            quotes = listTemp;
                            view.notifyGuChiList(quotes);
                            resumeQuotes();
                        }
                    }
                });

        // onBackpressureBuffer keeps every update rather than dropping any. The stream is disposed
        // at PAUSE, and only another start call subscribes it again.
        RxBus.getInstance().observe(DynaData.class)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.PAUSE))
                .subscribe(new Consumer<DynaData>() {
                    @Override
                    public void accept(DynaData dynaData) {
                        view.updateItem(dynaData);
                    }
                });

        // The pool request uses the same key and pool code that unsubscribe later switches off.
        QuoteDataManager.get().getInstPoolParser().subscribe(subscriberKey, Service.SubType.SubOn, poolCode);
        SocketClient.getInstance().start();
    }

    /**
     * Unsubscribe.
     */
    public void unsubscribe() {
        // This only switches off the pool itself; member quotes are turned off by pauseQuotes.
        QuoteDataManager.get().getInstPoolParser().subscribe(subscriberKey, Service.SubType.SubOff, poolCode);
    }

    /**
     * Set active.
     *
     * @param isFront the is front
     */
    public void setActive(boolean isFront) {
        // Called with the screen's visibility, so member quotes stream only while it is in front.
        if (isFront) {
            resumeQuotes();
        } else {
            pauseQuotes();
        }
    }

    /**
     * Pause quotes.
     */
    public void pauseQuotes() {
        // A null or empty list is a no-op, so pausing before the first sector event does nothing.
        if (quotes != null && quotes.size() > 0) {
            QuoteDataManager.get().getDynaParser().subscribe(subscriberKey, Service.SubType.SubOff, quotes);
            SocketClient.getInstance().start();
        }
    }

    /**
     * Resume quotes.
     */
    public void resumeQuotes() {
        if (quotes != null && quotes.size() > 0) {
            QuoteDataManager.get().getDynaParser().subscribe(subscriberKey, Service.SubType.SubOn, quotes);
            SocketClient.getInstance().start();
        }
    }

}
