/*
 * Serves the video detail screen with four requests: the first video of a series, a single video's
 * details, a courseware configuration, and a per-user status number. The configuration call sends
 * only configId to the gateway host; the other three build a parameter map with the current user's
 * token for the ApiTzyk host. Every request runs on the io scheduler and reports on the main
 * thread. Results are checked for resCode 1 or a non-null payload before reaching the view. Most
 * paths hide the loading indicator in onNext, onError or onComplete, so it can be hidden twice.
 * Single video details are handed to VideoDetailLoader rather than directly to the view.
 */
package app.presenter;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.business.course.bean.MiniProgramConfigInfo;
import com.quavivia.stockcircle.model.SingleVideoBean;
import com.quavivia.stockcircle.model.VideoDetailBean;
import com.bridalio.R;

import app.url.RequestParams;
import app.url.UrlConfig;
import app.net.retrofit.RetrofitProxyHandler;
import app.api.ApiService;
import app.account.AccountManager;
import app.contract.VideoDetailContract;
import app.jump.VideoDetailLoader;
import app.log.Logger;
import jds.mvp.view.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class VideoPresenter extends BasePresenter<VideoDetailContract.VideoDetailView> implements VideoDetailContract.VideoDetailPresenter {

    @Override
    public void loadVideoList(String seriesId) {
        RequestParams params = new RequestParams();
        // The series id is sent under the key seriedId.
        params.addParam("seriedId", seriesId);
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> map = params.toHashMap();
        //拿到接口
        ApiService service = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        service.getSeriesVideoDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<VideoDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoDetailBean s) {
                        Logger.log("我是视频详情页面" + s.toString());
                        // Only the first element of the list is shown. A null or empty list leaves
                        // the view unchanged apart from hideLoading in onComplete.
                        if (s.getResObject() != null && s.getResObject().size() > 0) {
                            view.showVideoDetail(s.getResObject().get(0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError and onComplete both hide loading, so the indicator clears on
                        // either ending of the stream.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void loadVideoDetail(String videoId, int productId, String seriesId) {
        RequestParams params = new RequestParams();
        params.addParam("videoId", "" + productId);
        params.addParam("seriesId", videoId);
        params.addParam("productId", seriesId);
        params.addParam("type", "3");
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> map = params.toHashMap();
        //拿到接口
        ApiService service = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        service.getVideoDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<SingleVideoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<SingleVideoBean> singleVideoBeanWebGsonResult) {
                        // A null result or a null payload skips loading silently.
                        if (singleVideoBeanWebGsonResult != null && singleVideoBeanWebGsonResult.getResObject() != null) {
                            // The view is cast to SingleVideoView, so the attached view must
                            // implement that interface or this throws ClassCastException.
                            VideoDetailLoader.loadVideoDetail(singleVideoBeanWebGsonResult.getResObject(), (VideoDetailContract.SingleVideoView) view);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any Throwable shows the generic data_exception string; loading is not
                        // hidden on this path.
                        view.showToast(view.getActivityContext().getString(R.string.data_exception));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void selectChapter(int index) {

    }

    @Override
    public void requestVideoPlay(String configId) {
        // This call goes to the gateway host rather than the ApiTzyk host used by the other
        // requests, and passes configId directly instead of a parameter map.
        ApiService qualificationApi = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl());
        qualificationApi.getCoursewareConfig(configId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<MiniProgramConfigInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<MiniProgramConfigInfo> booleanWebGsonResult) {
                        android.util.Log.d("RequestConfig", "Result status: " + booleanWebGsonResult);
                        // hideLoading runs before the code check, so the indicator clears even
                        // when the config is rejected; onComplete hides it again.
                        view.hideLoading();
                        // The config reaches the view only when resCode is 1 and the payload is
                        // non-null.
                        if (booleanWebGsonResult.getResCode() == 1 && booleanWebGsonResult.getResObject() != null) {
                            view.showMiniProgramConfig(booleanWebGsonResult.getResObject());
                        }
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void reportWatch(String id, String phone) {
        RequestParams params = new RequestParams();
        // The same id is sent as both relationId and productId.
        params.addParam("relationId", id);
        params.addParam("productId", id);
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> map = params.toHashMap();
        //拿到接口
        ApiService service = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        service.getUserFirstInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<Integer> booleanWebGsonResult) {
                        android.util.Log.d("checkProtocolStatus", "Result status: " + booleanWebGsonResult);
                        view.hideLoading();
                        // For resCode 1 the Integer payload is passed to showVideoStatus; other
                        // codes show nothing.
                        if (booleanWebGsonResult.getResCode() == 1) {
                            view.showVideoStatus(booleanWebGsonResult.getResObject());
                        }
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }
                });
    }
}
