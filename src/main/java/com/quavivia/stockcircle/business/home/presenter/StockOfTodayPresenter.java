package com.quavivia.stockcircle.business.home.presenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.lanbelor.mvp.present.BaseTopicQuotePresent;
import com.quavivia.stockcircle.business.home.viewlayout.StockOfTodayView;
import com.alrevel.quote2sdk.model.BaseQuoteBean;
import com.quavivia.stockcircle.model.RecommendIndexStockResp;

import java.util.List;

import app.api.CommunityApi;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.UrlConfig;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import jds.mvp.base.RxPresenter;

/**
 * Presenter of StockOfTodayView: loads the day's recommended index stocks and keeps their quotes
 * subscribed while the view shows them.
 */
public class StockOfTodayPresenter extends BaseTopicQuotePresent<RxPresenter, StockOfTodayView> {

    /**
     * Starts the quote event feed for the view, then asks for the day's list. Only an answer with
     * resCode 1 and at least one category reaches the view.
     */
    public void loadData() {
        subscribeEvents();
        new RetrofitProxyHandler<CommunityApi>()
                .createProxyForUrl(CommunityApi.class, UrlConfig.getApiTzykUrl())
                .getDailyRecommendIndexStock()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<RecommendIndexStockResp>>() {
                    @Override
                    public void onSuccess(WebGsonResult<RecommendIndexStockResp> result) {
                        if (view == null || result == null || result.getResCode() != 1) return;
                        RecommendIndexStockResp resp = result.getResObject();
                        if (resp != null && resp.getCategoryList() != null && !resp.getCategoryList().isEmpty()) {
                            view.showStockList(resp);
                        }
                    }

                    @Override
                    public void onNetError(NetError error) {
                    }
                });
    }

    /**
     * Sends SubOff for each stock and forgets it, so a resume no longer subscribes it again.
     */
    public void unsubscribeQuotes(List<? extends BaseQuoteBean> quotes) {
        removeQuotes(quotes);
    }
}
