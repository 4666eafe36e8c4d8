/*
 * Fetches one page of column articles for a section and product from the gateway and hands them to
 * the owning ColumnNewsFragment. loadColumnNews builds a JSON body and creates a CourseApi proxy.
 * It runs the request on the IO scheduler, delivers on the main thread and ties the subscription
 * to the view's lifecycle through bind2Lifecycle. Both success and failure end the refresh
 * spinner, but only a result code of 1 with a non-empty item list reaches showArticles.
 */
package com.quavivia.stockcircle.business.course.mvp.presenter;

import pelrenia.raltarel.base.mvp.BaseModelPresenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.business.course.bean.ColumnArticleBean;
import com.quavivia.stockcircle.business.course.fragment.ColumnNewsFragment;
import com.fenvomex.applib.bean.PageBaseBean;

import app.api.CourseApi;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ColumnNewsPresenter extends BaseModelPresenter<ColumnNewsFragment> {

    public void loadColumnNews(int serviceId, int productId, int page) {
        RequestParams params = new RequestParams();
        params.addParam("sectionId", serviceId + "");
        params.addParam("productId", productId + "");
        params.addParam("page", page + "");
        // The page size is fixed at ten rows, so callers only choose which page to load.
        params.addParam("rows", "10");
        CourseApi courseApi = new RetrofitProxyHandler<>().createProxyForUrl(CourseApi.class, UrlConfig.getGatewayUrl());
        Observable<WebGsonResult<PageBaseBean<ColumnArticleBean>>> observable
                = courseApi.fetchAppContents(params.toJsonBody());
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<PageBaseBean<ColumnArticleBean>>>() {
                    @Override
                    public void onNetError(NetError error) {
                        view.showErroCallback(error);
                        view.hideReFreshLoading();
                    }

                    @Override
                    public void onSuccess(WebGsonResult<PageBaseBean<ColumnArticleBean>> result) {
                        // showSuccess and hideReFreshLoading run before the result code is
                        // checked. Any response that arrives therefore clears the loading state,
                        // even one with a code other than 1.
                        view.showSuccess();
                        view.hideReFreshLoading();
                        int resCode = result.getResCode();
                        // A code other than 1, a null body or an empty item list makes no further
                        // view call, so articles already shown stay as they are.
                        if (resCode == 1) {
                            PageBaseBean<ColumnArticleBean> resObject = result.getResObject();
                            if (resObject != null) {
                                List<ColumnArticleBean> items = resObject.getItems();
                                if (items != null && items.size() > 0) {
                                    view.showArticles(items);
                                } else {
                                    view.hideReFreshLoading();
                                }
                            } else {
                                view.hideReFreshLoading();
                            }
                        }
                    }
                });
    }
}
