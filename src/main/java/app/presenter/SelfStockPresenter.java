/*
 * Backs the stock search and watchlist screen: searching stocks by keyword, listing hot stocks,
 * loading the user's watchlist and sending a stock in or out of it. Every method builds a JSON
 * body with RequestParams, creates a CircleApi proxy on the gateway base URL and subscribes with
 * the view's lifecycle binding. Results are passed to view callbacks after a check for a result
 * code of 1, except in the watchlist load, which only checks for a non-null object. Loading is
 * hidden whenever a stream ends. The two watchlist-change methods report back per row, using the
 * position the caller passes in.
 */
package app.presenter;

import android.text.TextUtils;

import com.alrevel.httplib.net.WebGsonResult;
import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.model.quote.HotStockBean;
import com.quavivia.stockcircle.model.quote.SearchStockBean;
import com.quavivia.stockcircle.model.quote.SelfStockBean;
import com.fenvomex.applib.bean.PageBaseBean;
import com.fenvomex.applib.bean.quote.OptionalQuoteParamsBean;

import jds.mvp.view.BasePresenter;

import app.api.CircleApi;
import app.contract.StockListContract;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 名称: 搜索界面数据请求
 *
 * @description 自选板块Presenter类
 **/
public class SelfStockPresenter extends BasePresenter<StockListContract.View> implements StockListContract.Presenter {

    /*搜索个股*/
    @Override
    public void searchStocks(String key) {
        // A null or empty key is left out of the body rather than being sent as a blank value.
        RequestParams params = new RequestParams();
        if (!TextUtils.isEmpty(key)) params.addParam("key", key);
        Observable<WebGsonResult<List<SearchStockBean>>> observable = new RetrofitProxyHandler<CircleApi>().
                createProxyForUrl(CircleApi.class, UrlConfig.getGatewayUrl()).searchEtfStocks(params.toJsonBody());
        // observeOn comes before subscribeOn here. In RxJava the position of subscribeOn does not
        // matter, so the request still runs on io and results still arrive on the main thread.
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.<WebGsonResult<List<SearchStockBean>>>bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<List<SearchStockBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<List<SearchStockBean>> listWebGsonResult) {
                        // A null wrapper or any code other than 1 is dropped without telling the
                        // view; only the loading indicator is cleared.
                        if (listWebGsonResult != null && listWebGsonResult.getResCode() == 1)
                            view.showSearchStocks(listWebGsonResult.getResObject());
                    }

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

    /*获取热门个股列表*/
    @Override
    public void loadHotStocks() {
        // The hot list request sends an empty JSON body.
        RequestParams params = new RequestParams();
        Observable<WebGsonResult<List<HotStockBean>>> observable = new RetrofitProxyHandler<CircleApi>().
                createProxyForUrl(CircleApi.class, UrlConfig.getGatewayUrl()).getHotStockList(params.toJsonBody());
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebGsonResult<List<HotStockBean>>>bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<List<HotStockBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<List<HotStockBean>> listWebGsonResult) {
                        if (listWebGsonResult != null && listWebGsonResult.getResCode() == 1)
                            view.showHotStocks(listWebGsonResult.getResObject());
                    }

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

    /*添加至自选*/
    @Override
    public void onAddStock(final int position, final ContractVo stock) {
        // The loading indicator shown here is cleared when the request ends, either way.
        view.showLoading();
        //集合请求参数
        OptionalQuoteParamsBean bean = OptionalQuoteParamsBean.getBean().setCode
                (stock.getStockCode()).setMarket(stock.getMarket()).setName(stock.getStockName());
        // The fully qualified app.params.RequestParams turns the bean into a map, which seeds this
        // app.url.RequestParams. Its entries, the stock code, market and name taken from the
        // ContractVo, become the JSON body.
        RequestParams paramsUtils = new RequestParams(app.params.RequestParams.objectToMap(bean));
        // This method posts through delStock and reports the outcome with setItemFavored at
        // position.
        Observable<WebGsonResult<List<SelfStockBean>>> observable = new RetrofitProxyHandler<CircleApi>().
                createProxyForUrl(CircleApi.class, UrlConfig.getGatewayUrl()).delStock(paramsUtils.toJsonBody());
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.<WebGsonResult<List<SelfStockBean>>>bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<List<SelfStockBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<List<SelfStockBean>> listWebGsonResult) {
                        // A null wrapper or any code other than 1 sets the row to false. A failed
                        // request reaches neither branch and only hides loading, so the row keeps
                        // its state.
                        if (listWebGsonResult != null && listWebGsonResult.getResCode() == 1)
                            view.setItemFavored(position, true);
                        else
                            view.setItemFavored(position, false);
                    }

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

    /*从自选中删除*/
    @Override
    public void onRemoveStock(final int position, final ContractVo stock) {
        view.showLoading();
        //集合请求参数
        OptionalQuoteParamsBean bean = OptionalQuoteParamsBean.getBean().setCode
                (stock.getStockCode()).setMarket(stock.getMarket()).setName(stock.getStockName());
        RequestParams paramsUtils = new RequestParams(app.params.RequestParams.objectToMap(bean));
        // This method posts through addStock and reports with setItemChecked, the counterpart of
        // the call in onAddStock.
        Observable<WebGsonResult<List<SelfStockBean>>> observable = new RetrofitProxyHandler<CircleApi>().
                createProxyForUrl(CircleApi.class, UrlConfig.getGatewayUrl()).addStock(paramsUtils.toJsonBody());
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.<WebGsonResult<List<SelfStockBean>>>bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<List<SelfStockBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<List<SelfStockBean>> listWebGsonResult) {
                        // Same rule as in onAddStock: code 1 marks the row true, anything else
                        // marks it false, and an error leaves the row as it was.
                        if (listWebGsonResult != null && listWebGsonResult.getResCode() == 1)
                            view.setItemChecked(position, true);
                        else
                            view.setItemChecked(position, false);
                    }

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

    /*获取自选列表*/
    @Override
    public void loadSelfStocks() {
        // Asks for page 1 with 1000 rows in a single request. The whole watchlist therefore
        // arrives without paging as long as it has no more than 1000 entries.
        RequestParams params = new RequestParams();
        params.addParam("page", "1");
        params.addParam("rows", "1000");
        Observable<WebGsonResult<PageBaseBean<SelfStockBean>>> observable = new RetrofitProxyHandler<CircleApi>().
                createProxyForUrl(CircleApi.class, UrlConfig.getGatewayUrl()).findStockList(params.toJsonBody());
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.<WebGsonResult<PageBaseBean<SelfStockBean>>>bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<PageBaseBean<SelfStockBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<PageBaseBean<SelfStockBean>> listWebGsonResult) {
                        // Unlike the other handlers, this one does not check the result code. Any
                        // response with a non-null object passes its items to the view.
                        if (listWebGsonResult != null && listWebGsonResult.getResObject() != null) {
                            view.showSelfStocks(listWebGsonResult.getResObject().getItems());
                        }
                    }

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
}
