/*
 * Drives the package screen with two gateway requests, each sent as a JSON body and handled by a
 * NetObserver subclass that overrides onNetError and onSuccess. requestStatusUpdate loads the
 * user's course list and returns it to the view together with the ProductStatusBean that started
 * the request. requestPackageDetail loads a package by product id and returns it paired with that
 * id. In both, a network error goes to showErroCallback, and every delivered response calls
 * showSuccess before its result code is checked.
 */
package app.presenter;

import android.text.TextUtils;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.quavivia.stockcircle.model.course.LearninCourseBean;
import com.quavivia.stockcircle.model.course.NewPackageCourseBean;

import jds.mvp.view.BasePresenter;

import app.account.AccountManager;
import app.api.ApiService;
import app.api.CourseApi;
import app.contract.PackageStatusContract;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

/**
 * Description : 我的套餐
 */

public class PackageStatusPresenter extends BasePresenter<PackageStatusContract.View> implements PackageStatusContract.Presenter {
    @Override
    public void requestStatusUpdate(final ProductStatusBean data) {
        RequestParams params = new RequestParams();
        // An empty token is replaced by the literal "1111", so the token field is always sent.
        params.addParam("token", TextUtils.isEmpty(AccountManager.getInstance().getUserInfo().getToken())? "1111":AccountManager.getInstance().getUserInfo().getToken());
        //我的课程=3
        params.addParam("type", "3");
        //isSubscribe 是否已订阅  1订阅
        params.addParam("showTarget", "1");
        params.addParam("keyword", "1");
        //1课程2视频3套餐4套餐视频
        params.addParam("versionType", "1");
        //课程列表
        ApiService api = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl());
        // The gateway endpoint takes params as a JSON body, not the form map used for the API
        // host.
        Observable<WebGsonResult<LearninCourseBean>> observable = api.getLearningCourses(params.toJsonBody());
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<LearninCourseBean>>() {
                    @Override
                    public void onNetError(NetError err) {
                        view.showErroCallback(err);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<LearninCourseBean> resultWebGsonResult) {
                        // showSuccess is called for every delivered response, including codes
                        // other than 1, before the code is looked at.
                        view.showSuccess();
                        if (resultWebGsonResult.getResCode() == 1) {
                            LearninCourseBean courseBean = resultWebGsonResult.getResObject();
                            if(courseBean!=null) {
                                // data is handed back unchanged, so the view receives the item
                                // that triggered this request along with the list and its type.
                                view.showPackageStatus(courseBean.getList(),courseBean.getType(), data);
                            }else{
                                // A null result object is reported as an empty list with type -1.
                                // The view therefore still gets showPackageStatus instead of no
                                // call.
                                view.showPackageStatus(Collections.emptyList(),-1, data);
                            }
                        } else {
                            // A code other than 1 is shown as the empty state, not through the
                            // error callback.
                            view.showEmptyCallBack();

                        }
                    }
                });
    }

    @Override
    public void requestPackageDetail(final int type, final int id,int versionType) {
        RequestParams params = new RequestParams();
        // The body carries only tProductId, the id as text, so id 42 is sent as "42".
        params.addParam("tProductId", "" + id);
        CourseApi api = new RetrofitProxyHandler<CourseApi>().
                createProxyForUrl(CourseApi.class, UrlConfig.getGatewayUrl());

        Observable<WebGsonResult<NewPackageCourseBean>> observable = api.fetchVipPackages(params.toJsonBody());
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<NewPackageCourseBean>>() {
                    @Override
                    public void onNetError(NetError err) {
                        view.showErroCallback(err);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<NewPackageCourseBean> resultWebGsonResult) {
                        // The refresh indicator is hidden only on this success path; onNetError
                        // does not hide it.
                        view.hideReFreshLoading();
                        view.showSuccess();
                        if (resultWebGsonResult.getResCode() == 1) {
                            // The detail is paired with the requested id. Codes other than 1
                            // produce no detail call, though showSuccess has already run.
                            view.showPackageDetail(id, resultWebGsonResult.getResObject());
                        }
                    }
                });
    }
}
