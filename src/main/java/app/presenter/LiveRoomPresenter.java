/*
 * Fetches the teacher status for a course, and the live or playback room data for a room, both
 * from the UrlConfig.getApiTzykUrl() host with the current user's token. Each call runs on the io
 * scheduler and reports to the view on the main thread. requestRoomId passes the teacher detail to
 * the view only for resCode 1. requestPlayback hides the refresh indicator whenever a result
 * arrives and passes either the room bean or null, so the view must accept a null room.
 */
package app.presenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.VideoLiveRoomBean;
import com.quavivia.stockcircle.model.course.BookTeacherDetailBean;

import app.url.RequestParams;
import app.url.UrlConfig;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.api.ApiService;
import app.account.AccountManager;
import app.contract.VideoLiveContract;
import jds.mvp.view.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class LiveRoomPresenter extends BasePresenter<VideoLiveContract.View> implements VideoLiveContract.Presenter {

    @Override
    public void requestRoomId(int ride) {
        RequestParams params = new RequestParams();
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("courseId", "" + ride);
        Map<String, String> map = params.toHashMap();
        //拿到接口
        ApiService service = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        service.getTeacherStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<BookTeacherDetailBean>>() {
                    @Override
                    public void onNetError(NetError netError) {
                        view.showErroCallback(netError);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<BookTeacherDetailBean> bookTeacherDetailBeanWebGsonResult) {
                        // showSuccess runs for every delivered result, before the code is checked.
                        // A resCode other than 1 shows nothing further.
                        view.showSuccess();
                        if (bookTeacherDetailBeanWebGsonResult.getResCode() == 1) {
                            view.showBookTeacherDetail(bookTeacherDetailBeanWebGsonResult.getResObject());
                        }
                    }
                });
    }

    @Override
    public void requestPlayback(int roomId) {

        RequestParams params = new RequestParams();
        // roomId is sent under the key id, along with the token.
        params.addParam("id", "" + roomId);
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> map = params.toHashMap();
        //拿到接口
        ApiService service = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        service.moveTeacherLive(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<VideoLiveRoomBean>>() {
                    // A network error makes no view call at all, so hideReFreshLoading runs only
                    // when a result arrives.
                    @Override
                    public void onNetError(NetError netError) {

                    }

                    @Override
                    public void onSuccess(WebGsonResult<VideoLiveRoomBean> videoLiveRoomBeanWebGsonResult) {
                        view.hideReFreshLoading();
                        if (videoLiveRoomBeanWebGsonResult.getResCode() == 1) {
                            view.showVideoLiveRoom(videoLiveRoomBeanWebGsonResult.getResObject());
                        } else {
                            // The cast fixes the parameter type of the null argument, so the
                            // VideoLiveRoomBean version of showVideoLiveRoom is chosen whatever
                            // other overloads exist.
                            view.showVideoLiveRoom((VideoLiveRoomBean) null);
                        }
                    }
                });
    }
}
