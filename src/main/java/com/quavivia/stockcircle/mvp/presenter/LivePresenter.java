/*
 * Presenter for a live room. It logs into the room either with the account token or as a guest
 * with an sid, and it fetches the room video. When the video arrives, it derives a room id from
 * the IM room id and uses it to load teacher info and a live preview. It also receives IM chat
 * connection callbacks as an IMClientUtils.ChatConnectListener. imClient is created by
 * initIMClient, and that call has to come before a successful enterRoom or connectSuccess, since
 * both read the field.
 */
package com.quavivia.stockcircle.mvp.presenter;

import android.text.TextUtils;

import app.account.AccountManager;
import app.api.LiveRoomApi;
import app.config.AppConfig;
import app.im.ImClientHooks;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import lib.router.base.option.RouterOption;
import lib.router.base.api.Router;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.log.Logger;

import pelrenia.raltarel.bean.JdsExpection;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.lanbelor.mvp.present.BigMasterItemPresenter;
import com.fenvomex.applib.bean.live.LivePreviewDataBean;
import com.fenvomex.applib.live.bean.ChatMessage;
import com.fenvomex.applib.live.bean.VideoPlayBackBean;
import com.fenvomex.applib.live.bean.ZbLogin;
import com.fenvomex.applib.live.mvp.LiveContract;
import com.fenvomex.applib.tcp.IMClientUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jds.mvp.base.JdsObserver;

public class LivePresenter extends BigMasterItemPresenter<LiveContract.LiveView> implements IMClientUtils.ChatConnectListener{

    /**
     * Set by initIMClient with this presenter as the connection listener; it is null before that.
     */
    public IMClientUtils imClient;

    /**
     * 登录直播间
     */
    public void loadZbLogin(final String sourceId, final boolean autoPlay){

        // The logged-in account's token is sent as ukey together with the room's sourceId.
        RequestParams params = new RequestParams();
        params.addParam("ukey", AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("sourceId", sourceId);

        RetrofitProxyHandler<LiveRoomApi> retrofitProxyHandler = new RetrofitProxyHandler<>();
        LiveRoomApi liveRoomApi = retrofitProxyHandler.createProxyForUrl(LiveRoomApi.class, UrlConfig.getApiGatewayV2Url());
        liveRoomApi.loginRoom(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<ZbLogin>>() {
                    @Override
                    public void onNetError(NetError error) {
                        if(view != null){
                            view.showErroCallback(error);
                        }
                    }

                    @Override
                    public void onSuccess(WebGsonResult<ZbLogin> result) {
                        try {
                            // The room calls treat getCode() == 200 as success and read
                            // getResult(), not the resCode/resObject pair used elsewhere.
                            // Exceptions thrown by the view calls are caught and dropped here.
                            if(null != result && result.getCode() == 200){
                               view.showSuccess();
                               // autoPlay is passed through unchanged from the caller.
                               view.onZbLoginResult(result.getResult(),autoPlay);
                            }else{
                                view.showErrorCallback();
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * 通过sid登录直播间
     * @param sid 登录用的sid
     */
    public void loadZbLoginBySid(final String videoId, String sid) {

        // Guest login sends the sid in place of a user token.
        RequestParams params = new RequestParams();
        params.addParam("sid",  sid);
        params.addParam("sourceId", videoId);
        RetrofitProxyHandler<LiveRoomApi> retrofitProxyHandler = new RetrofitProxyHandler<>();
        LiveRoomApi liveRoomApi = retrofitProxyHandler.createProxyForUrl(LiveRoomApi.class,
                UrlConfig.getApiGatewayV2Url());

        liveRoomApi.loginRoomAsGuest(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<ZbLogin>>() {
                    @Override
                    public void onNetError(NetError error) {
                        if(view != null){
                            view.showErroCallback(error);
                        }
                    }

                    @Override
                    public void onSuccess(WebGsonResult<ZbLogin> result) {
                        try {
                            if(null != result && result.getCode() == 200){
                                if (view != null){
                                    view.showSuccess();
                                    // autoPlay is fixed to false for sid logins.
                                    view.onZbLoginResult(result.getResult(), false);
                                }
                            }else{
                                if (view != null) {
                                    view.showErrorCallback();
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }

    @Override
    public void connectSuccess() {
        // Reads imClient, so initIMClient must already have run.
        Logger.log("connectSuccess",""+imClient.getRoomId());
    }

    @Override
    public void connectFailure() {
        // A failed connection is handed to ImClientHooks.onConnect with this presenter.
        ImClientHooks.onConnect(this);
    }

    @Override
    public void prepareChat() {
        // prepareChat is routed to ImClientHooks.onError with this presenter.
        ImClientHooks.onError(this);
    }

    @Override
    public void error(int type, String message) {

    }

    @Override
    public void acceptCmdChatMessage(ChatMessage message) {

    }

    /**
     * Resolves the router option for the live-play action path and requests teacher info for
     * roomId. A non-null VideoPlayBackBean goes to showPlayBack, and errors are ignored.
     */
    public void loadTeacherInfo(String roomId) {
        // The cast assumes the router returns a RouterOption for this path.
        RouterOption liveCaller = (RouterOption) Router.findOption("/action/LivePlayAction");
        liveCaller.request("/action/LivePlayAction/getTeacherInfo", roomId, new JdsObserver<VideoPlayBackBean>() {
            @Override
            public void onSuccess(VideoPlayBackBean data) {
                if (data != null && view != null) {
                    view.showPlayBack(data);
                }
            }

            @Override
            public void dispatchError(JdsExpection e) {

            }
        });
    }

    public void initIMClient() {
        // The key is this presenter's toString(), and the view and this listener are passed in.
        // The returned object is cast to IMClientUtils.
        imClient = (IMClientUtils) IMClientUtils.create(this.toString(), view, this);
    }

    /**
     * Fetches the room video with the account token. On code 200 it updates the IM client, derives
     * the room id and then chains loadTeacherInfo and loadLivePreview. Network errors and other
     * codes show the empty state.
     */
    public void enterRoom(final String sourceId, final boolean autoPlay, final String reserveId) {
        RequestParams params = new RequestParams();
        params.addParam("ukey", AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("sourceId", sourceId);

        RetrofitProxyHandler<LiveRoomApi> retrofitProxyHandler = new RetrofitProxyHandler<>();
        LiveRoomApi liveRoomApi = retrofitProxyHandler.createProxyForUrl(LiveRoomApi.class, UrlConfig.getApiGatewayV2Url());
        liveRoomApi.getRoomVideo(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<ZbLogin>>() {
                    @Override
                    public void onNetError(NetError error) {
                        if (view != null) {
                            view.showEmptyCallBack();
                        }
                    }

                    @Override
                    public void onSuccess(WebGsonResult<ZbLogin> result) {
                        if (view == null) {
                            return;
                        }

                        if (null != result && result.getCode() == 200) {
                            view.showSuccess();
                            ZbLogin zbLogin = result.getResult();
                            // mRoomId stays null unless the response carries a non-empty IM room
                            // id, and that null is what skips the preview load further down.
                            String mRoomId = null;
                            if (zbLogin != null && zbLogin.getRoom()
                                    != null) {
                                String iMRoomId = zbLogin.getRoom()
                                        .getiMRoomId();
                                // 加载IM房间号
                                Logger.print("connectSuccess",  "imroomid= " + iMRoomId);
                                // imClient receives the full IM room id before it is split.
                                imClient.onText(iMRoomId);

                                if (!TextUtils.isEmpty(iMRoomId)) {
                                    // The room id is the text after the last underscore. For
                                    // example, "live_123" yields "123", and an id with no
                                    // underscore is used whole.
                                    String[] split = iMRoomId.split("_");
                                    mRoomId =  split[split.length-1];
                                    loadTeacherInfo(mRoomId);
                                    // The derived id is stored on zbLogin before onZbLoginResult,
                                    // so the view receives it.
                                    zbLogin.setRoomid(mRoomId);
                                }
                            }
                            // This runs even when zbLogin or its room is null, so the view must
                            // handle a null login result.
                            view.onZbLoginResult(zbLogin, autoPlay);
                            if (mRoomId != null){
                                loadLivePreview(reserveId, mRoomId);
                            }
                        } else {
                            view.showEmptyCallBack();
                        }
                    }
                });

    }

    /**
     * 加载直播前的预告
     */
    public void loadLivePreview(String reserveId, String roomId) {
        // Builds the request through model.observable from the base presenter, sending userId from
        // AppConfig, reserveId and roomId as a JSON body. No scheduler or lifecycle operators are
        // added in this chain.
        RequestParams params = new RequestParams();
        params.addParam("userId", AppConfig.getUserId());
        params.addParam("reserveId", reserveId);
        params.addParam("roomId", roomId);
        model.observable(LiveRoomApi.class, UrlConfig.getGatewayUrl())
                .getReservationStatus(params.toJsonBody())
                .subscribe(new JdsObserver<LivePreviewDataBean>() {
                    @Override
                    public void onSuccess(LivePreviewDataBean data) {
                        if (view != null) {
                            view.showPreviewData(data);
                        }
                    }

                    @Override
                    public void dispatchError(JdsExpection e) {

                    }
                });
    }
}
