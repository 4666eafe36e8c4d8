/*
 * Serves the zoom room view with three independent requests to the gateway hosts. requestZoomLogin
 * sends the user's token and a source id and gets back a ZbLogin. sendZoomMessage fetches room
 * history ten entries at a time, and connectZoom loads the user's course sections. The first two
 * treat response code 200 as success and pass null to the view otherwise; connectZoom uses result
 * code 1 and falls back to an empty list. All three run on an IO thread, deliver on the main
 * thread and hide loading when the stream ends.
 */
package app.presenter;

import app.account.AccountManager;
import app.api.CourseApi;
import app.api.LiveRoomApi;
import app.contract.ZoomRoomContract;
import app.live.api.LiveApi;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import com.alrevel.httplib.net.WebGsonResult;
import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.business.course.mvp.model.Section;
import com.fenvomex.applib.live.bean.ZbLogin;
import com.fenvomex.applib.live.bean.ZoomHistory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import jds.mvp.view.BasePresenter;

import java.util.Collections;
import java.util.List;

public class ZoomRoomPresenter extends BasePresenter<ZoomRoomContract.View> implements ZoomRoomContract.Presenter {

    @Override
    public void requestZoomLogin(String sourceId) {
        RequestParams params = new RequestParams();
        // The token is sent under the key "ukey" here, while connectZoom sends it as "token".
        params.addParam("ukey", AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("sourceId", sourceId);
        new RetrofitProxyHandler<>().createProxyForUrl(LiveRoomApi.class, UrlConfig.getApiGatewayV2Url())
                .loginRoomResponse(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<ZbLogin>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebResponse<ZbLogin> response) {
                        // A null or non-200 response calls showZbLogin(null), so the view receives
                        // null for a failed login.
                        if (response != null && response.getCode() == 200) {
                            view.showZbLogin(response.getResult());
                        } else {
                            view.showZbLogin(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed login request only hides loading; showZbLogin is not called.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void sendZoomMessage(String sessionId, String lastId) {
        RequestParams params = new RequestParams();
        params.addParam("sessionId", sessionId);
        // sessionId and lastId pass through unchanged, while pageSize and isCommend are fixed at
        // "10" and "1".
        params.addParam("lastId", lastId);
        params.addParam("pageSize", "10");
        params.addParam("isCommend", "1");

        new RetrofitProxyHandler<>().createProxyForUrl(LiveApi.class, UrlConfig.getApiGatewayV2Url())
                .queryRoomMessages(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<List<ZoomHistory>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebResponse<List<ZoomHistory>> data) {
                        if (data != null && data.getCode() == 200) {
                            view.showZoomHistory(data.getResult());
                        } else {
                            view.showZoomHistory(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both the loading and the refresh indicators are hidden, on error here
                        // and again on completion.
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
    public void connectZoom() {
        // Without a logged-in user the method returns before any request, so no view callback runs
        // and no loading state changes.
        if (!AccountManager.getInstance().isLoggedIn()) {
            return;
        }

        RequestParams params = new RequestParams();
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());

        // The token goes in a JSON body here, not a form map. retry(3) resubscribes on error up to
        // three more times, so the request is tried at most four times before onError hides
        // loading.
        new RetrofitProxyHandler<>().createProxyForUrl(CourseApi.class, UrlConfig.getGatewayUrl())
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
                    public void onNext(WebGsonResult<List<Section>> data) {
                        if (data.getResCode() == 1) {
                            view.showSections(data.getResObject());
                        } else {
                            // A result code other than 1 gives an empty list, not null, unlike the
                            // other two methods in this class.
                            view.showSections(Collections.emptyList());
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
}
