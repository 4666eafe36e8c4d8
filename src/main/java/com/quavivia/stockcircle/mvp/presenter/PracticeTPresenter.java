package com.quavivia.stockcircle.mvp.presenter;

import com.quavivia.stockcircle.model.PracticeTBean;
import com.quavivia.stockcircle.mvp.contract.PracticeTContract;

import app.account.AccountManager;
import app.api.ApiService;
import app.home.jump.RequestManager;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import jds.mvp.view.BasePresenter;

/**
 * Loads the practice series of a group, kept by RequestManager per group id; a refresh asks again.
 */
public class PracticeTPresenter extends BasePresenter<PracticeTContract.View> implements PracticeTContract.Presenter {

    @Override
    public void loadSeries(String seriesId, boolean isRefresh) {
        RequestParams params = new RequestParams();
        params.addParam("groupId", seriesId);
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        ApiService service = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        RequestManager.getInstance().request(service.requestPracticeTList(params.toHashMap()), new DynamicKey(seriesId), new EvictProvider(isRefresh))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<PracticeTBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PracticeTBean result) {
                        if (result.getResCode() == 1 && result.getResObject() != null) {
                            view.onSeriesLoaded(result.getResObject());
                        } else {
                            view.showToast("" + result.getResMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.hideReFreshLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideReFreshLoading();
                    }
                });
    }
}
