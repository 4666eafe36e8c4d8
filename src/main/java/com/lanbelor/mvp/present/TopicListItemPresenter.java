/*
 * Sends like, follow, collect and status requests for a topic list item, and turns successful
 * replies into EventBus events and toasts. Each public method builds a RequestParams, creates a
 * fresh RetrofitProxyHandler proxy for the gateway URL, and runs the call on the io scheduler.
 * Results come back on the Android main thread, composed with the view's lifecycle binding. The
 * only state the methods share is the inherited view, which receives loading, toast and context
 * calls. In the methods that read the reply, success means a non-null reply with result code 1,
 * and any other code posts no event.
 */
package com.lanbelor.mvp.present;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.lanbelor.mvp.view.TopicListItemView;

import app.api.ApiService;
import app.core.MessageToast;
import app.model.TitleFlagPair;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import jds.mvp.base.RxPresenter;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unchecked")
public class TopicListItemPresenter extends BaseTopicQuotePresent<RxPresenter, TopicListItemView> {

    /**
     * Likes or unlikes item id: isLike 0 means unlike, and any other value is treated as like. The
     * loading indicator shown first is hidden on network error and on success, whatever the result
     * code.
     */
    public void zanTopic(final String id, final int isLike, final int type){


        view.showLoading("");
        RequestParams requestParams = new RequestParams ();
        // String concatenation turns a null id into the text "null" rather than failing here.
        requestParams.addParam ("id", id + "");
        requestParams.addParam ("isLike", isLike+"");
        requestParams.addParam ("type", type+"");

        RetrofitProxyHandler retrofitProxyHandler = new RetrofitProxyHandler ();
        Map<String, String> params = requestParams.toHashMap ();
        // A new handler and proxy are built on every call, so nothing is cached between requests.
        ApiService api = (ApiService) retrofitProxyHandler.createProxyForUrl (ApiService.class, UrlConfig.getGatewayUrl ()) ;
        // subscribeOn io keeps the network call off the main thread, and observeOn main thread
        // lets the callbacks touch the view safely as UI.
        api.likeUser (params).subscribeOn (Schedulers.io ())
                .observeOn (AndroidSchedulers.mainThread ())
                .compose (view.bind2Lifecycle ())
                .subscribe (new NetObserver<WebGsonResult<Integer>> () {
                    @Override
                    public void onNetError(NetError error) {
                        view.hideLoading ();
                    }

                    @Override
                    public void onSuccess(WebGsonResult<Integer> commonRes) {
                        view.hideLoading ();
                        // Only result code 1 produces a toast and an event; any other code ends
                        // with just the loading hidden.
                        if (commonRes.getResCode () == 1) {
                            if (isLike == 0) {
                                view.showToast ("取消点赞成功");
                                // Example: isLike 0, type 3, id "t9" posts ExtendedStockInfo("3",
                                // false, "t9"), with its position taken from the reply's result
                                // object.
                                app.model2.ExtendedStockInfo info = new app.model2.ExtendedStockInfo ("" + type, false, id);

                                // Setting the position is guarded, so any exception there is only
                                // printed and the event is still posted.
                                try {
                                    info.setPosition (commonRes.getResObject ());
                                } catch (Exception e) {
                                    e.printStackTrace ();
                                }
                                EventBus.getDefault ().post (info);
                            } else {
                                view.showToast ("点赞成功");

                                // Mirrors the unlike branch with the flag true, e.g. type 3, id
                                // "t9" gives ExtendedStockInfo("3", true, "t9").
                                app.model2.ExtendedStockInfo info = new app.model2.ExtendedStockInfo ("" + type, true, id);

                                try {
                                    info.setPosition (commonRes.getResObject ());
                                } catch (Exception e) {
                                    e.printStackTrace ();
                                }
                                EventBus.getDefault ().post (info);

                            }
                        }
                    }
                });
    }

    /**
     * Follows or unfollows teacherId without any loading indicator; the flag is sent as the text
     * "true" or "false". Errors and replies whose code is not 1 change nothing.
     */
    public void subscribeTeacher(String teacherId, boolean isSubscribe) {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("teacherId", teacherId);
        requestParams.addParam("subscribe", String.valueOf(isSubscribe));

        RetrofitProxyHandler retrofitProxyHandler = new RetrofitProxyHandler ();
        app.live.api.LiveApi api = (app.live.api.LiveApi) retrofitProxyHandler.createProxyForUrl (app.live.api.LiveApi.class, UrlConfig.getGatewayUrl ()) ;
        api.changeSubscription(requestParams.toHashMap()).subscribeOn (Schedulers.io ())
                .observeOn (AndroidSchedulers.mainThread ())
                .compose (view.bind2Lifecycle ())
                .subscribe (new Observer<WebGsonResult> () {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult webGsonResult) {
                        // The TitleFlagPair event is posted before the toast and carries the same
                        // teacherId and flag that were sent.
                        if (webGsonResult != null && webGsonResult.getResCode() == 1) {
                            EventBus.getDefault().post (new TitleFlagPair(teacherId,isSubscribe));
                            if (isSubscribe) {
                                MessageToast.showToast (view.getActivityContext(), "关注成功");
                            }else {
                                MessageToast.showToast (view.getActivityContext(), "取消成功");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Collects or uncollects a resource. Unlike the other requests here, its parameters go as a
     * JSON body rather than a map.
     */
    public void collectSource(String sourceCode,final String relevanceId, final String type, final boolean isCollect) {
        view.showLoading("");
        RequestParams requestParams = new RequestParams ();
        requestParams.addParam ("sourceCode", sourceCode);
        requestParams.addParam ("relevanceId", relevanceId);
        requestParams.addParam ("type", type);
        // collectType is inverted against the flag: isCollect true sends "0", false sends "1".
        requestParams.addParam ("collectType", isCollect ? "0" : "1");


        RetrofitProxyHandler retrofitProxyHandler = new RetrofitProxyHandler ();
        app.api.ApiService apiService = (app.api.ApiService) retrofitProxyHandler.createProxyForUrl (app.api.ApiService.class, UrlConfig.getGatewayUrl ()) ;
        apiService
                .updateMediaCollectCache(requestParams.toJsonBody()).subscribeOn (Schedulers.io ())
                .observeOn (AndroidSchedulers.mainThread ())
                .compose (view.bind2Lifecycle ())
                .subscribe (new Observer<WebGsonResult> () {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult commonRes) {
                        if (commonRes != null && commonRes.getResCode () == 1) {
                            // The event carries !isCollect, so for isCollect true the request
                            // sends collectType "0" and posts a flag of false.
                            app.model2.SimpleStockInfo info = new app.model2.SimpleStockInfo (type, !isCollect, relevanceId);
                            EventBus.getDefault ().post (info);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading ();
                    }

                    // The loading indicator is hidden only when the stream ends, in onComplete or
                    // onError, so a success event is posted while it is still showing.
                    @Override
                    public void onComplete() {
                        view.hideLoading ();
                    }
                });
    }



    /**
     * Sends id and type through shareMedia on the api2 LiveApi without a loading indicator. Both
     * callbacks are empty, so the reply and any network error leave the view unchanged.
     */
    public void checkZanStatus(String id, int type){

        RequestParams requestParams = new RequestParams ();
        requestParams.addParam ("id",  id);
        requestParams.addParam ("type", type + "");

        Map<String, String> params = requestParams.toHashMap ();

        RetrofitProxyHandler retrofitProxyHandler = new RetrofitProxyHandler ();
        app.live.api2.LiveApi api = (app.live.api2.LiveApi) retrofitProxyHandler.createProxyForUrl (app.live.api2.LiveApi.class, UrlConfig.getGatewayUrl ());
        api
                .shareMedia (params).subscribeOn (Schedulers.io ())
                .observeOn (AndroidSchedulers.mainThread ())
                .compose (view.bind2Lifecycle ())
                .subscribe (new NetObserver<WebGsonResult<Integer>> () {
                    @Override
                    public void onNetError(NetError error) {

                    }

                    @Override
                    public void onSuccess(WebGsonResult<Integer> commonRes) {

                    }
                });
    }
}
