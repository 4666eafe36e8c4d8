/*
 * Requests entrusted-capital data for a team from the trade service through the model's TradeApi
 * observable. The team id is sent as an Integer map value, while PositionPresent sends its team id
 * as a string. This chain adds no subscribeOn, observeOn or bind2Lifecycle of its own, unlike the
 * other presenters in this package.
 */
package com.quavivia.stockcircle.business.course.mvp.presenter;

import pelrenia.raltarel.base.mvp.BaseJdsPresenter;

import com.quavivia.stockcircle.business.course.bean.CapitalBean;
import com.quavivia.stockcircle.business.course.fragment.OrganizationHoldTeamFragment;

import jds.mvp.base.JdsObserver;
import jds.mvp.base.RxPresenter;

import app.api.TradeApi;
import app.url.UrlConfig;

import java.util.HashMap;
import java.util.Map;

public class OrganizationHoldTeamPresenter extends BaseJdsPresenter<RxPresenter, OrganizationHoldTeamFragment> {

    public void loadCapital(int teamId) {
        Map<String, Integer> params = new HashMap<>();
        params.put("teamId", teamId);

        model.observable(TradeApi.class, UrlConfig.getTradeUrl())
                .getEntrustCapital(params)
                .subscribe(new JdsObserver<CapitalBean>() {
                    @Override
                    public void onSuccess(CapitalBean responseBody) {

                    }
                });
    }

}
