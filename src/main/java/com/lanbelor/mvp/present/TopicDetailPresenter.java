/*
 * Loads a hot topic's detail and its paged article list for the view. It extends
 * BaseTopicQuotePresent, so quote subscriptions and their events are available, but neither
 * request subscribes any quote itself.
 */
package com.lanbelor.mvp.present;

import pelrenia.raltarel.bean.JdsExpection;

import app.api.CommunityApi;
import app.url.UrlConfig;

import com.quavivia.stockcircle.model.course.ResultPageBean;
import com.lanbelor.bean.HotTopicArticleBean;
import com.lanbelor.bean.HotTopicVo;
import com.lanbelor.mvp.view.TopicDeatilView;

import jds.mvp.base.JdsObserver;
import jds.mvp.base.RxPresenter;

import java.util.HashMap;
import java.util.Map;

public class TopicDetailPresenter
        extends BaseTopicQuotePresent<RxPresenter, TopicDeatilView> {

    public void loadTopicDetail(int id) {
        Map<String, Integer> map = new HashMap<>();
        map.put("id", id);
        model.composeLoading(model.observable(CommunityApi.class
                , UrlConfig.getGatewayUrl()).getHotTopic(map))
                .subscribe(new JdsObserver<HotTopicVo>() {
                    @Override
                    public void onSuccess(HotTopicVo result) {
                        view.notifyTopicDetail(result);
                    }
                });
    }


    /**
     * Parameters are sent as integers, with a fixed 20 rows per page. Note that the arguments come
     * in the order page, then id.
     */
    public void loadTopicArticles(int page, int id) {
        Map<String, Integer> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", 20);
        map.put("id", id);
        model.composeLoading(model.observable(CommunityApi.class
                , UrlConfig.getGatewayUrl()).getHotTopicArticleList(map))
                .subscribe(new JdsObserver<ResultPageBean<HotTopicArticleBean>>() {
                    @Override
                    public void onSuccess(ResultPageBean<HotTopicArticleBean> result) {
                        // A null page is reported to the view as an error with code 0 and a retry
                        // message instead of being passed on.
                        if (result == null) {
                            view.onError(new JdsExpection(0, "请稍后重试"));
                        } else {
                            view.notifyHotTopicArticle(result);
                        }
                    }
                });
    }

}
