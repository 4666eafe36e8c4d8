/*
 * Reports that a video was played by sending its id and type as integers to markMediaRead.
 */
package com.lanbelor.mvp.present;

import pelrenia.raltarel.base.mvp.BaseJdsPresenter;
import pelrenia.raltarel.base.mvp.IView;
import pelrenia.raltarel.bean.JdsExpection;

import app.api.CommunityApi;
import app.url.UrlConfig;

import jds.mvp.base.JdsObserver;
import jds.mvp.base.RxPresenter;

import java.util.HashMap;
import java.util.Map;

public class LanMuVideoPlayPresent extends BaseJdsPresenter<RxPresenter, IView> {

    public void recordVideoPlay(int id, int type) {
        Map<String, Integer> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        model.composeLoading(model.observable(CommunityApi.class
                , UrlConfig.getGatewayUrl()).markMediaRead(map))
                .subscribe(new JdsObserver<Object>() {
                    // Both callbacks are empty, so results and errors are dropped and the view is
                    // never told. Overriding dispatchError replaces the error handling JdsObserver
                    // would otherwise run.
                    @Override
                    public void dispatchError(JdsExpection e) {
                    }

                    @Override
                    public void onSuccess(Object result) {
                    }
                });
    }
}
