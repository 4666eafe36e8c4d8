package com.quavivia.stockcircle.mvp.presenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.SingleVideoBean;
import com.quavivia.stockcircle.mvp.contract.PracticeDetailContract;

import app.account.AccountManager;
import app.api.ApiService;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import jds.mvp.view.BasePresenter;

/**
 * Loads a practice video's detail and the player token for it; the view reads the answers' codes.
 */
public class PracticeDetailPresenter extends BasePresenter<PracticeDetailContract.View> implements PracticeDetailContract.Presenter {

    private ApiService service() {
        return new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
    }

    @Override
    public void loadVideoInfo(int videoId, String productId) {
        RequestParams params = new RequestParams();
        params.addParam("videoId", "" + videoId);
        params.addParam("productId", productId);
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        service().requestSingleVideoDetail(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<SingleVideoBean>>() {
                    @Override
                    public void onSuccess(WebGsonResult<SingleVideoBean> result) {
                        view.onVideoInfoLoaded(result);
                    }

                    @Override
                    public void onNetError(NetError error) {
                        view.showErroCallback(error);
                    }
                });
    }

    @Override
    public void loadVideoToken(int videoId) {
        RequestParams params = new RequestParams();
        params.addParam("videoId", "" + videoId);
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        service().getBjyPlayerToken(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<String>>() {
                    @Override
                    public void onSuccess(WebGsonResult<String> result) {
                        view.onVideoTokenLoaded(result);
                    }

                    @Override
                    public void onNetError(NetError error) {
                        view.showErroCallback(error);
                    }
                });
    }
}
