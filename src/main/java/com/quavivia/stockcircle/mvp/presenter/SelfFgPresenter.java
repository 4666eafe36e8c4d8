/*
 * Drives the watch-list screen through three requests. Each request builds a JSON body and makes a
 * Retrofit proxy for CircleApi against the gateway URL, then runs the call on the io scheduler and
 * delivers results on the Android main thread. Every stream goes through the view's bind2Lifecycle
 * transformer before subscribing, so the shared view field must be non-null when a method is
 * called, even though the callbacks check it again. Results reach the SelfFgView through casts of
 * that field, and every onError and onComplete callback hides the loading indicator.
 */
package com.quavivia.stockcircle.mvp.presenter;

import pelrenia.raltarel.base.mvp.BaseJdsPresenter;
import pelrenia.raltarel.base.mvp.IView;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.quote.HotStockBean;
import com.quavivia.stockcircle.model.quote.SelfStockBean;
import com.quavivia.stockcircle.mvp.contract.SelfFgContract;
import com.fenvomex.applib.bean.PageBaseBean;
import com.fenvomex.applib.bean.quote.OptionalQuoteParamsBean;

import app.api.CircleApi;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import jds.mvp.base.RxPresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * description 自选股
 */

public class SelfFgPresenter extends BaseJdsPresenter< RxPresenter, SelfFgContract.SelfFgView> implements SelfFgContract.Presenter{


    @Override
    public void deleteSelfStock(String stockCode) {

    }

    @Override
    public void addSelfStock(HotStockBean bean) {

        // Only the code, market and name are copied from the hot-stock entry; the bean comes from
        // OptionalQuoteParamsBean.getBean() and is filled through chained setters.
        OptionalQuoteParamsBean params = OptionalQuoteParamsBean.getBean().setCode(bean.getCode()).setMarket(bean.getStockMarket()).setName(bean.getStockName());
        // The parameter bean is flattened to a map so that RequestParams can serialize it with
        // toJsonBody in the call below.
        RequestParams requestParams = new RequestParams(app.params.RequestParams.objectToMap(params));

        // observeOn is placed before subscribeOn, but in RxJava subscribeOn still moves the
        // upstream network call onto io, and observeOn still delivers onNext on the main thread.
        new RetrofitProxyHandler<CircleApi>().createProxyForUrl(CircleApi.class, UrlConfig.getGatewayUrl())
                .addStock(requestParams.toJsonBody()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(view.<WebGsonResult<List<SelfStockBean>>>bind2Lifecycle()).subscribe(new Observer<WebGsonResult<List<SelfStockBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WebGsonResult<List<SelfStockBean>> result) {

                // Success is read from getCode() equal to 1. On success the view's refreshing flag
                // is set to true; on any other code, and on a null result, it is set to false.
                if (result != null && result.getCode()== 1){
                    if (view != null) {

                        ((SelfFgContract.SelfFgView) view).setRefreshing(true);
                    }
                }else {
                    if (view != null) {

                        ((SelfFgContract.SelfFgView) view).setRefreshing(false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The outer field is copied into a local, so the null check and the cast use the
                // same reference.
                IView view = SelfFgPresenter.this.view;
                if (view == null)
                    return;
                 ((SelfFgContract.SelfFgView)view).hideLoading();
            }

            @Override
            public void onComplete() {
                IView view = SelfFgPresenter.this.view;
                if (view == null)
                    return;
                ((SelfFgContract.SelfFgView)view).hideLoading();
            }
        });

    }


    /**
     * 获取热门自选股
     */
    @Override
    public void loadHotStocks() {
        // No parameters are added before the body is serialized for the hot-stock request.
        RequestParams requestParams = new RequestParams();

        new RetrofitProxyHandler<CircleApi>().createProxyForUrl(CircleApi.class, UrlConfig.getGatewayUrl())
                .getHotStockList(requestParams.toJsonBody()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(view.<WebGsonResult<List<HotStockBean>>>bind2Lifecycle()).subscribe(new Observer<WebGsonResult<List<HotStockBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WebGsonResult<List<HotStockBean>> result) {

                // Success for this call is read from getResCode(). A code of 1 passes the list to
                // showHotStocks. Any other code, or a null result, leaves the view untouched until
                // hideLoading runs on completion.
                if (result != null && result.getResCode()== 1){
                    if (view != null) {

                        ((SelfFgContract.SelfFgView) view).showHotStocks(result.getResObject());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                IView view = SelfFgPresenter.this.view;
                if (view == null)
                    return;
                ((SelfFgContract.SelfFgView)view).hideLoading();
            }

            @Override
            public void onComplete() {
                IView view = SelfFgPresenter.this.view;
                if (view == null)
                    return;
                ((SelfFgContract.SelfFgView)view).hideLoading();
            }
        });
    }


    /**
     * Loads the user's stock list and hands it to showSelfStocks.
     */
    @Override
    public void loadSelfStocks() {
        RequestParams stocksParams = new RequestParams();
        // Asks for page 1 with up to 1000 rows, so a list of that size arrives in one response.
        // This method never requests a later page.
        stocksParams.addParam("page","1");
        stocksParams.addParam("rows","1000");
        new RetrofitProxyHandler<CircleApi>().createProxyForUrl(CircleApi.class, UrlConfig.getGatewayUrl())
                .findStockList(stocksParams.toJsonBody())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(view.<WebGsonResult<PageBaseBean<SelfStockBean>>>bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<PageBaseBean<SelfStockBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<PageBaseBean<SelfStockBean>> pageBaseBeanWebGsonResult) {
                        // showSuccess runs before the payload is checked. A null result or a null
                        // resObject therefore still puts the view in its success state, just
                        // without a showSelfStocks call.
                        IView view = SelfFgPresenter.this.view;
                        if (view == null)
                            return;
                        ((SelfFgContract.SelfFgView)view).showSuccess();
                        if(pageBaseBeanWebGsonResult!=null){
                            if (pageBaseBeanWebGsonResult.getResObject() != null) {
                                List<SelfStockBean> news = pageBaseBeanWebGsonResult.getResObject().getItems();
                                ((SelfFgContract.SelfFgView)view).showSelfStocks(news);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        IView view = SelfFgPresenter.this.view;
                        if (view == null)
                            return;
                        ((SelfFgContract.SelfFgView)view).hideLoading();
                        // After hiding the loading indicator, the error path switches the view to
                        // its empty state through the base IView method.
                        view.showEmptyCallBack();
                    }

                    @Override
                    public void onComplete() {
                        IView view = SelfFgPresenter.this.view;
                        if (view == null)
                            return;
                        ((SelfFgContract.SelfFgView)view).hideLoading();
                    }
                });
    }
}
