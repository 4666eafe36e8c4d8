/*
 * Loads one page of the hot topic list from the community API at the gateway URL and hands the
 * paged result to the view. The request is wrapped by the model's composeLoading and bound to the
 * view's lifecycle.
 */
package com.lanbelor.mvp.present;

import pelrenia.raltarel.base.mvp.BaseJdsPresenter;

import com.quavivia.stockcircle.model.course.ResultPageBean;
import com.lanbelor.bean.TopicBean;
import com.lanbelor.mvp.view.TopicListView;

import app.api.CommunityApi;
import app.url.UrlConfig;

import jds.mvp.base.JdsObserver;
import jds.mvp.base.RxPresenter;

import java.util.HashMap;
import java.util.Map;

public class TopicListPresent extends BaseJdsPresenter<RxPresenter, TopicListView> {

    public void loadTopicPage(int page){
        Map<String, Integer> params = new HashMap<> ();
        params.put ("page", page);
        // Page size is fixed at 20 rows; only the page number varies between calls.
        params.put ("rows", 20);

        model.composeLoading (
                model.observable (CommunityApi.class, UrlConfig.getGatewayUrl ()).getHotTopicList (params))
                .compose (view.bind2Lifecycle ())
                .subscribe (new JdsObserver<ResultPageBean<TopicBean>> () {
                    @Override
                    public void onSuccess(ResultPageBean<TopicBean> resultPageBean) {
                        view.notifyTopic (resultPageBean);
                    }
                });
    }

}
