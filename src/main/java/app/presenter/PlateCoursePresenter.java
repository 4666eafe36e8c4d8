/*
 * Fetches one page of course entries for a plate from the CircleApi service at
 * UrlConfig.getCmsUrl() and hands them to a CourseOutInContract view. The request carries only
 * plateId and page, with no account token. It runs on the io scheduler and is delivered on the
 * main thread through the view's bind2Lifecycle transformer.
 */
package app.presenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.course.CourseOutInBean;

import jds.mvp.view.BasePresenter;

import app.url.RequestParams;
import app.url.UrlConfig;
import app.api.CircleApi;
import app.contract.CourseOutInContract;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class PlateCoursePresenter extends BasePresenter<CourseOutInContract.View>
        implements CourseOutInContract.Presenter {
    @Override
    public void requestCourseOutIn(int plateId, int page) {
        RequestParams requestParams = new RequestParams();
        // Both numbers go out as decimal strings, so plateId 7 and page 2 become "7" and "2".
        requestParams.addParam("plateId", plateId + "");
        requestParams.addParam("page", page + "");
        Map<String, String> map = requestParams.toHashMap();
        RetrofitProxyHandler<?> proxyHandler = new RetrofitProxyHandler<>();
        CircleApi apiService = proxyHandler.createProxyForUrl(CircleApi.class, UrlConfig.getCmsUrl());
        apiService.getPlateStockList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<CourseOutInBean>>>() {
                    @Override
                    public void onSuccess(WebGsonResult<List<CourseOutInBean>> result) {
                        // The refresh indicator is hidden on every success response before the
                        // code is checked. This result is read through getCode and getResult, and
                        // any code other than 1 shows the empty state.
                        view.hideReFreshLoading();
                        if (result.getCode() == 1) {
                            view.showSuccess();
                            view.showCourseOutIn(result.getResult());
                        } else {
                            view.showEmptyCallBack();
                        }
                    }

                    @Override
                    public void onNetError(NetError e) {
                        view.showErroCallback(e);
                    }
                });
    }
}
