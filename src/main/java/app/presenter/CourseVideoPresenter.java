/*
 * Fetches a short video's detail and its recommended follow-up videos from the host given by
 * UrlConfig.getApiTzykUrl(), then pushes the results to the bound view. Each request builds a
 * string parameter map and runs the call on the io scheduler. Results are delivered on the Android
 * main thread and tied to the view lifecycle through bind2Lifecycle. NetObserver splits outcomes
 * into onSuccess and onNetError. Success is signalled for any parsed response, but content is
 * shown only when resCode equals 1.
 */
package app.presenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.course.CourseVideoDetailBean;
import com.quavivia.stockcircle.model.course.GhmsVideoBean;

import app.api.ApiService;
import app.contract.CourseVideoContract;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import jds.mvp.view.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 *
 * @info 视频详情页面
 */
public class CourseVideoPresenter extends BasePresenter<CourseVideoContract.View> implements CourseVideoContract.Presenter {
    /**
     * Sends the integer id as the decimal string "id" (42 becomes "42"), because the parameter map
     * carries only strings.
     */
    @Override
    public void requestVideoDetail(int videoId) {
        RequestParams params = new RequestParams();
        params.addParam("id", videoId + "");
        Map<String, String> map = params.toHashMap();
        new RetrofitProxyHandler<ApiService>()
                .createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl())
                .getShortVideoDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<CourseVideoDetailBean>>() {
                    @Override
                    public void onSuccess(WebGsonResult<CourseVideoDetailBean> response) {
                        // showSuccess runs before the resCode check, so a response with any other
                        // code still leaves the loading state but shows no video.
                        view.showSuccess();
                        if (response.getResCode() == 1) {
                            view.showCourseVideo(response.getResObject());
                        }

                    }

                    @Override
                    public void onNetError(NetError e) {
                        // Network failures reach the view as a NetError, and no retry is made
                        // here.
                        view.showErroCallback(e);
                    }
                });
    }

    /**
     * Requests one page of recommended videos for a video and category. page, id and categoryId
     * are all sent as decimal strings, so page 2 goes out as "2".
     */
    @Override
    public void requestVideoSegment(int id, int page, int categoryId) {

        RequestParams params = new RequestParams();
        params.addParam("page", ""+ page);
        params.addParam("id", id + "");
        params.addParam("categoryId", categoryId + "");
        Map<String, String> map = params.toHashMap();
        new RetrofitProxyHandler<ApiService>()
                .createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl())
                .getRecommendShortVideos(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<GhmsVideoBean>>() {
                    @Override
                    public void onSuccess(WebGsonResult<GhmsVideoBean> response) {
                        view.showSuccess();
                        // Also stops the pull-to-refresh indicator, since this call serves paging
                        // and refresh of the recommendation list.
                        view.hideReFreshLoading();
                        if (response.getResCode() == 1) {
                            view.showGhmsVideo(response.getResObject());
                        }
                    }

                    @Override
                    public void onNetError(NetError e) {
                        view.showErroCallback(e);
                    }
                });
    }
}
