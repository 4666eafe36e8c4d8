package com.quavivia.stockcircle.business.home.presenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.business.home.viewlayout.CourseZunXiangLayout;
import com.quavivia.stockcircle.model.RecomendCourseBean;

import java.util.List;

import app.api.ApiService;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import pelrenia.raltarel.base.mvp.BaseModelPresenter;

/**
 * Presenter of CourseZunXiangLayout: loads the recommended (premium) courses.
 */
public class CourseZunXiangPresenter extends BaseModelPresenter<CourseZunXiangLayout> {

    /**
     * Posts to /api/product/recommendProducts on the gateway. The view gets the list of an answer
     * with resCode 1, and null (the block hides) otherwise.
     */
    public void loadRecommendCourses() {
        new RetrofitProxyHandler<ApiService>()
                .createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl())
                .requestRecommendProducts(new RequestParams().toJsonBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<RecomendCourseBean>>>() {
                    @Override
                    public void onSuccess(WebGsonResult<List<RecomendCourseBean>> result) {
                        if (view == null) return;
                        view.setRecommendData(result != null && result.getResCode() == 1 ? result.getResObject() : null);
                    }

                    @Override
                    public void onNetError(NetError error) {
                        if (view == null) return;
                        view.setRecommendData(null);
                    }
                });
    }
}
