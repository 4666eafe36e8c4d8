/*
 * Loads teacher indicator entries for one service and sets the page state of HqzbDetailActivity
 * from the outcome. loadTeacherIndexes sends the service id as "id", runs on the IO scheduler,
 * delivers on the main thread and is bound to the activity's lifecycle. A non-empty list is shown
 * and the page switches to its success state. A null result, a code other than 1, or a null or
 * empty list shows the empty state. A network error goes to the error callback.
 */
package com.quavivia.stockcircle.business.course.mvp.presenter;

import pelrenia.raltarel.base.mvp.BaseModelPresenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.business.course.activity.HqzbDetailActivity;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;

import app.api.CourseApi;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HQZBDetailPresenter extends BaseModelPresenter<HqzbDetailActivity> {

    public void loadTeacherIndexes(int serviceId) {

        RequestParams params = new RequestParams();
        params.addParam("id", String.valueOf(serviceId));
        CourseApi courseApi = new RetrofitProxyHandler<>().createProxyForUrl(CourseApi.class, UrlConfig.getGatewayUrl());
        // This is the same endpoint that ZunXiangGuChiPresenter calls, but here the list is shown
        // unfiltered.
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
                                // The list is handed to the activity before showSuccess is called.
                                view.showTeacherIndex(resObject);
                                view.showSuccess();
                            } else {
                                view.showEmptyCallBack();
                            }
                        } else {
                            view.showEmptyCallBack();
                        }
                    }

                    @Override
                    public void onNetError(NetError error) {
                        view.showErroCallback(error);
                    }
                });

    }
}
