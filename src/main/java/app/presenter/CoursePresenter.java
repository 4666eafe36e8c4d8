/*
 * Fetches course content from the gateway API and hands it to the bound view. Both loaders follow
 * the same steps. Each builds a Retrofit proxy, runs the request on the IO scheduler and delivers
 * callbacks on the Android main thread. Each also applies the view's lifecycle transformer, then
 * routes success to showNewCourse and any failure to showErrorCallback.
 */
package app.presenter;

import pelrenia.raltarel.bean.JdsExpection;

import com.quavivia.stockcircle.model.NewCourseBean;

import app.api.CourseApi;
import app.contract.NewCourseContract;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.UrlConfig;

import jds.mvp.base.JdsObserver;
import jds.mvp.view.BasePresenter;

import com.alrevel.httplib.net.WebGsonResult;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CoursePresenter extends BasePresenter<NewCourseContract.View> implements NewCourseContract.Presenter {

    @Override
    public void loadNewCourse() {
        // A new handler and proxy are built on every call and nothing is kept between loads, so
        // each request reads the gateway URL afresh.
        RetrofitProxyHandler<?> handler = new RetrofitProxyHandler<>();
        CourseApi service = handler.createProxyForUrl(CourseApi.class, UrlConfig.getGatewayUrl());
        Observable<WebGsonResult<NewCourseBean>> observable = service.fetchStudyPage();
        // The order matters: subscribeOn moves the request off the main thread, and observeOn
        // brings the callbacks back to it so the view methods run on the UI thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new JdsObserver<NewCourseBean>() {
                    @Override
                    public void onSuccess(NewCourseBean aNewCourseBeanWebGsonResult) {
                        view.showNewCourse(aNewCourseBeanWebGsonResult);
                    }

                    @Override
                    public void dispatchError(JdsExpection aEx) {
                        view.showErrorCallback();
                    }
                });
    }

    @Override
    public void loadSubjectDetail(String aSubjectId) {
        RetrofitProxyHandler<?> handler = new RetrofitProxyHandler<>();
        CourseApi service = handler.createProxyForUrl(CourseApi.class, UrlConfig.getGatewayUrl());
        // Same pipeline as loadNewCourse; only the endpoint differs, and the subject id is passed
        // through without a check.
        Observable<WebGsonResult<NewCourseBean>> observable = service.fetchSubjectDetail(aSubjectId);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new JdsObserver<NewCourseBean>() {
                    @Override
                    public void onSuccess(NewCourseBean aNewCourseBeanWebGsonResult) {
                        view.showNewCourse(aNewCourseBeanWebGsonResult);
                    }

                    @Override
                    public void dispatchError(JdsExpection aEx) {
                        view.showErrorCallback();
                    }
                });
    }
}
