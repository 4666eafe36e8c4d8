/*
 * Reports a media item as read to the gateway's markMediaRead endpoint, in two variants that
 * differ in how the subscription is tied to a lifecycle and on which thread results arrive. Both
 * turn the bean into a string map with RequestParams.objectToMap, build a Retrofit proxy for the
 * gateway URL, and subscribe with an observer whose callbacks take no action. Callers therefore
 * get no result, and no failure is reported to them; only the request itself matters.
 */
package app.album.media;

import androidx.appcompat.app.AppCompatActivity;

import pelrenia.raltarel.base.mvp.IView;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.bean.MediaReadBean;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.api.MasterResourceApi;
import app.net.retrofit.RetrofitProxyHandler;
import app.params.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import retrofit2.Retrofit;

public class MediaReadApi {

    /**
     * 上报媒体已读
     */
    public static void loadMediaRead(MediaReadBean mediaReadBean, IView view) {
        Map<String, String> requestMap = RequestParams.objectToMap(mediaReadBean);
        // A new proxy handler is created on every call, so nothing is cached between reports.
        RetrofitProxyHandler<MasterResourceApi> resourceProxy = new RetrofitProxyHandler<>();
        // The request runs on the io scheduler and is observed on the main thread. compose with
        // the view's bind2Lifecycle ties the stream to that view's lifecycle, so the view must be
        // supplied and must not be null.
        resourceProxy.createProxyForUrl(MasterResourceApi.class, UrlConfig.getGatewayUrl())
                .markMediaRead(requestMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<String> webGsonResult) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Takes an activity instead of a view. AutoDispose disposes the subscription on the matching
     * lifecycle event of that activity. Results are observed on the io scheduler rather than the
     * main thread, so any code added to these callbacks must not touch views directly.
     */
    public static void loadMediaReadWithAutoDispose(MediaReadBean mediaReadBean, AppCompatActivity activity) {
        Map<String, String> requestMap = RequestParams.objectToMap(mediaReadBean);
        RetrofitProxyHandler<MasterResourceApi> resourceProxy = new RetrofitProxyHandler<>();
        resourceProxy.createProxyForUrl(MasterResourceApi.class, UrlConfig.getGatewayUrl())
                .markMediaRead(requestMap)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(new Observer<WebGsonResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<Object> result) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
