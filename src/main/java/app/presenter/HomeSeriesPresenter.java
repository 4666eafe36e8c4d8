/*
 * Loads the lesson list for one series group from the API server and shows it in the home series
 * view. It shows a loading indicator, builds the request parameters including the logged-in user's
 * token, and sends them as a map through a Retrofit proxy on the IO scheduler. The wrapped result
 * is handled on the main thread, and the indicator is hidden when the stream completes or fails.
 */
package app.presenter;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.HomeSeriesBean;

import app.account.AccountManager;
import app.api.ApiService;
import app.contract.HomeSeriesContract;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import jds.mvp.view.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class HomeSeriesPresenter extends BasePresenter<HomeSeriesContract.HomeSeriesView> implements HomeSeriesContract.HomeSeriesPresenter {

    @Override
    public void loadHomeSeries(String aSeriesGroup) {
        // Shown before the request and hidden only in onComplete or onError, so both terminal
        // callbacks must keep their hideLoading call.
        view.showLoading("加载中");
        RequestParams params = new RequestParams();
        params.addParam("seriesGroup", aSeriesGroup);
        params.addParam("showTarget", "1");
        params.addParam("isGhms", "1");
        params.addParam("type", "3");
        // The user info is dereferenced without a check, so this call needs user info to be
        // present.
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> map = params.toHashMap();
        RetrofitProxyHandler<?> handler = new RetrofitProxyHandler<>();
        ApiService proxy = handler.createProxyForUrl(ApiService.class, UrlConfig.getApiUrl());
        Observable<WebGsonResult<List<HomeSeriesBean>>> observable = proxy.getSeriesLessons(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<List<HomeSeriesBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<List<HomeSeriesBean>> aListWebGsonResult) {
                        // Only resCode 1 with a non-empty list reaches the view. resCode 1 with a
                        // null or empty list falls into the else branch, just like any other code,
                        // and toasts the server message.
                        if (aListWebGsonResult.getResCode() == 1 && aListWebGsonResult.getResObject() != null && aListWebGsonResult.getResObject().size() > 0) {
                            view.showHomeSeries(aListWebGsonResult.getResObject());
                        } else {
                            // Concatenating with an empty string turns a null message into the
                            // text "null" instead of passing null to the toast.
                            view.showToast(""+ aListWebGsonResult.getResMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden here as well because RxJava never calls onComplete
                        // after onError.
                        view.hideLoading();
                        e.printStackTrace();
                        view.showToast(view.getActivityContext().getString(R.string.data_exception));
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
