/*
 * Loads one page of a column's content for the view, at ten rows per page. loadArticles sends
 * sectionId, page and rows as strings in a JSON body and passes the HotColumnBean reply straight
 * to the view.
 */
package com.lanbelor.mvp.present;

import pelrenia.raltarel.base.mvp.BaseJdsPresenter;

import app.api.CommunityApi;
import app.url.UrlConfig;
import app.url.RequestParams;

import com.lanbelor.bean.HotColumnBean;
import com.lanbelor.mvp.view.LanMuVideoArticleListView;

import jds.mvp.base.JdsObserver;
import jds.mvp.base.RxPresenter;

public class LanMuVideoArticlePresenter extends BaseJdsPresenter<RxPresenter, LanMuVideoArticleListView> {

    public void loadArticles(int id, int page) {
        RequestParams params = new RequestParams();
        params.addParam("sectionId", String.valueOf(id));
        params.addParam("page", String.valueOf(page));
        // rows is fixed at 10, so callers choose only the column and the page number.
        params.addParam("rows", String.valueOf(10));
        model.composeLoading(model.observable(CommunityApi.class, UrlConfig.getGatewayUrl()).getSectionContent(
                params.toJsonBody()))
                .subscribe(new JdsObserver<HotColumnBean>() {
                    @Override
                    public void onSuccess(HotColumnBean result) {
                        view.initLanMuVideoArticle(result);
                    }
                });
    }
}
