/*
 * Fetches related videos for a series and single-video details for the video screen. playVideo
 * sends the series id with the user token and shows the related list when the result code is 1 and
 * an object is present. loadVideos requests one video's detail and hands it, together with the
 * view, to VideoDetailLoader. Both run on the io scheduler, deliver on the main thread and end
 * with the view lifecycle, and any error shows the data_exception string as a toast.
 */
package app.presenter;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.SingleVideoBean;
import com.quavivia.stockcircle.model.VideoRelationBean;
import com.bridalio.R;

import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.api.ApiService;
import app.account.AccountManager;
import app.contract.VideoDetailContract;
import app.contract.VideoRelationContract;
import app.jump.VideoDetailLoader;
import jds.mvp.view.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class VideoRelationPresenter extends BasePresenter<VideoRelationContract.View> implements VideoRelationContract.Presenter {
    @Override
    public void playVideo(int id) {

        RequestParams params = new RequestParams();
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        // The id is sent as a decimal string, so 7 becomes "7".
        params.addParam("seriesId", id + "");
        Map<String, String> map = params.toHashMap();
        Observable<WebGsonResult<VideoRelationBean>> observable = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl())
                .getRelatedVideos(map);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<VideoRelationBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<VideoRelationBean> result) {
                        // Any other code, or a null object, shows nothing; the item list is passed
                        // as it is, even when empty.
                        if (result.getResCode() == 1) {
                            VideoRelationBean bean = result.getResObject();
                            if (bean != null) {
                                view.showVideos(bean.getItems());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The text is read from resources through the view's activity context, so
                        // the view needs that context when the error arrives.
                        view.showToast(view.getActivityContext().getString(R.string.data_exception));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void likeVideo(int videoId) {

    }

    @Override
    public void loadVideos(int videoId, String productId) {
        RequestParams params = new RequestParams();
        // productId is added as given, while videoId is turned into a string first.
        params.addParam("videoId", videoId + "");
        params.addParam("productId", productId);
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());


        Map<String, String> map = params.toHashMap();

        new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl())
                .getVideoDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<SingleVideoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<SingleVideoBean> result) {

                        // Unlike playVideo, there is no result-code check: any reply with a
                        // non-null object is loaded, whatever its code.
                        if (result != null && result.getResObject() != null) {
                            // The attached view must also implement
                            // VideoDetailContract.SingleVideoView, or this cast throws
                            // ClassCastException.
                            VideoDetailLoader.loadVideoDetail(result.getResObject(), (VideoDetailContract.SingleVideoView) view);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same toast as playVideo's error path; completion does nothing in either
                        // call.
                        view.showToast(view.getActivityContext().getString(R.string.data_exception));
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }
}
