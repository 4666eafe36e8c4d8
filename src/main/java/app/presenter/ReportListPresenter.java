/*
 * Fetches one page of research reports for a series and hands the outcome to the view. Request
 * parameters, including the user's token, become a map for a service proxy built on the API base
 * URL. The resulting observable goes through RequestManager with an rx_cache2 key of page and
 * series, runs on the io scheduler and delivers on the main thread, and is tied to the view's
 * lifecycle.
 */
package app.presenter;

import com.quavivia.stockcircle.model.ReportListBean;

import jds.mvp.view.BasePresenter;

import app.account.AccountManager;
import app.api.ApiService;
import app.contract.ReportListContract;
import app.home.jump.RequestManager;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictProvider;

public class ReportListPresenter extends BasePresenter<ReportListContract.ReportListView>
        implements ReportListContract.ReportListPresenter {
    @Override
    public void loadReportList(String channelId, int pageNume, boolean isRefresh) {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("pageNum", "" + pageNume);
        // Page size is fixed at 10, so pageNume counts pages of ten reports.
        requestParams.addParam("pageSize", "10");
        requestParams.addParam("seriesId", channelId);

        // Requires stored user info; a null user info would throw here before any request is made.
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());

        Map<String, String> params = requestParams.toHashMap();

        RetrofitProxyHandler<ApiService> handler = new RetrofitProxyHandler<>();
        ApiService msgService = handler.createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());

        Observable<ReportListBean> listObservable = msgService.getResearchReports(params);

        // The cache entry is keyed by page number with the series as group, so each page of each
        // series caches separately; passing isRefresh as true evicts that entry so a refresh
        // fetches fresh data.
        RequestManager.getInstance().request(listObservable,
                new DynamicKeyGroup(pageNume, channelId),
                new EvictProvider(isRefresh)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<ReportListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReportListBean reportListBean) {
                        // A non-zero result code, a null list or a list of size 0 all go to the
                        // empty view.
                        if (reportListBean.getResCode() == 0 && reportListBean.getResObject() != null && reportListBean.getResObject().size() > 0) {
                            view.showReportList(reportListBean.getResObject());
                        } else {
                            view.showReportListEmpty();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both the normal and the refresh loading indicators are hidden on
                        // failure.
                        view.hideLoading();
                        view.hideReFreshLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Only the normal loading indicator is hidden here.
                        view.hideLoading();
                    }
                });
    }
}
