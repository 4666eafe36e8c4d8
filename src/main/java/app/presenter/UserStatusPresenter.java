/*
 * Reads and changes a user's cancellation status on the link endpoint. refresh asks for the
 * current status and passes it to showLoadCount, using the fixed value 3 when the reply lacks a
 * status field or the call fails. onFollowClick sends a cancellation request and reports a code-1
 * reply as showFavorite(true), and any other reply as showFavorite(false). Both send the same two
 * parameters, a fixed "from" value and the user id, and tie their streams to the view lifecycle.
 */
package app.presenter;

import com.alibaba.fastjson.JSONObject;
import com.alrevel.httplib.net.WebResponse;

import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.api.ChatApi;
import app.account.AccountManager;
import app.contract.CourseToolbarContract;
import jds.mvp.view.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserStatusPresenter extends BasePresenter<CourseToolbarContract.View> implements CourseToolbarContract.Presenter {
    @Override
    public void refresh() {

        RequestParams params = new RequestParams();
        params.addParam("from", "73001");
        params.addParam("userId", AccountManager.getInstance().getUserInfo().getUserId());

        Observable<WebResponse<JSONObject>> observable = new RetrofitProxyHandler<ChatApi>().
                createProxyForUrl(ChatApi.class,
                        UrlConfig.getLinkUrl())
                .getCancellationStatus(params.toHashMap());
        // Calling observeOn before subscribeOn still runs the request on the io scheduler and
        // delivers on the main thread, because subscribeOn acts on the upstream source wherever it
        // sits.
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<JSONObject>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebResponse<JSONObject> result) {
                        // Success needs a non-null reply, a non-null result and code 1; any other
                        // reply calls nothing, so for example a code-0 reply leaves the view
                        // showing its previous count.
                        if (result != null&&result.getResult()!=null&&result.getCode() == 1) {
                            JSONObject object =result.getResult();
                            if (object !=null&&object.containsKey("status")){
                                // fastjson's getInteger yields null when the key is present but
                                // holds null, and that null is passed on to the view.
                                Integer status =object.getInteger("status");
                                view.showLoadCount(status);
                            }else {
                                view.showLoadCount(3);
                            }
                        }

                    }

                    // A failure shows the same value 3 as a reply without a status, so the view
                    // cannot tell the two cases apart.
                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.showLoadCount(3);
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });

    }

    @Override
    public void onFollowClick() {
        view.showLoading();
        RequestParams params = new RequestParams();
        params.addParam("from", "73001");
        params.addParam("userId", AccountManager.getInstance().getUserInfo().getUserId());

        Observable<WebResponse> observable = new RetrofitProxyHandler<ChatApi>().
                createProxyForUrl(ChatApi.class,
                        UrlConfig.getLinkUrl())
                .cancellationApply(params.toHashMap());
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebResponse result) {
                        // A null reply or any code other than 1 reports false; loading is hidden
                        // afterwards in onComplete or onError.
                        if (result != null && result.getCode() == 1) {
                            view.showFavorite(true);
                        }else {
                            view.showFavorite(false);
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
