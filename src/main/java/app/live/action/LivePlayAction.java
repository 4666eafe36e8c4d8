/*
 * Exposes two router-registered actions that each build request parameters, create a LivePlayApi
 * proxy against the gateway URL, and subscribe the caller's observer to the resulting observable.
 * The observer both receives the result and sets the threading. Its isAutoComplete flag picks the
 * subscribe scheduler and its isShowError flag picks the observe scheduler, and its bindLifecycle
 * transformer is composed in. A new RetrofitProxyHandler and proxy are created on every call, and
 * nothing is kept between calls.
 */
package app.live.action;

import com.alrevel.httplib.net.WebGsonResult;
import com.fenvomex.applib.bean.live.LivePlayBackBean;
import com.fenvomex.applib.live.bean.VideoPlayBackBean;

import app.url.RequestParams;
import app.url.UrlConfig;
import app.live.api2.LivePlayApi;
import app.net.retrofit.RetrofitProxyHandler;
import app.reflect.method.ActionMethod;
import lib.router.base.option.RouterOption;
import app.route2.RoutePath;

import jds.mvp.base.JdsObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 直播放回公共Action
 */
@RoutePath(path = "/action/LivePlayAction")
public class LivePlayAction implements RouterOption {
    @ActionMethod(mathodName = "/action/LivePlayAction/getTeacherInfo")
    public void getTeacherInfo(String roomId, JdsObserver<VideoPlayBackBean> observer) {
        RequestParams params = new RequestParams();
        // The teacher lookup is keyed by room id and sent as a plain map, matching the
        // form-encoded fields that findTeacherConfig declares.
        params.addParam("roomId", roomId);
        Map<String, String> body = params.toHashMap();
        RetrofitProxyHandler<LivePlayApi> retrofitProxyHandler = new RetrofitProxyHandler<>();
        LivePlayApi proxy = retrofitProxyHandler.createProxyForUrl(LivePlayApi.class, UrlConfig.getGatewayUrl());
        final Observable<WebGsonResult<VideoPlayBackBean>> observable = proxy.findTeacherConfig(body);
        observable
                .subscribeOn(observer.isAutoComplete() ? AndroidSchedulers.mainThread() : Schedulers.io())
                .observeOn(observer.isShowError() ? AndroidSchedulers.mainThread() : Schedulers.io()).compose(observer.bindLifecycle()).subscribe(observer);
    }

    @ActionMethod(mathodName = "/action/LivePlayAction/requestVideoInfo")
    public void requestVideoInfo(String videoId, JdsObserver<LivePlayBackBean> observer) {
        RequestParams params = new RequestParams();
        // Here the same kind of parameters go out as a JSON body via toJsonBody, because
        // fetchVideo takes a RequestBody rather than a field map.
        params.addParam("id", videoId);

        RetrofitProxyHandler<LivePlayApi> retrofitProxyHandler = new RetrofitProxyHandler<>();
        LivePlayApi proxy = retrofitProxyHandler.createProxyForUrl(LivePlayApi.class, UrlConfig.getGatewayUrl());
        Observable observable = proxy.fetchVideo(params.toJsonBody())
                .subscribeOn(observer.isAutoComplete() ? AndroidSchedulers.mainThread() : Schedulers.io())
                .observeOn(observer.isShowError() ? AndroidSchedulers.mainThread() : Schedulers.io());
        // The lifecycle transformer is composed only when the observer supplies one, so an
        // observer without lifecycle binding still gets subscribed.
        if (observer.bindLifecycle() != null) {
            observable = observable.compose(observer.bindLifecycle());
        }
        observable.subscribe(observer);
    }

    @Override
    @ActionMethod(mainMethod = true)
    public Object request(String path, Object... args) {
        // Marked as the main action method, it adds no behaviour of its own and passes path and
        // args straight to the interface's default request.
        return RouterOption.super.request(path, args);
    }
}
