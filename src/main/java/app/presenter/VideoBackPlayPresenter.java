/*
 * Drives a live-series screen: paged playback lists, a series' lesson list, each lesson's newest
 * video and a per-video live flag. Each method builds its own parameters, creates a proxy for one
 * base URL and subscribes on the io scheduler with main-thread callbacks bound through the view's
 * bind2Lifecycle. loadLessonDetail shows the lesson list and then calls loadSeries once per
 * lesson. Each loadSeries reply carries its lesson's index, so replies can arrive in any order and
 * still update the right row. The playback methods and loadLessonDetail use NetObserver hooks,
 * while seekProgress and loadSeries use plain Observers.
 */
package app.presenter;

import android.text.TextUtils;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.SingleVideoBean;
import com.quavivia.stockcircle.model.VideoDetailBean;
import com.quavivia.stockcircle.model.live.LiveSeriesBean;
import com.quavivia.stockcircle.model.live.VideoBackPlayInfo;

import app.account.AccountManager;
import app.api.ApiService;
import app.api.LiveRoomApi;
import app.contract.LiveSeriesContract;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.util2.DateUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import jds.mvp.view.BasePresenter;

public class VideoBackPlayPresenter extends BasePresenter<LiveSeriesContract.LiveView> implements LiveSeriesContract.LivePresenter {


    @Override
    public void bindLive(final String page, String roomId, String seriesId) {
        RequestParams params = new RequestParams();
        params.addParam("sourceId",roomId);
        params.addParam("courseId",seriesId);
        params.addParam("page",page);
        // Each page asks for 10 rows, and page is passed through as the caller's string.
        params.addParam("rows","10");

        RetrofitProxyHandler<LiveRoomApi> proxyHandler = new RetrofitProxyHandler<>();
        LiveRoomApi proxy = proxyHandler.createProxyForUrl(LiveRoomApi.class, UrlConfig.getGatewayUrl());
        // The parameters go as a JSON body here, unlike the map-based calls further down.
        Observable<WebGsonResult<VideoBackPlayInfo>> observable = proxy.getPlaybackListBySource(params.toJsonBody());
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebGsonResult<VideoBackPlayInfo>>bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<VideoBackPlayInfo>>() {
                    @Override
                    public void onNetError(NetError e) {
                        // On a network error only showErroCallback runs; hideLoading is called on
                        // the success path alone.
                        view.showErroCallback(e);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<VideoBackPlayInfo> videoBackPlayInfoWebGsonResult) {
                        // Loading is hidden before the reply is checked, so it is cleared for
                        // empty results too.
                        view.hideLoading();
                        // A resCode of 1 with a non-null object shows the playback info; any other
                        // code, or a null object, shows the empty state.
                        if(videoBackPlayInfoWebGsonResult.getResCode()==1){
                            VideoBackPlayInfo resObject = videoBackPlayInfoWebGsonResult.getResObject();
                            if(resObject==null){
                                view.showEmptyCallBack();
                            }else{
                                view.showSuccess();
                                view.showVideoPlayInfo(resObject);
                            }
                        }else{
                            view.showEmptyCallBack();
                        }
                    }
                });
    }


    @Override
    public void seekProgress(int courseId, int sourceId) {
        // This is the only method in this presenter that shows loading itself, and both onError
        // and onComplete hide it.
        view.showLoading();
        RequestParams params = new RequestParams();
        // The argument names cross over: sourceId is sent as videoId and courseId as seriesId,
        // with a fixed type of 3 and an empty productId.
        params.addParam("videoId",""+sourceId);
        params.addParam("seriesId",""+courseId);
        params.addParam("type","3");
        params.addParam("productId","");
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String,String> map = params.toHashMap();

        RetrofitProxyHandler<ApiService> proxyHandler = new RetrofitProxyHandler<>();
        ApiService apiService = proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.getApiUrl());
        apiService.getVideoDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebGsonResult<SingleVideoBean>>bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<SingleVideoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<SingleVideoBean> videoDetailBeanWebGsonResult) {
                        if(videoDetailBeanWebGsonResult.getResCode()==1&&videoDetailBeanWebGsonResult.getResObject()!=null){
                            SingleVideoBean videoBean = videoDetailBeanWebGsonResult.getResObject();
                            String tVideoId = videoBean.getTencentUrl();
                            // The live flag is true only when the Tencent URL is non-empty; null
                            // or "" gives false. The view is not updated at all when resCode is
                            // not 1 or the object is null.
                            view.setLiveStatus(!TextUtils.isEmpty(tVideoId));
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
    public void loadLiveInfo(final String page, String roomId) {
        RequestParams params = new RequestParams();
        params.addParam("roomId",roomId);
        params.addParam("page",page);
        params.addParam("rows","10");

        RetrofitProxyHandler<LiveRoomApi> proxyHandler = new RetrofitProxyHandler<>();
        LiveRoomApi liveRoomApi = proxyHandler.createProxyForUrl(LiveRoomApi.class, UrlConfig.getGatewayUrl());
        Observable<WebGsonResult<VideoBackPlayInfo>> observable = liveRoomApi.getPlaybackPage(params.toJsonBody());
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebGsonResult<VideoBackPlayInfo>>bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<VideoBackPlayInfo>>() {
                    @Override
                    public void onNetError(NetError e) {
                        view.showErroCallback(e);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<VideoBackPlayInfo> videoBackPlayInfoWebGsonResult) {
                        view.hideLoading();
                        if(videoBackPlayInfoWebGsonResult.getResCode()==1){
                            VideoBackPlayInfo resObject = videoBackPlayInfoWebGsonResult.getResObject();
                            if(resObject==null){
                                view.showEmptyCallBack();
                            }else{
                                view.showSuccess();
                                view.showVideoPlayInfo(resObject);
                            }
                        }else{
                            view.showEmptyCallBack();
                        }
                    }
                });
    }

    //请求系列课信息
    @Override
    public void loadLessonDetail(int courseId) {
        RequestParams params = new RequestParams();
        params.addParam("groupId",""+courseId);
        Map<String,String> map = params.toHashMap();
        RetrofitProxyHandler<LiveRoomApi> proxy = new RetrofitProxyHandler<>();
        // Lesson groups come from the series URL, keyed by groupId.
        LiveRoomApi liveRoomApi = proxy.createProxyForUrl(LiveRoomApi.class, UrlConfig.getSeriesUrl());
        liveRoomApi.getGroupInfo(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebGsonResult<LiveSeriesBean>>bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<LiveSeriesBean>>() {
                    @Override
                    public void onNetError(NetError e) {
                        view.showErroCallback(e);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<LiveSeriesBean> liveSeriesBeanWebGsonResult) {
                        // showSuccess and the refresh reset run before the code is checked, so
                        // they happen on every successful reply.
                        view.showSuccess();
                        view.hideReFreshLoading();
                        if(liveSeriesBeanWebGsonResult.getResCode()==1){
                            LiveSeriesBean liveSeriesBean = liveSeriesBeanWebGsonResult.getResObject();
                            // With resCode 1 but a null bean the view gets only the earlier
                            // showSuccess, with no empty state.
                            if(liveSeriesBean!=null){
                                List<LiveSeriesBean.SeriesLessonListBean> seriesLessonList = liveSeriesBean.getSeriesLessonList();
                                if(seriesLessonList!=null&&seriesLessonList.size()>0){
                                    view.showLiveSeries(seriesLessonList);
                                    // Starts one loadSeries request per lesson, passing its list
                                    // position as the index. Example: three lessons trigger three
                                    // requests with indexes 0, 1 and 2.
                                    for(int i=0;i<seriesLessonList.size();i++){
                                        LiveSeriesBean.SeriesLessonListBean seriesLesson = seriesLessonList.get(i);
                                        loadSeries(seriesLesson.getId(), i);
                                    }

                                }else{
                                    view.showEmptyCallBack();
                                }
                            }
                        }else{
                            view.showEmptyCallBack();
                        }
                    }
                });
    }


    //请求系列课中的直播信息
    @Override
    public void loadSeries(int seriesId, final int index) {
        RequestParams params = new RequestParams();
        // The key is spelled seriedId here and is sent as shown, with type 6 and the current
        // token.
        params.addParam("seriedId",""+seriesId);
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("type","6");
        Map<String,String> map = params.toHashMap();
        RetrofitProxyHandler<ApiService> proxyHandler = new RetrofitProxyHandler<>();
        ApiService apiService = proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.getApiUrl());
        apiService.getSeriesDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<VideoDetailBean>bind2Lifecycle())
                .subscribe(new Observer<VideoDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoDetailBean videoDetailBean) {
                        // resObject is cast to a list of VideoDetailBean, and only its first
                        // element is used.
                        List<VideoDetailBean> videoDetailBeanList = (List<VideoDetailBean>) videoDetailBean.getResObject();
                        if (videoDetailBeanList != null && videoDetailBeanList.size() > 0) {
                            VideoDetailBean systemLiveBean = videoDetailBeanList.get(0);
                            List<VideoDetailBean.ChapterDtoListBean> chapterDtoList = systemLiveBean.getChapterDtoList();
                            if(chapterDtoList!=null&&chapterDtoList.size()>0){
                                List<VideoDetailBean.ChapterDtoListBean.VideoDtoListBean> videoDtoList = new ArrayList<>();
                                // Flattens the videos of every chapter into one list, skipping
                                // chapters whose video list is null.
                                for(VideoDetailBean.ChapterDtoListBean chapterDto:chapterDtoList){
                                    if(chapterDto.getVideoDtoList()!=null){
                                        videoDtoList.addAll(chapterDto.getVideoDtoList());
                                    }
                                }
                                Collections.sort(videoDtoList, new Comparator<VideoDetailBean.ChapterDtoListBean.VideoDtoListBean>() {
                                    @Override
                                    public int compare(VideoDetailBean.ChapterDtoListBean.VideoDtoListBean o1,
                                                       VideoDetailBean.ChapterDtoListBean.VideoDtoListBean o2) {
                                        // Both timestamps are parsed to seconds using the same
                                        // fixed pattern, so the order depends only on the updated
                                        // text.
                                        long time1 = DateUtils.parseSecondsOf(o1.getUpdated(), "yyyy-MM-dd HH:mm:ss");
                                        long time2 = DateUtils.parseSecondsOf(o2.getUpdated(), "yyyy-MM-dd HH:mm:ss");
                                        // Subtracting time1 from time2 sorts newest first.
                                        // Example: if o1 is at 100 seconds and o2 at 250, the
                                        // result is 150, which is positive, so o1 goes after o2.
                                        return (int)(time2-time1);
                                    }
                                });
                                // Chapters can exist with no videos, so the flattened list may
                                // still be empty; this check keeps get(0) from running on it.
                                if(!videoDtoList.isEmpty()){
                                    VideoDetailBean.ChapterDtoListBean.VideoDtoListBean videoDtoListBean = videoDtoList.get(0);
                                    // The newest video's name, update time and id are sent with
                                    // the lesson's index, so the view updates the matching row.
                                    view.showLiveInfo(videoDtoListBean.getName(),videoDtoListBean.getUpdated(),videoDtoListBean.getId(),index);
                                }
                            }


                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every one of the per-lesson requests hides loading when it ends, whether
                        // by error or completion.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
