/*
 * Presenter for a live room chat screen that turns view requests into HTTP calls and hands each
 * parsed result back to its LiveRoomContract.View. Every method follows the same path: build a
 * RequestParams, create a Retrofit proxy for one API interface and base URL, run the call on the
 * io scheduler, deliver it on the Android main thread, wrap it with the view's bind2Lifecycle
 * transformer, and then map the response to a single view callback. A result is passed on only
 * when the status matches the success value for that response type. That value is 200 for
 * WebResponse, and 1 or 0 for WebGsonResult depending on the endpoint; otherwise the view usually
 * gets null or an empty list. The only state shared across calls is the inherited view and the
 * fixed page size, and no method depends on another having run first.
 */
package app.presenter;

import com.alrevel.httplib.net.WebGsonResult;
import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.business.course.mvp.model.Section;
import com.quavivia.stockcircle.model.room.ChatTeacher;
import com.quavivia.stockcircle.model.room.StaringHotStock;
import com.quavivia.stockcircle.model.room.UnRead;
import com.fenvomex.applib.live.bean.SendMessage;
import com.fenvomex.applib.live.bean.ZbLogin;
import com.fenvomex.applib.live.bean.ZoomHistory;

import app.account.AccountManager;
import app.api.ApiService;
import app.api.CourseApi;
import app.api.LiveRoomApi;
import app.contract.LiveRoomContract;
import app.live.api.LiveApi;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.util2.StringUtils;

import jds.mvp.view.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Holds no request state of its own, because each method builds a fresh proxy and subscription.
 * Calls to the same method therefore run independently, and their results reach the view in
 * whatever order the responses arrive.
 */
public class LiveRoomChatPresenter extends BasePresenter<LiveRoomContract.View> implements LiveRoomContract.Presenter {

    /**
     * Page size used by sendChatWithTarget when the caller passes an empty pageSize; it goes out
     * as the string "10".
     */
    public final int defaultPageSize = 10;

    /**
     * Returns the fixed defaultPageSize, which cannot change because the field is final.
     */
    public int getPageSize(){
        return defaultPageSize;
    }

    /**
     * Asks the gateway for the unread count in the session since lastMsgId and reports it through
     * showUnreadCount. A non-200 reply and a transport error both end in showUnreadCount(null), so
     * the view gets a null count rather than silence when the request fails.
     */
    @Override
    public void sendChat(String lastMsgId, String sessionId) {
        RequestParams params = new RequestParams();
        params.addParam("sessionId", sessionId);
        params.addParam("lastMsgId", lastMsgId);
        // The Disposable handed to onSubscribe is discarded here and in every other method, so the
        // presenter cannot cancel a request itself; ending it early is left to the view's
        // bind2Lifecycle transformer.
        new RetrofitProxyHandler<LiveRoomApi>().createProxyForUrl(LiveRoomApi.class, UrlConfig.getApiGatewayV2Url())
                .getUnreadCount(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<UnRead>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebResponse<UnRead> webResponse) {
                        // Success means code 200 with a non-null response; any other code is
                        // treated like a failure and mapped to null.
                        if (webResponse != null && webResponse.getCode() == 200) {
                            view.showUnreadCount(webResponse.getResult());
                        } else {
                            view.showUnreadCount((UnRead) null);
                        }
                    }
                    // hideLoading is repeated here because in RxJava onComplete is not called
                    // after onError, so this is the only place the indicator is cleared on
                    // failure.
                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.showUnreadCount((UnRead) null);
                    }
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Posts a message of type sendType to the session and echoes sendType back through onZoomSend,
     * together with the server's SendMessage or null, so the view can match the reply to the kind
     * of message it sent.
     */
    @Override
    public void sendZoomMessage(String sendType, String sessionId, String msgContent, String atCustomerMessageId) {
        RequestParams params = new RequestParams();
        params.addParam("sessionId", sessionId);
        params.addParam("content", msgContent);
        params.addParam("msgType", sendType);
        // atCustomerMessageId is optional: if it is null or empty, the key is left out instead of
        // being sent blank. For example, ("1", "s9", "hi", "") sends only sessionId, content and
        // msgType.
        if (!StringUtils.isEmpty(atCustomerMessageId)) {
            params.addParam("atCustomerMessageId", atCustomerMessageId);
        }
        new RetrofitProxyHandler<LiveApi>().createProxyForUrl(LiveApi.class, UrlConfig.getApiGatewayV2Url())
                .sendRoomMessage(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<SendMessage>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebResponse<SendMessage> webResponse) {
                        if (webResponse != null && webResponse.getCode() == 200) {
                            view.onZoomSend(sendType, webResponse.getResult());
                        } else {
                            view.onZoomSend(sendType, null);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.onZoomSend(sendType, null);
                    }
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Loads a page of room messages for showZoomHistory. When lastId is empty, the request carries
     * no lastId key at all.
     */
    @Override
    public void sendChatWithTarget(String sessionId, String lastId, String pageSize) {
        RequestParams params = new RequestParams();
        params.addParam("sessionId", sessionId);
        // An empty or null pageSize falls back to defaultPageSize, so ("s1", null, "") sends
        // sessionId=s1 and pageSize=10 with no lastId. A non-empty value is sent as given, without
        // being parsed or range-checked.
        if (StringUtils.isEmpty(pageSize)) {
            pageSize = String.valueOf(defaultPageSize);
        }
        params.addParam("pageSize", pageSize);
        if (!StringUtils.isEmpty(lastId)) {
            params.addParam("lastId", lastId);
        }

        new RetrofitProxyHandler<LiveApi>().createProxyForUrl(LiveApi.class, UrlConfig.getApiGatewayV2Url())
                .queryRoomMessages(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<List<ZoomHistory>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebResponse<List<ZoomHistory>> webResponse) {
                        if (webResponse != null && webResponse.getCode() == 200) {
                            view.showZoomHistory(webResponse.getResult());
                        } else {
                            view.showZoomHistory(null);
                        }
                    }

                    // Unlike the non-200 branch, a transport error only hides loading and never
                    // calls showZoomHistory. Code waiting on that callback to clear a pending
                    // state is therefore not told about failures.
                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Fetches the signed-in user's course sections from the main gateway and reports them through
     * showSections. The token goes out as a JSON body, unlike the map-based calls elsewhere in
     * this class.
     */
    @Override
    public void connectRoom() {
        // For a signed-out user nothing is sent and the view is not called at all, not even
        // hideLoading.
        if (!AccountManager.getInstance().isLoggedIn()) {
            return;
        }
        RequestParams params = new RequestParams();
        // Only the token is sent; no session or room id is part of this request.
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        // retry(3) resubscribes up to three times, so onError fires only after four failed attempts.
        new RetrofitProxyHandler<CourseApi>().createProxyForUrl(CourseApi.class, UrlConfig.getGatewayUrl())
                .fetchSectionsByUser(params.toJsonBody())
                .retry(3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<List<Section>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebGsonResult<List<Section>> response) {
                        // This endpoint signals success with resCode 1. Any other code passes
                        // Collections.emptyList(), an immutable list, rather than null.
                        if (response.getResCode() == 1) {
                            view.showSections(response.getResObject());
                        } else {
                            view.showSections(Collections.emptyList());
                        }
                    }

                    // On failure showSections is not called, and only the loading indicator is
                    // cleared.
                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Logs into the room as a guest, sending userId as sid and roomSource as sourceId, and
     * forwards the ZbLogin result to showZbLogin, or null on a non-200 code. The speaker flag is
     * never sent to the server; it is only passed through to the view with the result.
     */
    @Override
    public void joinRoom(String roomSource, String userId, boolean speaker) {
        RequestParams params = new RequestParams();
        // The key sid carries the caller's userId, not a session id from this class.
        params.addParam("sid", userId);
        params.addParam("sourceId", roomSource);
        new RetrofitProxyHandler<LiveRoomApi>().createProxyForUrl(LiveRoomApi.class, UrlConfig.getApiGatewayV2Url())
                .loginRoomAsGuestResponse(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<ZbLogin>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebResponse<ZbLogin> webResponse) {
                        if (webResponse != null && webResponse.getCode() == 200) {
                            view.showZbLogin(webResponse.getResult(), speaker);
                        } else {
                            view.showZbLogin(null, speaker);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Uploads the file at path as the multipart part named "file" and shows the returned string
     * with showRoomTip.
     */
    @Override
    public void leaveRoom(String path) {
        RequestParams params = new RequestParams();
        // path is wrapped as given, so a null path makes the File constructor throw
        // NullPointerException before any request is built.
        params.addFile("file", new File(path));

        new RetrofitProxyHandler<LiveRoomApi>().createProxyForUrl(LiveRoomApi.class, UrlConfig.getApiGatewayV2Url())
                .uploadFile(params.toMultipartBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebResponse<String> webResponse) {
                        // Success needs code 200 and a non-empty result string. A 200 reply with
                        // an empty result shows the same fixed failure toast as a non-200 code,
                        // while a transport error shows no toast at all.
                        if (webResponse != null && webResponse.getCode() == 200 && !StringUtils.isEmpty(webResponse.getResult())) {
                            view.showRoomTip(webResponse.getResult());
                        } else {
                            view.showToast("上传失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Performs a token-based room login and reports through the same showZbLogin callback as
     * joinRoom, with the same null-on-failure rule and speaker pass-through. It reads the token
     * without the isLoggedIn check that connectRoom uses, so it expects an account to be signed
     * in.
     */
    @Override
    public void setMuted(String roomSource, boolean speaker) {
        RequestParams params = new RequestParams();
        // The signed-in user's token is sent under the key ukey here, while connectRoom sends it
        // as token.
        params.addParam("ukey", AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("sourceId", roomSource);
        new RetrofitProxyHandler<LiveRoomApi>().createProxyForUrl(LiveRoomApi.class, UrlConfig.getApiGatewayV2Url())
                .loginRoomResponse(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<ZbLogin>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebResponse<ZbLogin> webResponse) {
                        if (webResponse != null && webResponse.getCode() == 200) {
                            view.showZbLogin(webResponse.getResult(), speaker);
                        } else {
                            view.showZbLogin(null, speaker);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Fetches one teacher's messages in the session for onGetZoomHistoryByTeacher. teacherId is
     * sent under the key userIds and, like lastId, is dropped when empty, so ("s2", null, "")
     * sends only sessionId.
     */
    @Override
    public void loadZoomHistory(String sessionId, String lastId, String teacherId) {
        RequestParams params = new RequestParams();
        params.addParam("sessionId", sessionId);
        if (!StringUtils.isEmpty(teacherId))
            params.addParam("userIds", teacherId);
        if (!StringUtils.isEmpty(lastId))
            params.addParam("lastId", lastId);
        new RetrofitProxyHandler<LiveApi>().createProxyForUrl(LiveApi.class, UrlConfig.getApiGatewayV2Url())
                .queryTeacherMessages(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<List<ZoomHistory>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebResponse<List<ZoomHistory>> webResponse) {
                        if (webResponse != null && webResponse.getCode() == 200) {
                            view.onGetZoomHistoryByTeacher(webResponse.getResult());
                        } else {
                            view.onGetZoomHistoryByTeacher(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Requests the speaking teachers for the session and passes the list to showChatTeachers, or
     * null for any non-200 reply.
     */
    @Override
    public void requestZoomRoom(String sessionId) {
        RequestParams params = new RequestParams();

        params.addParam("sessionId", sessionId);
        new RetrofitProxyHandler<LiveRoomApi>().createProxyForUrl(LiveRoomApi.class, UrlConfig.getApiGatewayV2Url())
                .getSpeakTeachers(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<List<ChatTeacher>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebResponse<List<ChatTeacher>> webResponse) {
                        if (webResponse != null && webResponse.getCode() == 200) {
                            view.showChatTeachers(webResponse.getResult());
                        } else {
                            view.showChatTeachers(null);
                        }
                    }

                    // A failed request only hides loading; showChatTeachers is not called on this
                    // path.
                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Loads the hot stocks tied to a room from a separate API base URL, sending the session id
     * under the key referRoom.
     */
    @Override
    public void requestRoomInfo(String sessionId) {
        // An empty or null sessionId returns before any request, so neither showStaringHotStocks
        // nor hideLoading runs.
        if (StringUtils.isEmpty(sessionId)) {
            return;
        }
        RequestParams params = new RequestParams();
        params.addParam("referRoom", sessionId);
        new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl())
                .getEyePlateStocks(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<List<StaringHotStock>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebGsonResult<List<StaringHotStock>> webGsonResult) {
                        // This service treats resCode 0 as success, the opposite of the 1 checked
                        // in connectRoom. Copying the check between the two methods would invert
                        // the outcome.
                        if (webGsonResult != null && webGsonResult.getResCode() == 0) {
                            view.showStaringHotStocks(webGsonResult.getResObject());
                        } else {
                            view.showStaringHotStocks(null);
                        }
                    }

                    // Unlike most handlers in this class, an error here also reports null. The
                    // view hears back on every failure path: a null response, a non-zero code, or
                    // a transport error.
                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.showStaringHotStocks(null);
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
