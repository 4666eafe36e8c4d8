/*
 * Fetches two lists for a course screen from the gateway URL and hands the results to the bound
 * view. Each request builds its parameters and creates a proxy through RetrofitProxyHandler. The
 * call runs on the io scheduler, delivers on the Android main thread and is tied to the view
 * lifecycle through bind2Lifecycle. loadCourseProgress reports a progress, empty or error state.
 * In loadPackages, both shown callbacks end in showPackageList, with null for a network error or a
 * missing payload. The static getters at the bottom all return the presenter's own view field, so
 * every callback talks to the same view.
 */
package app.presenter;

import android.text.TextUtils;

import app.account.AccountManager;
import app.api.ApiService;
import app.api.CourseApi;
import app.contract.CoursePackageContract;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import pelrenia.raltarel.bean.JdsExpection;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.business.course.bean.CourseProgressListBean;
import com.quavivia.stockcircle.model.PackageCourseBean;
import com.quavivia.stockcircle.model.course.LearninCourseBean;

import jds.mvp.base.JdsObserver;
import jds.mvp.view.BasePresenter;
import jds.mvp.view.MvpView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CoursePackagePresenter extends BasePresenter<CoursePackageContract.View> implements CoursePackageContract.Presenter {


    /**
     * 获取我的课程
     */
    public void loadCourseProgress(int pageSize, int currentPage) {

        // The paging values go in as Integer map entries, and the map is passed as is to
        // fetchUserStudyRecord under these two keys.
        Map<String, Integer> parms = new HashMap<>();
        parms.put("pageSize", pageSize);
        parms.put("currentPage", currentPage);
        new RetrofitProxyHandler<CourseApi>().createProxyForUrl(CourseApi.class, UrlConfig.getGatewayUrl())
                .fetchUserStudyRecord(parms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new JdsObserver<CourseProgressListBean>() {

                    @Override
                    public void dispatchError(JdsExpection e) {
                        // Errors reach the view only when it is non-null.
                        // getProgressErrorCheckView and getProgressErrorView return the same
                        // field, so the check guards the cast call that follows.
                        if (getProgressErrorCheckView(CoursePackagePresenter.this) != null) {
                            ((CoursePackageContract.View) getProgressErrorView(CoursePackagePresenter.this)).showErrorCallback();
                        }
                    }

                    @Override
                    public void onSuccess(CourseProgressListBean data) {
                        // A null view skips both outcomes. A non-null body shows progress, while a
                        // null body is treated as the empty state rather than as an error.
                        if (getProgressView(CoursePackagePresenter.this) != null) {
                            if (data != null) {
                                ((CoursePackageContract.View) getProgressListView(CoursePackagePresenter.this)).showProgress(data);
                            } else {
                                ((CoursePackageContract.View) getProgressEmptyView(CoursePackagePresenter.this)).showEmptyCallBack();
                            }
                        }
                    }
                });
    }

    /**
     * 获取课程包列表
     */
    @Override
    public void loadPackages() {
        RequestParams requestParams = new RequestParams();
        // When the stored user token is empty, a fixed literal is sent instead, so the request
        // always carries a token parameter. The token getter is read twice, once for the test and
        // once for the value.
        requestParams.addParam("token", TextUtils.isEmpty(AccountManager.getInstance().getUserInfo().getToken()) ? "1111" : AccountManager.getInstance().getUserInfo().getToken());
        // The remaining parameters are constant strings, so the token is the only value that can
        // differ between calls.
        requestParams.addParam("type", "3");
        requestParams.addParam("showTarget", "1");
        requestParams.addParam("keyword", "1");
        requestParams.addParam("versionType", "1");
        new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl())
                .getLearningCourses(requestParams.toJsonBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<LearninCourseBean>>() {
                    // A network error is shown as a null package list, the same call the view gets
                    // when the response has no payload, so the view receives no way to tell the
                    // two apart.
                    @Override
                    public void onNetError(NetError e) {
                        ((CoursePackageContract.View) getLearningErrorView(CoursePackagePresenter.this)).showPackageList((ArrayList<PackageCourseBean>) null);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<LearninCourseBean> resultData) {
                        // getResObject unwraps the payload. Its list is passed to the view
                        // unchanged, whether it holds items, is empty or is null.
                        LearninCourseBean data = resultData.getResObject();
                        if (data != null) {
                            ArrayList<PackageCourseBean> packageCourseBeans = data.getList();
                            ((CoursePackageContract.View) getLearningListView(CoursePackagePresenter.this)).showPackageList(packageCourseBeans);
                        } else {
                            ((CoursePackageContract.View) getLearningEmptyView(CoursePackagePresenter.this)).showPackageList((ArrayList<PackageCourseBean>) null);
                        }

                    }
                });
    }

    /**
     * Each of these static accessors returns the same view field; they differ only in name and in
     * which callback uses them.
     */
    public static MvpView getLearningEmptyView(CoursePackagePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getLearningListView(CoursePackagePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getLearningErrorView(CoursePackagePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getProgressErrorView(CoursePackagePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getProgressErrorCheckView(CoursePackagePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getProgressEmptyView(CoursePackagePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getProgressListView(CoursePackagePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getProgressView(CoursePackagePresenter presenter) {
        return presenter.view;
    }
}
