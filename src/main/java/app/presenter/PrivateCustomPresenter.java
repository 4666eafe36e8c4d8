/*
 * Loads the wealth questionnaire for a course from the API host and hands the whole response to
 * the view. The response type carries its own result code as a string, compared with "1", instead
 * of being wrapped in WebGsonResult.
 */
package app.presenter;

import com.quavivia.stockcircle.model.PrivateCustomBean;

import jds.mvp.view.BasePresenter;

import app.account.AccountManager;
import app.api.ApiService;
import app.contract.PrivateCustomContract;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PrivateCustomPresenter extends BasePresenter<PrivateCustomContract.View> implements PrivateCustomContract.Presenter {
    @Override
    public void requestPrivateCustom(String courseId) {
        RequestParams params = new RequestParams();
        params.addParam("courseId",courseId);
        //登录后必传字段
        params.addParam("token",AccountManager.getInstance().getUserInfo().getToken());
        //个人财富问卷调查列表
        ApiService api = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        Observable<PrivateCustomBean> listObservable = api.getWealthQuestionList(params.toHashMap());
        // observeOn comes before subscribeOn here, but the result matches the other presenters:
        // the request is subscribed on io and callbacks are delivered on the main thread.
        listObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<PrivateCustomBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PrivateCustomBean value) {

                        if(value.getResCode().equals("1")) {
                            // On success the whole bean goes to the view, not a list taken out of
                            // it.
                            view.showPrivateCustom(value);
                        }else {
                            // Unlike the other presenters, the message is passed as it is, without
                            // appending "".
                            view.showToast(value.getResMessage());
                        }
                    }

                    // Failure and completion both hide only the refresh indicator.
                    @Override
                    public void onError(Throwable e) {
                        view.hideReFreshLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideReFreshLoading();
                    }
                });
    }
}
