/*
 * Drives the live room chat view: it gets login data, uploads a file, loads message history, sends
 * messages and queries unread state. Each method builds a RequestParams, creates a Retrofit proxy
 * on the v2 gateway base URL, runs the call on an io thread and returns results on the main thread
 * through the view's bind2Lifecycle transformer. Success here means a WebResponse code of 200.
 * Most handlers call the view with null on failure, so the view gets a callback whether or not the
 * call succeeded. The pageSize field supplies the default history page size.
 */
package app.presenter;

import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.model.room.UnRead;
import com.fenvomex.applib.live.bean.SendMessage;
import com.fenvomex.applib.live.bean.ZbLogin;
import com.fenvomex.applib.live.bean.ZoomHistory;

import app.api.LiveRoomApi;
import app.account.AccountManager;
import app.contract.LiveRoomChatContract;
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
import java.util.List;

/**
 * desction: zoom 视频presenter
 */
public class ZoomPresenter extends BasePresenter<LiveRoomChatContract.View> implements LiveRoomChatContract.Presenter {
    /**
     * The user's token is sent as "ukey" together with sourceId. muted is not sent to the server;
     * it is captured as final and handed back with the login result.
     */
    @Override
    public void setMuted(String sourceId, final boolean muted) {
        RequestParams params = new RequestParams();
        params.addParam("ukey", AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("sourceId",sourceId);
        LiveRoomApi service = new RetrofitProxyHandler<LiveRoomApi>().createProxyForUrl(LiveRoomApi.class, UrlConfig.getApiGatewayV2Url());
        service.requestZbLogin(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<ZbLogin>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebResponse<ZbLogin> zbLoginWebResponse) {
                        // Both branches call showZbLogin, so the view gets a callback for any
                        // response. A null login means a null response or a code other than 200.
                        if (zbLoginWebResponse != null && zbLoginWebResponse.getCode() == 200){
                            view.showZbLogin(zbLoginWebResponse.getResult(),muted);
                        }else {
                            view.showZbLogin(null,muted);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error only hides loading; showZbLogin is not called on this
                        // path.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });

    }

    /**
     * Uploads the file at path as a multipart part named "file", then shows the returned string
     * through showRoomTip.
     */
    @Override
    public void leaveRoom(String path) {
        RequestParams params = new RequestParams();
        // The File constructor throws NullPointerException for a null path, before any request is
        // made.
        params.addFile("file", new File(path));
        LiveRoomApi service = new RetrofitProxyHandler<LiveRoomApi>().createProxyForUrl(LiveRoomApi.class, UrlConfig.getApiGatewayV2Url());
        service.uploadFile(params.toMultipartBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebResponse<String> zbLoginWebResponse) {
                        // A 200 code is not enough: an empty result string is also treated as
                        // failure and produces the toast instead of a tip.
                        if (zbLoginWebResponse != null && zbLoginWebResponse.getCode() == 200  && !StringUtils.isEmpty(zbLoginWebResponse.getResult())){
                            view.showRoomTip(zbLoginWebResponse.getResult());
                        }else {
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
     * Same flow as setMuted, except the login is requested by session id (sid) instead of the user
     * token; muted is again only echoed back to showZbLogin.
     */
    @Override
    public void joinRoom(String sourceId, String sid, final boolean muted) {
        RequestParams params = new RequestParams();
        params.addParam("sid", sid);
        params.addParam("sourceId",sourceId);
        LiveRoomApi service = new RetrofitProxyHandler<LiveRoomApi>().createProxyForUrl(LiveRoomApi.class, UrlConfig.getApiGatewayV2Url());
        service.requestZbLoginBySid(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<ZbLogin>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebResponse<ZbLogin> zbLoginWebResponse) {
                        if (zbLoginWebResponse != null && zbLoginWebResponse.getCode() == 200){
                            view.showZbLogin(zbLoginWebResponse.getResult(),muted);
                        }else {
                            view.showZbLogin(null,muted);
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
     * Fetches one page of chat history for session sid, with lastId marking where the page starts.
     */
    @Override
    public void sendChatWithTarget(String sid, String lastId, String pageSize) {
        RequestParams params = new RequestParams();
        params.addParam("sessionId",sid);
        // An empty pageSize falls back to the field, so a null or "" argument sends "10", while
        // "20" is sent as given.
        params.addParam("pageSize", StringUtils.isEmpty(pageSize) ? String.valueOf(this.pageSize) : pageSize );
        // With an empty lastId the request carries no lastId parameter at all.
        if (!StringUtils.isEmpty(lastId)){
            params.addParam("lastId",lastId);
        }
        LiveRoomApi service = new RetrofitProxyHandler<LiveRoomApi>().createProxyForUrl(LiveRoomApi.class, UrlConfig.getApiGatewayV2Url());
        service.getZoomHistory(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<List<ZoomHistory>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebResponse<List<ZoomHistory>> webResponseWebStockBLResult) {
                        // The result list is passed on as is, even if it is null or empty. Failure
                        // is signalled separately by showZoomHistory(null).
                        if (webResponseWebStockBLResult!=null && webResponseWebStockBLResult.getCode() == 200) {
                            view.showZoomHistory(webResponseWebStockBLResult.getResult());
                        }
                        else {
                            view.showZoomHistory(null);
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
     * msgType is final so the callbacks can echo it to onZoomSend, which lets the view match each
     * result to the kind of message sent.
     */
    @Override
    public void sendZoomMessage(final String msgType, String sessionId, String content, String atCustomerMessageId) {
        RequestParams params = new RequestParams();

        params.addParam("sessionId",sessionId);
        params.addParam("content",content);
        params.addParam("msgType",msgType);
        // The reply reference atCustomerMessageId is optional and is omitted when empty.
        if (!StringUtils.isEmpty(atCustomerMessageId)){
            params.addParam("atCustomerMessageId",atCustomerMessageId);
        }
        // Sending uses LiveApi rather than LiveRoomApi, on the same v2 base URL.
        LiveApi service = new RetrofitProxyHandler<LiveApi>().createProxyForUrl(LiveApi.class, UrlConfig.getApiGatewayV2Url());
        service.sendRoomMessage(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<SendMessage>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebResponse<SendMessage> followerWebResponse) {
                        if (followerWebResponse != null && followerWebResponse.getCode() == 200){
                            view.onZoomSend(msgType,followerWebResponse.getResult());
                        }else {
                            view.onZoomSend(msgType,null);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the history call, a network error also reports onZoomSend with
                        // null, so the view learns of every failed send.
                        view.hideLoading();
                        view.onZoomSend(msgType,null);
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });

    }

    /**
     * Queries unread state for sessionId after lastMsgId; lastMsgId is added even when it is empty
     * or null.
     */
    @Override
    public void sendChat(String lastMsgId, String sessionId) {
        RequestParams params = new RequestParams();
        params.addParam("sessionId",sessionId);
        params.addParam("lastMsgId",lastMsgId);
        LiveRoomApi service = new RetrofitProxyHandler<LiveRoomApi>().createProxyForUrl(LiveRoomApi.class, UrlConfig.getApiGatewayV2Url());
        service.getUnread(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<UnRead>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebResponse<UnRead> followerWebResponse) {
                        if (followerWebResponse != null && followerWebResponse.getCode() == 200){
                            view.showUnread(followerWebResponse.getResult());
                        }else {
                            // The cast gives null the static type UnRead, which fixes the
                            // showUnread overload chosen at compile time.
                            view.showUnread((UnRead) null);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        // An error also clears the unread state with null, as a failed response
                        // does.
                        view.showUnread((UnRead) null);
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * A default history page size of 10, used by sendChatWithTarget when no size is given and
     * exposed through getPageSize.
     */
    public final int pageSize = 10;
    public int getPageSize(){
        return pageSize;
    }

}
