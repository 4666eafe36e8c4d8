/*
 * Connects a stock-pool screen to the server and to the live quote stream. requestStockPoolDetail
 * fetches one plate's stock list over HTTP, through a request manager that caches by plate id, and
 * hands the list to the view. register listens on the shared event bus for price pushes and
 * connection-state events. Contracts gathered by addContracts form the set given to the quote
 * parser, and that whole set is subscribed again each time the connection reports open. Contracts
 * added after an open are therefore only subscribed at the next open.
 */
package app.presenter;

import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.model.StockListBean;

import app.net.retrofit.RetrofitProxyHandler;
import app.rxbus.RxBus;
import app.quote.net.SocketClient;
import market.model.DynaData;
import market.model.IntData;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.api.ApiService;
import app.account.AccountManager;
import app.home.jump.RequestManager;
import app.contract.StockPoolPriceContract;
import app.log.Logger;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import jds.mvp.view.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import quote.Service;

public class CombineStockPresenter extends BasePresenter<StockPoolPriceContract.View> implements StockPoolPriceContract.Presenter {

    /**
     * Serves as the log tag and is also passed as the subscriber key in both subscribeQuotes and
     * unsubscribeQuotes.
     */
    public String tag="CombineStockPresenter";
    /**
     * Grows with every addContracts call and is never de-duplicated or cleared here; the full list
     * is sent on each subscribe or unsubscribe.
     */
    public List<ContractVo> contracts = new ArrayList<>();


    public void addContracts(List<ContractVo> data) {
        contracts.addAll(data);
    }

    public void register() {

        // Price pushes can arrive from any thread, so they are buffered rather than dropped under
        // backpressure and delivered on the main thread before the view is touched.
        RxBus.getInstance().observe(DynaData.class)
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Consumer<DynaData>() {
                    @Override
                    public void accept(DynaData data) {

                        Logger.log(tag, data.getDyna().toString()+">>>>>>>>>"+data.getCode());

                        // Only the last price is forwarded, keyed by contract code; a push for
                        // code X with last price 10.5 becomes showStockPrice(X, 10.5).
                        double price= data.getDyna().getLastPrice();
                        view.showStockPrice(data.getCode(),price);

                    }
                });

        // Connection events drive re-subscription: each open resubscribes the whole contract list,
        // so quotes keep flowing after a reconnect, while any value other than the two handled
        // ones is ignored.
        RxBus.getInstance().observe(IntData.class)
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Consumer<IntData>() {
                    @Override
                    public void accept(IntData data) {

                        // 16: connection opened, 256: connection closed
                        switch (data.getValue()) {
                            case 16:
                                Logger.log(tag, "连接成功");
                                subscribeQuotes();
                                break;
                            case 256:
                                Logger.log(tag, "连接关闭");
                                break;
                        }
                    }
                });

    }


    @Override
    public void requestStockPoolDetail(String plateId) {
        RequestParams params = new RequestParams();
        params.addParam("plate_id",plateId);
        params.addParam("app_id","GSZTB");
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String,String> map = params.toHashMap();

        Observable<StockListBean> observable = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getCmsUrl())
                .getStockList(map);

        // DynamicKey(plateId) keeps a separate cache entry per plate, and EvictProvider(false)
        // asks RxCache not to evict it, so an earlier list for the same plate may be served.
        RequestManager.getInstance().request(observable,new DynamicKey(plateId),new EvictProvider(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<StockListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StockListBean stockListBean) {

                        view.hideLoading();
                        // Code 1 is success, and an empty or null list then leaves the view
                        // unchanged; any other code toasts the message, and a null message shows
                        // as the text "null" through string concatenation.
                        if (stockListBean.getCode() == 1) {
                            if (stockListBean.getResult() != null && stockListBean.getResult().size() > 0) {

                                view.showStockPool(stockListBean.getResult());

                            }
                        } else {
                            view.showToast("" + stockListBean.getMessage());
                        }

                    }

                    // A failed request only hides the loading indicator, with no message to the
                    // user.
                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
    /**
     * Sends SubOff for every stored contract under the tag, then calls start on the socket client
     * just as subscribeQuotes does.
     */
    public void unsubscribeQuotes() {
        QuoteDataManager.get().getDynaParser().subscribe(tag, Service.SubType.SubOff,contracts);
        SocketClient.getInstance().start();
    }

    /**
     * Runs from the connection-open handler in register; sends SubOn for every stored contract
     * under the tag, then calls start on the socket client.
     */
    public void subscribeQuotes() {
        QuoteDataManager.get().getDynaParser().subscribe(tag, Service.SubType.SubOn,contracts);
        SocketClient.getInstance().start();
    }


}
