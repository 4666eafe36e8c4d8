package com.quavivia.stockcircle.business.home.presenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.hjds.advertisement.bean.AdvertisementBean;
import com.quavivia.stockcircle.business.home.viewlayout.CourseBannerLayout;

import java.util.List;

import app.account.AccountManager;
import app.marketing.MarketingApi;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import pelrenia.raltarel.base.mvp.BaseModelPresenter;

/**
 * Presenter of CourseBannerLayout: loads the marketing slot's advertisements for the course pages.
 */
public class CourseBannerPresent extends BaseModelPresenter<CourseBannerLayout> {

    /**
     * Asks /app/getMarketing for the ads of one slot (its marketingType) and circle. The list goes
     * to the view as it comes, so a failed answer or an empty list hides the banner.
     */
    public void loadBannerAdvertisements(String slotId, String circleId) {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("marketingType", slotId);
        requestParams.addParam("circleId", circleId);
        requestParams.addParam("token", AccountManager.getInstance().getUserToken());
        new RetrofitProxyHandler<MarketingApi>()
                .createProxyForUrl(MarketingApi.class, UrlConfig.getApiTzykUrl())
                .fetchMarketing(requestParams.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<AdvertisementBean>>>() {
                    @Override
                    public void onSuccess(WebGsonResult<List<AdvertisementBean>> result) {
                        if (view == null) return;
                        view.showBanners(result != null && result.getResCode() == 1 ? result.getResObject() : null);
                    }

                    @Override
                    public void onNetError(NetError error) {
                        if (view != null) view.showBanners(null);
                    }
                });
    }
}
