/*
 * Checks whether the user follows a teacher, loads the user's followed teachers, and changes a
 * follow, each through a newly built Retrofit proxy, and reports the outcome to the view. Replies
 * are read on the Android main thread and tied to the view's lifecycle. Failures, null replies and
 * codes other than 1 are passed on as null or false rather than dropped. The first two requests
 * send the user's token against the API base URL, while requestFollowState uses LiveApi at the
 * live base URL.
 */
package app.presenter;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.TeacherFollowBean;

import jds.mvp.view.BasePresenter;

import app.url.RequestParams;
import app.api.ApiService;
import app.live.api.LiveApi;
import app.account.AccountManager;
import app.url.UrlConfig;

import app.contract.TeacherFollowContract;

import app.net.retrofit.RetrofitProxyHandler;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TeacherFollowPresenter extends BasePresenter<TeacherFollowContract.View> implements TeacherFollowContract.Presenter {
    /**
     * Sends token and teacherId to checkSubscribe. On code 1 the view gets the returned Boolean,
     * which can itself be null, and on any failure it gets null. It shows no loading itself but
     * hides it when the request ends.
     */
    @Override
    public void requestFollow(String teachId) {

        RequestParams params = new RequestParams();
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("teacherId", teachId);


        RetrofitProxyHandler proxyHandler = new RetrofitProxyHandler();
        ApiService mHomeApi = (ApiService) proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.getApiBaseUrl());

        mHomeApi.checkSubscribe(params.toHashMap()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<Boolean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull WebGsonResult<Boolean> result) {

                        if (null == result || result.getResCode() != 1) {
                            // The cast fixes the null's static type to Boolean, so the call binds
                            // to the Boolean parameter.
                            view.showFollowState((Boolean) null);
                        } else {
                            view.showFollowState(result.getResObject());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        view.hideLoading();
                        view.showFollowState((Boolean) null);


                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Loads the followed teachers for the token. The view gets the list on code 1 and null
     * otherwise, including on error, so showTeacherFollows has to accept a null list.
     */
    @Override
    public void refreshFollows() {

        RequestParams params = new RequestParams();
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());

        RetrofitProxyHandler proxyHandler = new RetrofitProxyHandler();
        ApiService mHomeApi = (ApiService) proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.getApiBaseUrl());

        mHomeApi.getTeacherSubscriptions(params.toHashMap()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<List<TeacherFollowBean>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull WebGsonResult<List<TeacherFollowBean>> result) {

                        if (null == result || result.getResCode() != 1) {
                            view.showTeacherFollows(null);
                        } else {
                            view.showTeacherFollows(result.getResObject());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        // This request clears the refresh indicator through hideReFreshLoading
                        // rather than hideLoading.
                        view.hideReFreshLoading();
                        view.showTeacherFollows(null);


                    }

                    @Override
                    public void onComplete() {
                        view.hideReFreshLoading();

                    }
                });
    }

    /**
     * Changes the follow state for one teacher and reports success or failure for the row at
     * index, which is passed to updateFollow untouched. Example: index 3 with true and a code-1
     * reply gives updateFollow(3, true).
     */
    @Override
    public void requestFollowState(int index, String teachId, Boolean middleAlarmFrequency) {

        // A null flag returns before loading is shown or any request is made, so the view gets no
        // updateFollow call.
        if(null == middleAlarmFrequency)
            return;

        view.showLoading();
        RequestParams params = new RequestParams();
        params.addParam("teacherId", teachId);
        // String.valueOf turns the flag into "true" or "false".
        params.addParam("subscribe", String.valueOf(middleAlarmFrequency));


        RetrofitProxyHandler proxyHandler = new RetrofitProxyHandler();
        LiveApi mHomeApi = (LiveApi) proxyHandler.createProxyForUrl(LiveApi.class, UrlConfig.getLiveBaseUrl());

        mHomeApi.changeSubscription(params.toHashMap()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    // Raw WebGsonResult: only the result code is read, never a payload.
                    @Override
                    public void onNext(@NonNull WebGsonResult result) {

                        if (null == result || result.getResCode() != 1) {
                            view.updateFollow(index, false);
                        } else {
                            view.updateFollow(index, true);
                        }
                    }

                    // Errors report false just like a rejected reply, so the view cannot tell a
                    // failed request from a server refusal.
                    @Override
                    public void onError(@NonNull Throwable e) {

                        view.hideLoading();
                        view.updateFollow(index, false);


                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();

                    }
                });
    }
}
