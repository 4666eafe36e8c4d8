/*
 * Fetches the playable URL for one video from the webcast service and hands the updated bean back
 * to a view. Each overload builds an id parameter and signs it. It then calls getFdlUrl through a
 * Retrofit proxy on the io scheduler and observes on the main thread, composed with the view's
 * bind2Lifecycle transformer. A 200 response writes the returned URL into the same bean object the
 * caller passed in. Success and non-200 responses alike then report that bean to the view, while a
 * stream error shows a data-exception toast. The two overloads differ only in the view type and
 * where the toast text comes from.
 */
package app.jump;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.SingleVideoBean;
import com.bridalio.R;
import com.lanbelor.mvp.view.VideoPlayIView;


import app.net.retrofit.RetrofitProxyHandler;
import app.api.WebcastApi;
import app.contract.VideoDetailContract;
import app.config.AppConfig;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 加载单个视频详情
 */
public class VideoDetailLoader {

    public static void loadVideoDetail(SingleVideoBean item,VideoDetailContract.SingleVideoView callback){
        RequestParams params = new RequestParams();
        params.addParam("id", item.getTencentVideoid());
        // Parameters go through the signing, and only its returned map is sent.
        Map<String, String> param = app.params.RequestParams.signParams(params.toHashMap());
        // A new proxy is created on every call against the webcast base URL.
        new RetrofitProxyHandler<WebcastApi>().createProxyForUrl(WebcastApi.class, UrlConfig.getWebcastUrl()).getFdlUrl(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(callback.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) { }

                    @Override
                    public void onNext(WebGsonResult<String> res) {
                        // A null or non-200 result leaves tencentUrl unchanged, but the view is
                        // still given the item so it can carry on with what it already holds.
                        if (res != null && res.getCode() == 200) {
                            item.setTencentUrl(res.getResult());
                        }
                        if(callback != null) {
                            callback.getSingelVideoDetailResponse(item);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(callback != null) {
                            // The text is resolved through the application context because this
                            // view type is not asked for a context.
                            callback.showToast(AppConfig.getApplication().getString(R.string.data_exception));
                        }
                    }

                    @Override
                    public void onComplete() { }
                });
    }

    /**
     * Same flow as the overload above, for the player view; here the error text is resolved from
     * the view's own activity context.
     */
    public static void loadVideoDetail(SingleVideoBean item,VideoPlayIView callback){
        RequestParams params = new RequestParams();
        params.addParam("id", item.getTencentVideoid());
        Map<String, String> param = app.params.RequestParams.signParams(params.toHashMap());
        new RetrofitProxyHandler<WebcastApi>().createProxyForUrl(WebcastApi.class, UrlConfig.getWebcastUrl()).getFdlUrl(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(callback.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) { }

                    @Override
                    public void onNext(WebGsonResult<String> res) {
                        if (res != null && res.getCode() == 200) {
                            item.setTencentUrl(res.getResult());
                        }
                        if(callback != null) {
                            callback.getSingelVideoDetailResponse(item);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(callback != null){
                            callback.showToast(callback.getActivityContext().getString(R.string.data_exception));
                        }
                    }

                    @Override
                    public void onComplete() { }
                });
    }
}
