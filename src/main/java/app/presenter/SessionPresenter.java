/*
 * Loads live-room message history for a session, and the logged-in user's course sections.
 * requestSectionDetail calls the v2 gateway and passes the result list to the view, or null on any
 * code other than 200. loadSection calls the course gateway with a JSON body and passes the
 * sections, or an empty list when resCode is not 1. Both run on the io scheduler, deliver on the
 * main thread, are bound to the view lifecycle and hide loading when the stream ends or fails.
 */
package app.presenter;

import com.alrevel.httplib.net.WebGsonResult;
import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.business.course.mvp.model.Section;
import com.fenvomex.applib.live.bean.ZoomHistory;

import app.account.AccountManager;
import app.api.CourseApi;
import app.api.LiveRoomApi;
import app.contract.SectionContract;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.util2.StringUtils;

import jds.mvp.view.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

/**
 *
 * @info 直播间 presenter
 */
public class SessionPresenter extends BasePresenter<SectionContract.View> implements SectionContract.Presenter {

    /**
     * planId goes out as "sessionId" and videoTitle as "columnId". isChoiceness is sent as
     * "isTeacher" only when non-null, and source as "lastId" only when non-empty, so callers can
     * leave either one out.
     */
    @Override
    public void requestSectionDetail(String planId, Integer isChoiceness, String videoTitle, String source) {
        RequestParams params = new RequestParams();
        params.addParam("sessionId", planId);
        params.addParam("columnId", videoTitle);
        if (isChoiceness != null) {
            params.addParam("isTeacher", String.valueOf(isChoiceness));
        }
        if (!StringUtils.isEmpty(source)) {
            params.addParam("lastId", source);
        }
        new RetrofitProxyHandler<LiveRoomApi>()
                .createProxyForUrl(LiveRoomApi.class, UrlConfig.getApiGatewayV2Url())
                .getColumnMessages(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<List<ZoomHistory>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebResponse<List<ZoomHistory>> response) {
                        // A null response or any code other than 200 gives the view null. This API
                        // reports success as 200, not as 0 or 1.
                        if (response == null || (response != null && response.getCode() != 200)) {
                            view.showZoomRecords(null);
                        } else {
                            view.showZoomRecords(response.getResult());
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

    @Override
    public void loadSection() {
        // Returns early when nobody is logged in, because the request needs the user's token. The
        // view then receives nothing, not even hideLoading.
        if (!AccountManager.getInstance().isLoggedIn()) {
            return;
        }
        RequestParams params = new RequestParams();
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        // Parameters are sent as a JSON body. retry(3) resubscribes up to three more times after
        // an error before onError runs, so one call can send as many as four requests.
        new RetrofitProxyHandler<CourseApi>()
                .createProxyForUrl(CourseApi.class, UrlConfig.getGatewayUrl())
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
                    public void onNext(WebGsonResult<List<Section>> listWebGsonResult) {
                        if (listWebGsonResult.getResCode() == 1) {
                            view.showSectionList(listWebGsonResult.getResObject());
                        } else {
                            // A resCode other than 1 gives an empty list rather than null, so the
                            // view always gets a list it can iterate.
                            view.showSectionList(Collections.emptyList());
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
