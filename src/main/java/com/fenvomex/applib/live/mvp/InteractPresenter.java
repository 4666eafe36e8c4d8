/*
 * Issues the live-room network requests for the interaction screen and hands results back to the
 * attached InteractView. Each request builds a parameter map, calls a LiveApi proxy on either the
 * gateway or the v2 gateway URL, runs on the io scheduler, delivers on the Android main thread and
 * is tied to the view lifecycle through bind2Lifecycle. Since bind2Lifecycle is called on view
 * while the chain is built, a view must be attached before those methods are invoked; the
 * callbacks recheck view for null because it may detach while a request is in flight. Chat and
 * room history both report through onChatResponse.
 */
package com.fenvomex.applib.live.mvp;

import android.text.TextUtils;

import pelrenia.raltarel.base.mvp.BaseJdsPresenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.alrevel.httplib.net.WebResponse;
import com.fenvomex.applib.live.bean.LiveGiftWrapper;
import com.fenvomex.applib.live.bean.SendMessage;
import com.fenvomex.applib.live.bean.ZoomHistory;

import app.live.api.LiveApi;
import app.model.TitleFlagPair;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import jds.mvp.base.JdsObserver;
import jds.mvp.base.RxPresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * V is bound to InteractView so the callbacks below can call screen-specific methods on view
 * without casts.
 */
public class InteractPresenter<V extends InteractContract.InteractView> extends BaseJdsPresenter<RxPresenter, V> {

    public void subscribeTeacher(final String teacherId, final boolean subscribe) {
        // The flag goes over as the text "true" or "false", e.g. unsubscribing teacher 42 sends
        // {subscribe=false, teacherId=42}.
        Map<String, String> subscribeParams = new HashMap<>();
        subscribeParams.put("subscribe", String.valueOf(subscribe));
        subscribeParams.put("teacherId", teacherId);
        model.observable(LiveApi.class, UrlConfig.getGatewayUrl())
                .changeSubscription(subscribeParams)
                .subscribe(new JdsObserver<Object>(true) {

                    @Override
                    public void onSuccess(Object object) {
                        if (view == null) return;
                        if (!subscribe) {
                            view.showToast("取消成功");
                            // The new state is broadcast on the default EventBus as a
                            // TitleFlagPair before this view is updated, so other subscribers to
                            // that event receive the same teacherId and flag.
                            EventBus.getDefault().post(new TitleFlagPair(teacherId, false));

                        } else {
                            view.showToast("关注成功");
                            EventBus.getDefault().post(new TitleFlagPair(teacherId, true));
                        }
                        view.updateSubscribeStatus(subscribe);
                    }
                });
    }

    /**
     * Loads one page of a column's teacher messages; the column id is sent as sessionId.
     */
    public void loadChatHistory(String columnId, String currFirstDataId) {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("sessionId", columnId);
        // Without a current first id no lastId is sent, giving the initial request; with one, it
        // is passed as lastId for paging.
        if (!TextUtils.isEmpty(currFirstDataId)) {
            requestParams.addParam("lastId", currFirstDataId);
        }
        RetrofitProxyHandler<LiveApi> proxyHandler = new RetrofitProxyHandler<>();
        proxyHandler.createProxyForUrl(LiveApi.class, UrlConfig.getApiGatewayV2Url())
                .queryTeacherMessages(requestParams.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebResponse<List<ZoomHistory>>>bind2Lifecycle())
                .subscribe(new Observer<WebResponse<List<ZoomHistory>>>() {

                    @Override
                    public void onNext(WebResponse<List<ZoomHistory>> response) {
                        if (view == null) return;
                        // Only code 200 counts as success; any other code, or a null response, is
                        // delivered as null, so onChatResponse must accept null.
                        if (response != null && response.getCode() == 200) {
                            view.onChatResponse(response.getResult());
                        } else {
                            view.onChatResponse(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only clear the loading indicator; onChatResponse is not called,
                        // so the view receives no chat callback for a failed request.
                        if (view == null) return;
                        view.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        // On normal completion hideLoading runs here, after onNext has delivered
                        // the result.
                        if (view == null) return;
                        view.hideLoading();
                    }
                });
    }

    public void sendZoomMessage(final String textType, String columnId, String content) {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("sessionId", columnId);
        requestParams.addParam("content", content);
        // textType is sent unchanged as msgType and is echoed back in every onZoomSend call.
        requestParams.addParam("msgType", textType);
        RetrofitProxyHandler<LiveApi> proxyHandler = new RetrofitProxyHandler<>();
        proxyHandler.createProxyForUrl(LiveApi.class, UrlConfig.getApiGatewayV2Url())
                .sendRoomMessage(requestParams.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebResponse<SendMessage>>bind2Lifecycle())
                .subscribe(new Observer<WebResponse<SendMessage>>() {

                    @Override
                    public void onNext(WebResponse<SendMessage> response) {
                        if (view == null) return;
                        // Non-200 responses report a null SendMessage and a toast; loading is
                        // hidden later by onComplete rather than here.
                        if (response != null && response.getCode() == 200) {
                            view.onZoomSend(textType, response.getResult());
                        } else {
                            view.onZoomSend(textType, null);
                            view.showToast("发送失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view == null) return;
                        // A failed request gets the same null result and toast as a non-200 reply,
                        // and hides loading here because onComplete does not follow onError.
                        view.hideLoading();
                        view.onZoomSend(textType, null);
                        view.showToast("发送失败");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        if (view == null) return;
                        view.hideLoading();
                    }
                });
    }

    public void loadLiveGifts() {
        RetrofitProxyHandler<LiveApi> proxyHandler = new RetrofitProxyHandler<>();
        proxyHandler.createProxyForUrl(LiveApi.class, UrlConfig.getGatewayUrl())
                .getAllGifts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebGsonResult<LiveGiftWrapper>>bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<LiveGiftWrapper>>() {

                    @Override
                    public void onSuccess(WebGsonResult<LiveGiftWrapper> response) {
                        // This endpoint signals success with resCode 1 rather than 200; other
                        // codes are dropped without a view callback.
                        if (response.getResCode() == 1) {
                            if (view != null) {
                                view.onLiveGiftResult(response.getResObject());
                            }
                        }
                    }

                    @Override
                    public void onNetError(NetError error) {

                    }
                });
    }

    //获取聊天室消息
    public void refreshZoomHistory(String sessionId, String currFirstDataId) {
        // Unlike loadChatHistory this queries room messages, always asks for 50 per page and calls
        // hideReFreshLoading instead of hideLoading.
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("sessionId", sessionId);
        if (!TextUtils.isEmpty(currFirstDataId))
            requestParams.addParam("lastId", currFirstDataId);
        requestParams.addParam("pageSize", "50");
        RetrofitProxyHandler<LiveApi> retrofitProxyHandler = new RetrofitProxyHandler<>();
        retrofitProxyHandler.createProxyForUrl(LiveApi.class, UrlConfig.getApiGatewayV2Url())
                .queryRoomMessages(requestParams.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebResponse<List<ZoomHistory>>>bind2Lifecycle())
                .subscribe(new Observer<WebResponse<List<ZoomHistory>>>() {

                    @Override
                    public void onNext(WebResponse<List<ZoomHistory>> response) {
                        if (view == null) return;
                        if (response != null && response.getCode() == 200) {
                            // Results reach the same onChatResponse used for teacher messages,
                            // with null on any non-200 reply.
                            view.onChatResponse(response.getResult());
                        } else {
                            view.onChatResponse(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view == null) return;
                        view.hideReFreshLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onComplete() {
                        if (view == null) return;
                        view.hideReFreshLoading();
                    }
                });
    }

    public void deleteChatMessage(int id) {
        // Sends the id to the addGift call and subscribes with no callbacks, so neither success
        // nor failure reaches the view.
        RetrofitProxyHandler<LiveApi> retrofitProxyHandler = new RetrofitProxyHandler<>();
        retrofitProxyHandler.createProxyForUrl(LiveApi.class, UrlConfig.getGatewayUrl())
                .addGift(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<Object>bind2Lifecycle())
                .subscribe();
    }

    /**
     * 上报礼物数据给服务器
     */
    public void reportTypeCount(int type, int count) {
        Map<String, String> body = new HashMap<>();
        // Both numbers are sent as decimal strings, e.g. type 2 and count 5 become {type=2,
        // count=5}; as in deleteChatMessage, the result is not observed.
        body.put("type", type + "");
        body.put("count", count + "");
        RetrofitProxyHandler<LiveApi> proxyHandler = new RetrofitProxyHandler<>();
        proxyHandler.createProxyForUrl(LiveApi.class, UrlConfig.getGatewayUrl())
                .reduceGift(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<Object>bind2Lifecycle())
                .subscribe();
    }

}
