/*
 * Lists columns and follows or unfollows them for the view. Following and unfollowing send the
 * column id as a string. On success they show a toast and call loadColumns, which requests both
 * the column list and the followed ids again, so the view gets fresh data for each.
 */
package com.lanbelor.mvp.present;

import app.account.AccountManager;
import app.api.CommunityApi;
import app.url.UrlConfig;

import pelrenia.raltarel.base.mvp.BaseJdsPresenter;

import com.lanbelor.bean.LanMuBean;
import com.lanbelor.mvp.view.LanMuListView;

import jds.mvp.base.JdsObserver;
import jds.mvp.base.RxPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LanMuPresenter extends BaseJdsPresenter<RxPresenter, LanMuListView> {

    /**
     * For example, id 7 is sent as the map entry "id" to "7".
     */
    public void followColumn(int id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id + "");
        model.composeLoading(model.observable(CommunityApi.class
                , UrlConfig.getGatewayUrl()).subscribePopularSection(map))
                .subscribe(new JdsObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        loadColumns();
                        view.showToast("关注成功");
                    }
                });
    }

    public void unfollowColumn(int id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id + "");
        model.composeLoading(model.observable(CommunityApi.class
                , UrlConfig.getGatewayUrl()).unsubscribePopularSection(map))
                .subscribe(new JdsObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        loadColumns();
                        view.showToast("取消关注成功");
                    }
                });
    }

    /**
     * Sends an empty map. Each of the two requests hands its result to the view through its own
     * callback.
     */
    public void loadColumns() {
        Map<String, String> map = new HashMap<>();
        model.composeLoading(model.observable(CommunityApi.class
                , UrlConfig.getGatewayUrl()).getPopularSectionList(map))
                .subscribe(new JdsObserver<List<LanMuBean>>() {
                    @Override
                    public void onSuccess(List<LanMuBean> result) {
                        view.getLanMuList(result);
                    }
                });
        loadSubscribedSections();
    }

    /**
     * Skipped when no user is logged in, so a logged-out view never receives followed ids. The
     * result, a list of integer column ids, is passed to the view unchanged.
     */
    public void loadSubscribedSections() {
        if (!AccountManager.getInstance().isLoggedIn()) return;
        HashMap<String, String> map = new HashMap<>();
        model.composeLoading(model.observable(CommunityApi.class, UrlConfig.getGatewayUrl()).getSubscribedPopularSections(map))
                .subscribe(new JdsObserver<List<Integer>>() {
                    @Override
                    public void onSuccess(List<Integer> result) {
                        view.getSubscribePopularSection(result);
                    }
                });
    }

}
