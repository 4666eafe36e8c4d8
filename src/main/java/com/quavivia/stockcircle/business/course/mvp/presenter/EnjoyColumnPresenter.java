/*
 * Requests the column list for a product from the gateway and passes it to EnjoyColumnViewLayout
 * through setColumns. The call runs on the IO scheduler, the result arrives on the main thread,
 * and the subscription is bound to the view's lifecycle. A network error is shown as a toast with
 * the error's message.
 */
package com.quavivia.stockcircle.business.course.mvp.presenter;

import pelrenia.raltarel.base.mvp.BaseModelPresenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.business.course.viewlayout.EnjoyColumnViewLayout;
import com.lanbelor.bean.LanMuBean;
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

public class EnjoyColumnPresenter extends BaseModelPresenter<EnjoyColumnViewLayout> {

    public void loadColumnList(int productId) {
        RequestParams params = new RequestParams();
        params.addParam("productId", productId + "");
        // The version parameter is a constant written here, not a value read at runtime.
        params.addParam("version", "3.4.2");
        CourseApi courseApi = new RetrofitProxyHandler<>().createProxyForUrl(CourseApi.class, UrlConfig.getGatewayUrl());
        Observable<WebGsonResult<PageBaseBean<LanMuBean>>> observable =
                courseApi.fetchSectionList(params.toJsonBody());
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<PageBaseBean<LanMuBean>>>() {
                    @Override
                    public void onSuccess(WebGsonResult<PageBaseBean<LanMuBean>> result) {
                        int resCode = result.getResCode();
                        // There are three outcomes. Code 1 with a non-empty item list calls
                        // setColumns(items). Code 1 with a null body or an empty list makes no
                        // view call, so the view keeps its current columns. Any other code calls
                        // setColumns(null), so setColumns must handle null.
                        if (resCode == 1) {
                            PageBaseBean<LanMuBean> resObject = result.getResObject();
                            if (resObject != null) {
                                List<LanMuBean> items = resObject.getItems();
                                if (items != null && items.size() > 0) {
                                    view.setColumns(items);
                                }
                            }
                        } else {
                            view.setColumns(null);
                        }
                    }

                    @Override
                    public void onNetError(NetError error) {
                        view.showToast(error.getMessage());
                    }
                });
    }

}
