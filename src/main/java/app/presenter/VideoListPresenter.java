/*
 * Loads the series list for a course through RequestManager, which wraps the ApiService call
 * together with an RxCache DynamicKey and EvictProvider. A result with resCode 1 and a non-empty
 * list goes to showVideoList. Anything else shows the server message as a toast and then the empty
 * state. Errors only clear the loading indicators.
 */
package app.presenter;

import com.quavivia.stockcircle.model.VideoListBean;

import app.url.RequestParams;
import app.url.UrlConfig;
import app.net.retrofit.RetrofitProxyHandler;
import app.api.ApiService;
import app.account.AccountManager;
import app.home.jump.RequestManager;
import app.contract.VideoListContract;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import jds.mvp.view.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class VideoListPresenter extends BasePresenter<VideoListContract.VideoListView> implements VideoListContract.VideoListPresenter {
    @Override
    public void loadVideoList(String courseId, boolean isClear) {
        RequestParams params = new RequestParams();
        params.addParam("courseId", courseId);
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> map = params.toHashMap();
        //拿到接口
        ApiService service = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        Observable<VideoListBean> rxCache = service.getSeriesList(map);
        // DynamicKey(courseId) keeps a separate cache entry per course. EvictProvider(true) tells
        // RxCache to drop that entry before loading, so isClear true forces a fresh fetch, while
        // false allows the cached list.
        RequestManager.getInstance().load(rxCache, new DynamicKey(courseId), new EvictProvider(isClear))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<VideoListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoListBean videoListBeanWebGsonResult) {
                        // All three conditions must hold. For example, resCode 1 with an empty
                        // list still takes the empty branch.
                        if (videoListBeanWebGsonResult.getResCode() == 1 && videoListBeanWebGsonResult.getResObject() != null && videoListBeanWebGsonResult.getResObject().size() > 0) {
                            view.showVideoList(videoListBeanWebGsonResult.getResObject());
                        } else {
                            // Concatenating with "" turns a null message into the text "null"
                            // instead of passing null to showToast.
                            view.showToast("" + videoListBeanWebGsonResult.getResMessage());
                            view.showVideoListEmpty();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only clear both loading indicators; no toast or empty state is
                        // shown.
                        view.hideLoading();
                        view.hideReFreshLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.showVideoListEmpty();
                        view.hideLoading();
                    }
                });
    }
}
