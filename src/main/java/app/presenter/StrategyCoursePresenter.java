/*
 * Serves the strategy course screen through two gateway requests handled by NetObserver
 * subclasses. loadPackageCourses fetches the strategy permission list with no parameters.
 * requestCourses sends a JSON body with type "3" and other fixed fields, then passes the returned
 * list to showPackageCourses with the caller's isRefresh flag. A network error goes to
 * showErroCallback in both methods.
 */
package app.presenter;

import android.text.TextUtils;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.course.LearninCourseBean;
import com.quavivia.stockcircle.model.course.StrategyServiceBean;

import jds.mvp.view.BasePresenter;

import app.api.ApiService;
import app.api.StrategyApi;
import app.account.AccountManager;
import app.contract.StrategyCourseContract;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Description : 策略课程
 */
public class StrategyCoursePresenter extends BasePresenter<StrategyCourseContract.PackageCourseView> implements StrategyCourseContract.PackageCoursePresenter {
    @Override
    public void loadPackageCourses() {
        // A new StrategyApi proxy is built against the gateway URL on each call.
        StrategyApi strategyApi = new RetrofitProxyHandler<StrategyApi>().createProxyForUrl(StrategyApi.class, UrlConfig.getGatewayUrl());
        Observable<WebGsonResult<List<StrategyServiceBean>>> strategyPermission = strategyApi.getStrategyPermission();
        strategyPermission.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<StrategyServiceBean>>>() {
                    @Override
                    public void onNetError(NetError err) {
                        view.showErroCallback(err);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<List<StrategyServiceBean>> listWebGsonResult) {
                        // Only view state changes here: showSuccess and hideReFreshLoading run,
                        // and the result code is read, but the permission list itself is not
                        // passed to the view.
                        view.showSuccess();
                        view.hideReFreshLoading();
                        listWebGsonResult.getResCode();
                    }
                });
    }

    @Override
    public void requestCourses(final boolean isRefresh) {
        RequestParams params = new RequestParams();
        // An empty token is swapped for the literal "1111", so the token field is always sent.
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
        Observable<WebGsonResult<LearninCourseBean>> observable =  api.getLearningCourses(params.toJsonBody());
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<LearninCourseBean>>() {
                    @Override
                    public void onNetError(NetError err) {
                        view.showErroCallback(err);
                        // The error callback and hideLoading both run, so the loading indicator
                        // also clears on failure.
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(WebGsonResult<LearninCourseBean> resultWebGsonResult) {
                        // The result code is not checked. Any delivered response is treated as
                        // success, and only the presence of the result object is tested.
                        view.showSuccess();
                        view.hideLoading();
                        if (resultWebGsonResult.getResObject() != null) {
                            // isRefresh is handed back unchanged with the list, so the view gets
                            // the flag from the request that produced this page.
                            view.showPackageCourses(resultWebGsonResult.getResObject().getList(), isRefresh);
                        }else{
                            // A null result object is reported as a null list, not an empty one,
                            // so showPackageCourses must accept null.
                            view.showPackageCourses(null, isRefresh);
                        }
                    }
                });
    }
}
