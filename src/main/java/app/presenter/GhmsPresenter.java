/*
 * Sends the requests behind the Ghms screen and hands each result to the GhmsContract view. Each
 * request follows the same path: build a RequestParams, turn it into a map, create a Retrofit
 * proxy for a base URL, run the call on an io thread, and deliver callbacks on the Android main
 * thread. Before subscribing, each stream is composed with the view's bind2Lifecycle transformer.
 * A response counts as successful only when its resCode is 1, and failures are not reported to the
 * view. The loading indicators are cleared on both error and completion, because exactly one of
 * those two terminal events ends each stream.
 */
package app.presenter;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.GhmsBean;
import com.quavivia.stockcircle.model.TeacherFollower;

import app.account.AccountManager;
import app.api.ApiService;
import app.contract.GhmsContract;
import app.live.api.LiveApi;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import jds.mvp.view.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class GhmsPresenter extends BasePresenter<GhmsContract.View> implements GhmsContract.Presenter {

    @Override
    public void requestGhms(String courseId) {
        // courseId is the only parameter; a null or empty id is passed on unchanged, with no
        // check.
        RequestParams params = new RequestParams();
        params.addParam("courseId", courseId);
        Map<String, String> map = params.toHashMap();
        // A new proxy is built on every call against the getApiTzykUrl base, so nothing is cached
        // between requests.
        ApiService service = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        // subscribeOn moves the network work off the main thread, and observeOn brings every
        // callback below back to the main thread, where the view may be touched.
        service.getGhms(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<GhmsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebGsonResult<GhmsBean> result) {
                        // Any resCode other than 1 is dropped silently. The view gets no data, and
                        // it sees only the loading indicators being hidden in onComplete.
                        if (result.getResCode() == 1){
                            GhmsBean result1 = result.getResObject();
                            // A successful code with a null resObject is also ignored, so showGhms
                            // is never called with null.
                            if (result1!=null){
                                view.showGhms(result1);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete does not run after an error, so both indicators must be
                        // hidden here as well; otherwise they would stay visible on a failed
                        // request.
                        view.hideLoading();
                        view.hideReFreshLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                        view.hideReFreshLoading();
                    }
                });
    }

    @Override
    public void requestGhmsList(boolean isInit) {

    }

    @Override
    public void requestGhmsDetail(String teacherId) {
        RequestParams params = new RequestParams();
        // The token comes from the current user in AccountManager, and getUserInfo() is
        // dereferenced without a null check.
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("teacherId", teacherId);
        Map<String, String> map = params.toHashMap();
        ApiService service = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        service.getTeacherFollower(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<TeacherFollower>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebGsonResult<TeacherFollower>  teacherFollower) {
                        // Any exception thrown while reading the response or inside
                        // showTeacherFollower is printed and swallowed, so it does not leave
                        // onNext.
                        try {
                            if (teacherFollower!=null && teacherFollower.getResCode() == 1){
                                TeacherFollower result = teacherFollower.getResObject();
                                if (result!=null){
                                    view.showTeacherFollower(result);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only hideLoading is called for this request; the refresh indicator is
                        // left unchanged.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void requestGhmsFollow(String teacherId, Boolean isSubscribe) {
        // A null flag returns before showLoading, so no spinner appears and no request is sent.
        if (isSubscribe == null) {
            return;
        }
        view.showLoading();
        RequestParams params = new RequestParams();
        params.addParam("teacherId", teacherId);
        // The boolean is sent as the text "true" or "false".
        params.addParam("subscribe", String.valueOf(isSubscribe));
        // The follow change goes through LiveApi on the gateway base URL, not the Tzyk base used
        // by the two requests above.
        LiveApi service = new RetrofitProxyHandler<LiveApi>().createProxyForUrl(LiveApi.class, UrlConfig.getGatewayUrl());
        service.changeSubscription(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult teacherWebResponse) {
                        // setGhmsLoading receives true only for resCode 1. A null response or any
                        // other code gives false, as does onError below, so the view always learns
                        // the outcome.
                        if (teacherWebResponse != null && teacherWebResponse.getResCode() == 1){
                            view.setGhmsLoading(true);
                        }else {
                            view.setGhmsLoading(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.setGhmsLoading(false);
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void refreshGhms() {

    }
}
