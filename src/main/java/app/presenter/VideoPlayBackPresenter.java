/*
 * Loads video playback data for a live room: the playback configuration for one room and paged
 * lists of past recordings. Both methods build their parameters, create a LiveRoomApi proxy on the
 * gateway base URL and subscribe through NetObserver, which splits results into onNetError and
 * onSuccess. Network errors go to showErroCallback. Successful responses clear both loading
 * indicators and then choose between showing data and showing an empty state.
 */
package app.presenter;

import android.text.TextUtils;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.live.VideoBackPlayInfo;
import com.fenvomex.applib.live.bean.VideoPlayBackBean;

import jds.mvp.view.BasePresenter;

import app.api.LiveRoomApi;
import app.contract.VideoBackContract;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class VideoPlayBackPresenter extends BasePresenter<VideoBackContract.VideoBackView> implements VideoBackContract.VideoBackPresenter {

    public void loadPlayback(String id) {
        RequestParams params = new RequestParams();
        params.addParam("roomId",id);
        // The config request sends the room id as a plain map, while the list request sends a JSON
        // body.
        Map<String, String> map = params.toHashMap();
        Object proxyInstance = new RetrofitProxyHandler<>().createProxyForUrl(LiveRoomApi.class, UrlConfig.getGatewayUrl());
        Observable<WebGsonResult<VideoPlayBackBean>> observable = ((LiveRoomApi) proxyInstance).getTeacherPlaybackConfig(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebGsonResult<VideoPlayBackBean>>bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<VideoPlayBackBean>>() {
                    @Override
                    public void onNetError(NetError error) {
                        view.showErroCallback(error);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<VideoPlayBackBean> webGsonResult) {
                        view.hideLoading();
                        view.hideReFreshLoading();
                        // showSuccess runs before the code is checked, so the success state is set
                        // even when the playback then falls back to the empty callback.
                        view.showSuccess();
                        // Code 1 with a non-null object shows the playback; a null object or any
                        // other code calls onPlayBackEmpty.
                        if (webGsonResult.getResCode()==1){
                            VideoPlayBackBean resObject = webGsonResult.getResObject();
                            if (resObject==null){
                                view.onPlayBackEmpty();
                            }else {
                                view.showVideoPlayBack(resObject);
                            }
                        }else {
                            view.onPlayBackEmpty();
                        }
                    }
                });
    }

    public void loadPlaybackList(final String page,String id) {
        RequestParams params = new RequestParams();
        params.addParam("roomId",id);
        params.addParam("page",page);
        // Pages hold 10 rows, and page is passed through as given, for example "2".
        params.addParam("rows","10");
        Object proxyInstance = new RetrofitProxyHandler<>().createProxyForUrl(LiveRoomApi.class, UrlConfig.getGatewayUrl());
        Observable<WebGsonResult<VideoBackPlayInfo>> observable = ((LiveRoomApi) proxyInstance).getPlaybackPage(params.toJsonBody());
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebGsonResult<VideoBackPlayInfo>>bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<VideoBackPlayInfo>>() {
                    @Override
                    public void onNetError(NetError e) {
                        view.showErroCallback(e);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<VideoBackPlayInfo> bean) {
                        view.hideLoading();
                        view.hideReFreshLoading();
                        if (bean.getResCode()==1){
                            VideoBackPlayInfo resObject = bean.getResObject();
                            // The empty state is shown only when page "1" comes back null. A null
                            // result on a later page still goes to showVideoBackPlayInfo, so the
                            // view must accept null there. For example, page "3" returning null
                            // calls showSuccess and then showVideoBackPlayInfo(null).
                            if (resObject == null&&TextUtils.equals(page,"1")) {
                                view.showEmptyCallBack();
                            } else {
                                view.showSuccess();
                                view.showVideoBackPlayInfo(resObject);
                            }
                        }else {
                            // Any code other than 1 shows the empty state, whatever the page.
                            view.showEmptyCallBack();

                        }

                    }
                });
    }

    @Override
    public void seekTo(int position) {

    }

    @Override
    public void saveProgress(String timeStamp, int position) {

    }
}
