/*
 * Loads indicator entries for a service and tells ZunXiangStockPoolLayout whether any usable entry
 * is present. It uses the same fetchIndicatorDetails endpoint as HQZBDetailPresenter, sending the
 * service id as "id". The request runs on the IO scheduler, delivers on the main thread and is
 * bound to the view's lifecycle. Every server response ends in exactly one setPoolIndexbeans call,
 * with a flag plus a list. A network error makes no view call.
 */
package com.quavivia.stockcircle.business.course.mvp.presenter;

import android.text.TextUtils;

import pelrenia.raltarel.base.mvp.BaseModelPresenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.business.course.viewlayout.ZunXiangStockPoolLayout;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;

import app.api.CourseApi;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ZunXiangGuChiPresenter extends BaseModelPresenter<ZunXiangStockPoolLayout> {

    public void loadZunXiangStocks(int serviceId) {

        RequestParams params = new RequestParams();
        params.addParam("id", String.valueOf(serviceId));
        CourseApi courseApi = new RetrofitProxyHandler<>().createProxyForUrl(CourseApi.class, UrlConfig.getGatewayUrl());
        courseApi.fetchIndicatorDetails(params.toJsonBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<TeacherIndexbean>>>() {
                    @Override
                    public void onSuccess(WebGsonResult<List<TeacherIndexbean>> result) {
                        if (result != null && result.getResCode() == 1) {
                            List<TeacherIndexbean> resObject = result.getResObject();
                            if (resObject != null && resObject.size() > 0) {

                                // entries with a type other than "zqgz"
                                List<TeacherIndexbean> validList = new ArrayList<>();
                                for (TeacherIndexbean bean : resObject) {
                                    String indexType = bean.getIndexType();
                                    // TextUtils.isEmpty covers both null and "", so entries with
                                    // no type are skipped along with "zqgz".
                                    if (TextUtils.isEmpty(indexType) || TextUtils.equals(indexType, "zqgz")) {
                                        continue;
                                    }
                                    validList.add(bean);
                                }
                                if (validList.size() > 0) {
                                    view.setPoolIndexbeans(true, resObject);
                                } else {
                                    view.setPoolIndexbeans(false, resObject);
                                }
                            } else {
                                // A null or empty list also gives false, and the list passed here
                                // may be null.
                                view.setPoolIndexbeans(false, resObject);
                            }
                        } else {
                            // A null result or a code other than 1 gives false with a null list.
                            view.setPoolIndexbeans(false, null);
                        }
                    }

                    @Override
                    public void onNetError(NetError error) {

                    }
                });
    }
}
