/*
 * Sends a code to the bind-coupon endpoint for the logged-in user and reports the outcome to the
 * follow view. follow shows a loading indicator and builds the form map. It runs the call on an IO
 * thread and handles the reply on the main thread. A result code of 1 means success; any other
 * code shows the server message as a toast.
 */
package app.presenter;

import app.account.AccountManager;
import app.api.ApiService;
import app.contract.CouponBindContract;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import com.alrevel.httplib.net.WebGsonResult;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import jds.mvp.view.BasePresenter;

import java.util.Map;

public class CodeVerifyPresenter extends BasePresenter<CouponBindContract.FollowView> implements CouponBindContract.FollowPresenter {

    @Override
    public void follow(String code) {
        // Loading is shown before the request, and only onError and onComplete hide it, so the
        // indicator stays up until the stream ends either way.
        view.showLoading("加载中");

        RequestParams params = new RequestParams();
        params.addParam("app", "2");
        params.addParam("channel", "1");
        params.addParam("code", code);
        // The token is read at call time, so the request carries whichever user is logged in when
        // follow runs.
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> map = params.toHashMap();

        ((ApiService) new RetrofitProxyHandler()
                .createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl()))
                .bindCoupon(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult webGsonResult) {
                        if (webGsonResult.getResCode() == 1) {
                            view.showFollowResult();
                        } else {
                            // The empty-string prefix turns a null message into the text "null"
                            // instead of passing null to showToast.
                            view.showToast("" + webGsonResult.getResMessage());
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
