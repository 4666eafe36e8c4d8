/*
 * Loads the learning-course package list from the gateway URL and passes it to a
 * PackageListContract.View. requestPackageList builds a JSON body with fixed filter values, posts
 * it through ApiService on the io scheduler and delivers the result on the main thread, bound to
 * the view; both the error and the success path hide the loading and refresh indicators.
 */
package app.presenter;

import android.text.TextUtils;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.PackageCourseBean;
import com.quavivia.stockcircle.model.course.LearninCourseBean;

import jds.mvp.view.BasePresenter;

import app.account.AccountManager;
import app.api.ApiService;
import app.contract.PackageListContract;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class LearningCoursePresenter extends BasePresenter<PackageListContract.View> implements PackageListContract.Presenter {
    @Override
    public void requestPackageList() {
        RequestParams requestParams = new RequestParams();
        String token = AccountManager.getInstance().getUserInfo().getToken();
        // A null or empty token is replaced by the literal "1111", so the request is still sent
        // when the user info has no token; getUserInfo itself must still be non-null.
        requestParams.addParam("token", TextUtils.isEmpty(token) ? "1111" : token);
        requestParams.addParam("type", "3");
        requestParams.addParam("showTarget", "1");
        requestParams.addParam("keyword", "1");
        requestParams.addParam("versionType", "1");
        new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl())
                .getLearningCourses(requestParams.toJsonBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebGsonResult<LearninCourseBean>>bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<LearninCourseBean>>() {
                    @Override
                    public void onNetError(NetError e) {
                        view.hideLoading();
                        view.hideReFreshLoading();
                        // Network failures also show the error message as a toast.
                        view.showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(WebGsonResult<LearninCourseBean> t) {
                        view.hideReFreshLoading();
                        view.hideLoading();
                        LearninCourseBean learninCourseBean = t.getResObject();
                        // The body is used whatever its result code; a null result object is
                        // reported as a null list with type -1, so each successful response leads
                        // to exactly one showPackageList call.
                        if (learninCourseBean != null) {
                            ArrayList<PackageCourseBean> list = learninCourseBean.getList();
                            int type = learninCourseBean.getType();
                            view.showPackageList(list, type);
                        } else {
                            view.showPackageList(null, -1);
                        }

                    }
                });
    }
}
