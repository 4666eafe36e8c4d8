/*
 * Loads one page of quick news for a product from the gateway URL, ten rows per page, with an
 * optional type filter. The items are shown in the reverse of the order received. Network errors
 * go to showErroCallback. Any delivered response reports success and hides the refresh indicator
 * before the response code is checked.
 */
package app.presenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.course.CourseQuickNewsBean;
import com.fenvomex.applib.bean.PageBaseBean;

import jds.mvp.view.BasePresenter;

import app.url.RequestParams;
import app.url.UrlConfig;
import app.net.retrofit.RetrofitProxyHandler;
import app.net.retrofit.NetObserver;
import app.api.ApiService;
import app.contract.QuickNewsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class QuickNewsPresenter extends BasePresenter<QuickNewsContract.View> implements QuickNewsContract.Presenter {

    @SuppressWarnings("ConstantConditions")
    @Override
    public void loadQuickNews(int productId, int type, int page) {
        RequestParams params = new RequestParams();
        params.addParam("productId", productId + "");
        // -1 means no type filter
        if (type != -1) {
            params.addParam("type", type + "");
        }
        // The caller supplies the page number; this presenter keeps no page counter.
        params.addParam("page", page + "");
        params.addParam("rows", "10");

        Map<String, String> paramMap = params.toHashMap();

        ApiService apiService = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl());
        apiService.getLatestNews(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<PageBaseBean<CourseQuickNewsBean>>>() {

                    @Override
                    public void onNetError(NetError error) {
                        view.showErroCallback(error);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<PageBaseBean<CourseQuickNewsBean>> value) {
                        view.showSuccess();
                        view.hideReFreshLoading();
                        if (value.getResCode() == 1) {
                            PageBaseBean<CourseQuickNewsBean> bean = value.getResObject();
                            List<CourseQuickNewsBean> quickNewsBeans = bean.getItems();
                            if (quickNewsBeans != null && quickNewsBeans.size() > 0) {
                                // Collections.reverse reorders the returned list in place, so
                                // items received as A, B, C reach the view as C, B, A. A null or
                                // empty list means showQuickNews is not called.
                                Collections.reverse(quickNewsBeans);
                                view.showQuickNews(quickNewsBeans);
                            }
                        }
                    }
                });
    }
}
