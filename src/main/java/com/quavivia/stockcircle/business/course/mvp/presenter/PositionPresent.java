/*
 * Fetches position data for a team from the trade service and passes it to PositionFragment
 * through showPositionData. loadPositions takes the model's TradeApi observable, created with
 * false as the third argument. It runs the request on the IO scheduler, delivers on the main
 * thread and binds to the fragment's lifecycle.
 */
package com.quavivia.stockcircle.business.course.mvp.presenter;

import com.quavivia.stockcircle.business.course.bean.PositionDataBean;
import com.quavivia.stockcircle.business.course.fragment.PositionFragment;
import com.lanbelor.mvp.present.BaseTopicQuotePresent;

import jds.mvp.base.JdsObserver;
import jds.mvp.base.RxPresenter;

import app.api.TradeApi;
import app.url.UrlConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PositionPresent extends BaseTopicQuotePresent<RxPresenter, PositionFragment> {

    public void loadPositions(int teamId) {
        // This is a raw map, and teamId goes in as a string: 42 becomes "42".
        // TodayCommissionPresent sends the same key as an Integer.
        Map params = new HashMap<>();
        params.put("teamId", teamId + "");
        model.observable(TradeApi.class, UrlConfig.getTradeUrl(), false)
                .getPositionData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new JdsObserver<PositionDataBean>() {
                    @Override
                    public void onSuccess(PositionDataBean responseBody) {
                        // The body goes to the view without a null check, so showPositionData gets
                        // whatever JdsObserver delivers.
                        view.showPositionData(responseBody);
                    }
                });
    }
}
