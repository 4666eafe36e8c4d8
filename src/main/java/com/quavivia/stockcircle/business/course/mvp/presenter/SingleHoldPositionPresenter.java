/*
 * Fetches profit series for one or more teams from the trade service and hands them to
 * SingleHoldPositionViewLayout as line data. The parameters are collected in RequestParams and
 * then converted to a plain string map, not to the JSON body the gateway calls use. The call runs
 * on the IO scheduler, delivers on the main thread and is bound to the view's lifecycle.
 */
package com.quavivia.stockcircle.business.course.mvp.presenter;

import pelrenia.raltarel.base.mvp.BaseModelPresenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.business.course.mvp.model.TradeProfitWrapBean;
import com.quavivia.stockcircle.business.course.viewlayout.SingleHoldPositionViewLayout;

import app.api.TradeApi;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class SingleHoldPositionPresenter extends BaseModelPresenter<SingleHoldPositionViewLayout> {

    public void loadTradeProfit(String teamIds) {
        RequestParams p = new RequestParams();
        p.addParam("limit", "30");
        // limit is fixed at 30. teamIds is passed through in whatever format the caller built.
        p.addParam("teamIds", teamIds);
        Map<String, String> params = p.toHashMap();
        TradeApi tradeApi = new RetrofitProxyHandler<>().createProxyForUrl(TradeApi.class, UrlConfig.getTradeUrl());
        tradeApi.getSomeProfit(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<TradeProfitWrapBean>>>() {
                    @Override
                    public void onSuccess(WebGsonResult<List<TradeProfitWrapBean>> result) {
                        // This response is read with getCode and getResult, not with getResCode
                        // and getResObject as in the gateway presenters. Success is 200 here
                        // rather than 1.
                        int code = result.getCode();
                        if (code == 200) {
                            List<TradeProfitWrapBean> results = result.getResult();
                            // Only a non-empty result list reaches setLineData. Any other code, an
                            // empty list or a network error leaves the chart as it was.
                            if (results != null && results.size() > 0) {
                                view.setLineData(results);
                            }
                        }
                    }

                    @Override
                    public void onNetError(NetError error) {

                    }
                });
    }
}
