/*
 * Loads today's entrust list for a team from the trade service and shows it in
 * TodayCommissionFragment. The chain matches PositionPresent: model.observable with false, the IO
 * scheduler for the request, the main thread for delivery, and the fragment's lifecycle binding.
 */
package com.quavivia.stockcircle.business.course.mvp.presenter;

import pelrenia.raltarel.base.mvp.BaseJdsPresenter;

import com.quavivia.stockcircle.business.course.bean.TodyCommissionBean;
import com.quavivia.stockcircle.business.course.fragment.TodayCommissionFragment;

import jds.mvp.base.JdsObserver;
import jds.mvp.base.RxPresenter;

import app.api.TradeApi;
import app.url.UrlConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TodayCommissionPresent extends BaseJdsPresenter<RxPresenter, TodayCommissionFragment> {

    public void loadTodayCommission(int teamId) {

        Map<String, Integer> params = new HashMap<>();
        // The team id is sent as a boxed Integer, while PositionPresent sends it as a string.
        params.put("teamId", teamId);
        model.observable(TradeApi.class, UrlConfig.getTradeUrl(), false)
                .getTodayEntrust(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new JdsObserver<List<TodyCommissionBean>>() {
                    @Override
                    public void onSuccess(List<TodyCommissionBean> responseBody) {
                        // The list goes to showCommissionList without a null or empty check.
                        view.showCommissionList(responseBody);
                    }
                });
    }
}
