package com.quavivia.stockcircle.mvp.presenter;

import com.quavivia.stockcircle.model.PracticeListBean;
import com.quavivia.stockcircle.mvp.contract.PracticeListContract;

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
 * Loads a practice series with its chapters and videos, kept by RequestManager per series id; a
 * refresh asks again.
 */
public class PracticeListPresenter extends BasePresenter<PracticeListContract.View> implements PracticeListContract.Presenter {

    @Override
    public void loadPracticeList(String seriesId, boolean isRefresh) {
        RequestParams params = new RequestParams();
        params.addParam("seriesId", seriesId);
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        ApiService service = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        RequestManager.getInstance().request(service.requestPracticeQuestionList(params.toHashMap()), new DynamicKey(seriesId), new EvictProvider(isRefresh))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<PracticeListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PracticeListBean result) {
                        if (result.getResCode() == 1 && result.getResObject() != null) {
                            view.onPracticeListLoaded(result.getResObject());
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
