/*
 * Requests the list of learning courses from the gateway and passes it to the PackageListContract2
 * view. The request sends the user's token plus fixed type, showTarget and keyword values. A
 * loading indicator is shown before the request and hidden on both success and network error.
 */
package app.presenter;

import android.text.TextUtils;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.PackageCourseBean;

import app.account.AccountManager;
import app.api.ApiService;
import app.contract.PackageListContract2;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.UrlConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jds.mvp.view.BasePresenter;

import java.util.ArrayList;

public class PackageCoursePresenter extends BasePresenter<PackageListContract2.PackageListView> implements PackageListContract2.PackageListPresenter {
    @Override
    public void loadPackageList() {
        view.showLoading();
        app.url.RequestParams params = new app.url.RequestParams();
        // When the stored token is empty, a fixed literal is sent instead, so the token parameter
        // is never blank. getUserInfo is called twice: once for the check and once for the value.
        params.addParam("token", TextUtils.isEmpty(AccountManager.getInstance().getUserInfo().getToken()) ? "1111" : AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("type", "3");
        params.addParam("showTarget", "1");
        params.addParam("keyword", "1");
        // The request goes to the gateway base URL as a JSON body, with a new proxy created on
        // each call.
        ApiService apiService = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl());
        apiService.getLearningCourses(params.toJsonBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebGsonResult<ArrayList<PackageCourseBean>>>bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<ArrayList<PackageCourseBean>>>() {
                    @Override
                    public void onSuccess(WebGsonResult<ArrayList<PackageCourseBean>> arrayListWebGsonResult) {
                        view.hideLoading();
                        // The list is passed on without checking the result code.
                        view.showPackageList(arrayListWebGsonResult.getResObject());
                    }

                    @Override
                    public void onNetError(NetError e) {
                        // Only the indicator is cleared here; no error callback reaches the view.
                        view.hideLoading();
                    }
                });
    }
}
