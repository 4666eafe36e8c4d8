/*
 * Presenter for the home tab. Each public loader builds its request parameters and creates a
 * Retrofit proxy for one backend base URL. It runs the call on the io scheduler, takes results
 * back on the Android main thread and binds the stream to the view's lifecycle through
 * bind2Lifecycle before handing data to the HomeTabView. Most loaders return early when view is
 * null because the lifecycle binding is taken from it. loadCounselorInfo chains into
 * loadChatServices once the counselor data parses, and both push chat details into the
 * EMClientProvider singleton. loadTeacherList and scheduleTeacherLoad form a retry loop: each
 * failure clears PermissionManager's permissions and asks again five seconds later.
 */
package com.quavivia.stockcircle.mvp.presenter;

import android.util.Log;

import app.account.AccountManager;
import app.album.media.PermissionManager;
import app.api.ApiService;
import app.api.CircleApi;
import app.api.CommunityApi;
import app.api.CoursePermissionApi;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.json2.JsonUtils;
import app.log.Logger;
import chat.api.CustomerChatService;
import chat.api.UserInfoService;

import pelrenia.raltarel.base.mvp.BaseModelPresenter;
import pelrenia.raltarel.mvvm.http.BaseResult;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.raltarel.emchat.EMClientProvider;
import com.raltarel.emchat.domain.ChatService;
import com.raltarel.emchat.domain.ChatServiceBeanWrapper;
import com.raltarel.emchat.domain.Counselor;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;
import com.quavivia.stockcircle.model.TabInfoBean;
import com.quavivia.stockcircle.model.UserInfo;
import com.quavivia.stockcircle.mvp.contract.HomeTabContract;
import com.fenvomex.applib.banner.BannerBean;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import io.reactivex.Flowable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * view is inherited from BaseModelPresenter and is the state every callback reads. The callbacks
 * re-check it in case it has been cleared by the time a response arrives.
 */
public class HomeTabPresenter extends BaseModelPresenter<HomeTabContract.HomeTabView> implements HomeTabContract.Presenter {

    @Override
    public void requestHomeData() {
        // The guard has to come before the chain is built, because compose(view.bind2Lifecycle())
        // dereferences view immediately.
        if (view == null) return;

        RequestParams params = new RequestParams();
        // The startup-page request carries only the current user's token, taken from the account
        // singleton.
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());

        // subscribeOn sets the thread for the subscription wherever it sits in the chain. The
        // network call therefore still runs on io even though observeOn is listed first.
        new RetrofitProxyHandler<CircleApi>().createProxyForUrl(CircleApi.class, UrlConfig.getApiTzykUrl())
                .getStartupPage(params.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<BannerBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<BannerBean> webBannerResult) {
                        // Only a non-null result with code 1 reaches showBanner. Other codes are
                        // dropped silently, and onComplete still hides the loading indicator.
                        if (webBannerResult != null && webBannerResult.getResCode() == 1){
                            if (view != null){
                                view.showBanner(webBannerResult.getResObject());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the loading indicator is hidden and nothing else is shown.
                        if (view != null){
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (view != null){
                            view.hideLoading();
                        }
                    }
                });

    }

    @Override
    public void requestBanner(String imid) {
        if (view == null) return;
        RequestParams params = new RequestParams();
        params.addParam("sourceId", imid);
        Map<String, String> roomParams = params.toHashMap();
        new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl())
                .getLiveInfo(roomParams)     // 请求
                .subscribeOn(Schedulers.io())               // 请求IO线程
                .observeOn(AndroidSchedulers.mainThread())  // 响应UI线程
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<LiveInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebGsonResult<LiveInfoBean> webGsonResult) {
                        // The view gets the info only for code 1 and a non-null payload. The imid
                        // argument is passed back with it so the view knows which source the info
                        // belongs to.
                        if (webGsonResult.getResCode() == 1){
                            LiveInfoBean liveInfo = webGsonResult.getResObject();
                            if (view != null){
                                if (liveInfo != null){
                                    view.showLiveInfo(liveInfo, imid);
                                }
                            }
                        }
                    }


                    @Override
                    public void onComplete() {
                        // Both the general and the pull-to-refresh spinners are hidden here and
                        // again in onError, so a refresh ends whichever way the stream finishes.
                        if (view != null){
                            view.hideLoading();
                            view.hideReFreshLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null){
                            view.hideLoading();
                            view.hideReFreshLoading();
                        }
                    }


                });
    }

    @Override
    public void requestLiveInfo(final String ukey, final String uid, final int liveType) {
        if (view == null) return;

        // The live-status query sends an empty parameter map. The ukey, uid and liveType arguments
        // are used only inside the callback.
        RequestParams params = new RequestParams();

        new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl())
                .getLiveStatus(params.toHashMap())     // 请求
                .subscribeOn(Schedulers.io())               // 请求IO线程
                .observeOn(AndroidSchedulers.mainThread())  // 响应UI线程
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<Integer>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<Integer> webGsonResult) {
                        if (webGsonResult.getResCode() == 1){
                            // The Integer payload is unboxed into a plain int before it is
                            // compared.
                            int liveStatus = webGsonResult.getResObject();

                            // A status of 0 shows a toast. Any other value, for example 1,
                            // forwards the caller's ukey, uid and liveType to showMessageInfo.
                            if (liveStatus == 0) {
                                //视频未开始
                                if (view != null) {
                                    view.showToast("示例大咖说尚未开始");
                                }
                            } else {
                                if (view != null) {
                                    view.showMessageInfo(ukey, uid, liveType);
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only hide the loading indicator and write a log marker; the user
                        // sees no message.
                        if (view != null) {
                            view.hideLoading();
                        }
                        Logger.log(">>>>>>>");
                    }

                    @Override
                    public void onComplete() {
                        if (view != null) {
                            view.hideLoading();
                        }
                        Logger.log(">>>>>>>完成");
                    }
                });

    }

    /**
     * Fetches the tab list from the gateway URL and passes it to showTabs when the code is 1.
     * Network errors reach an empty handler and leave the view as it was.
     */
    public void loadTabInfo() {
        if (view == null) {
            return;
        }
        RetrofitProxyHandler<CommunityApi> retrofitProxyHandler = new RetrofitProxyHandler<>();
        CommunityApi communityApi = retrofitProxyHandler.createProxyForUrl(CommunityApi.class,
                UrlConfig.getGatewayUrl());
        communityApi.getTabInfoList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<TabInfoBean>>>() {
                    @Override
                    public void onSuccess(WebGsonResult<List<TabInfoBean>> result) {
                        if (result != null && result.getResCode() == 1) {
                            if (view != null) {
                                view.showTabs(result.getResObject());
                            }
                        }
                    }

                    @Override
                    public void onNetError(NetError error) {
                    }
                });
    }

    /**
     * Requests the risk-tips text from the gateway. On code 1 it logs the text and then shows it
     * through showMessage; failures are ignored.
     */
    public void loadHomeContent(){
        if (view == null) {
            return;
        }
        RetrofitProxyHandler<CommunityApi> retrofitProxyHandler = new RetrofitProxyHandler<>();
        CommunityApi communityApi = retrofitProxyHandler.createProxyForUrl(CommunityApi.class,
                UrlConfig.getGatewayUrl());
        communityApi.getRiskTips()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<String>>() {
                    @Override
                    public void onSuccess(WebGsonResult<String> result) {
                        if (null != result && result.getResCode() == 1){
                            if (view != null) {
                                Logger.log("ka-ho", result.getResObject());
                                view.showMessage(result.getResObject());
                            }
                        }
                    }

                    @Override
                    public void onNetError(NetError error) {

                    }
                });
    }

    /**
     * Fetches counselor data for the token held in UserInfo as a raw ResponseBody, which is parsed
     * by hand with JSONObject. All the work happens in doOnNext. The subscribe consumers are
     * empty, but they start the chain and give errors a handler.
     */
    public void loadCounselorInfo(){
        String ukey = UserInfo.getInstance().getToken();
        new RetrofitProxyHandler<UserInfoService>(false).createProxyForUrl(UserInfoService.class,
                UrlConfig.getLinkBaseUrl()).fetchUserInfo(ukey,"1","tzyk")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody stringWebBaseResult) throws Exception {

                        try {
                            // string() consumes the body, so it is read exactly once here. Code 1
                            // means success, and the payload under "result" is re-serialised and
                            // mapped to a Counselor.
                            JSONObject json = new JSONObject(stringWebBaseResult.string());
                            if (1 == json.getInt("code")){
                                JSONObject result = json.getJSONObject("result");
                                Counselor counselor = JsonUtils.fromJson(result.toString(), Counselor.class);

                                String ukey;
                                String uid;
                                // A logged-in user's own token and id drive the chat-service
                                // lookup. Otherwise the counselor's ukey and uid are used, so the
                                // lookup still has an identity.
                                boolean isLogin = AccountManager.getInstance().isLoggedIn();
                                if (isLogin) {
                                    ukey = AccountManager.getInstance().getUserToken();
                                    uid = AccountManager.getInstance().getUserId2();
                                } else {
                                    ukey = counselor.getUkey();
                                    uid = counselor.getUid();
                                }
                                // The chat-service request is asynchronous, so the chat login
                                // below does not wait for it.
                                loadChatServices(ukey, uid, isLogin);

                                String username = counselor.getHx_username();
                                String password = counselor.getHx_pass();
                                // Logs the chat client in with the counselor's username and
                                // password, then stores the counselor on the same singleton.
                                EMClientProvider.getInstance().login(username, password, true, null);
                                EMClientProvider.getInstance().setCounselor(counselor);
                            }
                        }catch (Exception e){
                            Log.e("HomeTabPresenter", "getCounselorInfo: " + e.getMessage(), e);
                        }

                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Looks up the chat-service aggregate for the given identity. On code 1 it saves the first
     * aggregate entry's channel type as the current service and registers the first zsyk service
     * with EMClientProvider. Any further entries in either list are not used.
     */
    private void loadChatServices(String ukey, String uid, boolean isLogin){
        new RetrofitProxyHandler<CustomerChatService>().createProxyForUrl(CustomerChatService.class,
                UrlConfig.getGatewayUrl())
                .getChatServiceAggregate(ukey, uid, isLogin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .doOnNext(new Consumer<BaseResult<ChatServiceBeanWrapper>>() {
                    @Override
                    public void accept(BaseResult<ChatServiceBeanWrapper> stringWebBaseResult) throws Exception {
                        if (stringWebBaseResult.getResCode() == 1){

                            List<ChatServiceBeanWrapper.ChatServiceBean> aggregate = stringWebBaseResult.getResObject().getAggregate();
                            // Each list is checked for emptiness before get(0), so an empty list
                            // simply skips that step.
                            if (!aggregate.isEmpty()){
                                ChatServiceBeanWrapper.ChatServiceBean bean = aggregate.get(0);
                                EMClientProvider.getInstance().saveCurrentServiceCmd(bean.getChannel_type());
                            }

                            List<ChatService> zsyk = stringWebBaseResult.getResObject().getZsyk();
                            if (!zsyk.isEmpty()){
                                EMClientProvider.getInstance().addChatServiceByType(zsyk.get(0));
                            }
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResult<ChatServiceBeanWrapper>>() {
                    @Override
                    public void accept(BaseResult<ChatServiceBeanWrapper> result) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * 加载老师列表，失败时延迟重试
     */
    public void loadTeacherList() {
        // As in the other loaders, view must be present because the chain below composes its
        // lifecycle binding.
        if (view == null){
            return;
        }

        RequestParams params = new RequestParams();
        // Requests page 1 with 100 rows, so at most 100 teachers are loaded in one call.
        params.addParam("page", "1");
        params.addParam("rows", "100");

        RetrofitProxyHandler<CoursePermissionApi> retrofitProxyHandler = new RetrofitProxyHandler<>();
        CoursePermissionApi userPermissionApi = retrofitProxyHandler.createProxyWithSwitch(
                CoursePermissionApi.class, UrlConfig.getGatewayUrl(), false);

        // These parameters are sent as a JSON body, unlike the query maps used by the other
        // loaders.
        userPermissionApi.getIndicatorDetailPage(params.toJsonBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<TeacherIndexbean>>>() {
                    @Override
                    public void onNetError(NetError error) {
                        // A network failure starts the delayed retry.
                        scheduleTeacherLoad();
                    }

                    @Override
                    public void onSuccess(WebGsonResult<List<TeacherIndexbean>> result) {
                        // A successful list is handed to PermissionManager's index permissions. A
                        // null result or any code other than 1 also schedules a retry.
                        if (null != result && result.getResCode() == 1){
                            //更新老师数据
                            PermissionManager.getInstance().updateIndexPermissions(result.getResObject());
                        }else{
                            scheduleTeacherLoad();
                        }
                    }
                });
    }

    /**
     * Clears the stored permissions first, so they stay empty between a failed load and the next
     * success. Then a one-shot five-second timer calls loadTeacherList again. Each failed attempt
     * schedules another, so a server that keeps failing gets a retry every five seconds while the
     * view is attached.
     */
    private void scheduleTeacherLoad() {
        if (view == null){
            return;
        }
        PermissionManager.getInstance().clearPermission();

        // 5秒后重新加载老师列表
        Flowable.timer(5, TimeUnit.SECONDS).onBackpressureBuffer().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // loadTeacherList re-checks view, so a retry that fires after the view is
                        // gone does nothing.
                        loadTeacherList();
                    }
                });
    }
}
