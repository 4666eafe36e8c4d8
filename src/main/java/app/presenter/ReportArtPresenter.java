/*
 * Loads one page of research-report articles for a catalog and passes the list to the
 * ReportArtContract view. The page number, a fixed row count, the catalog id and the user token go
 * to the gateway as a JSON body. The call runs on an io thread and results arrive on the main
 * thread. Only a resCode of "1" with a non-empty list reaches the view, and both loading
 * indicators are hidden when the stream ends either way.
 */
package app.presenter;

import android.text.TextUtils;

import com.quavivia.stockcircle.model.ReportArtBean;

import app.account.AccountManager;
import app.api.ApiService;
import app.contract.ReportArtContract;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import jds.mvp.view.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * desction: 研报页面的presenter
 */
public class ReportArtPresenter extends BasePresenter<ReportArtContract.View> implements ReportArtContract.Presenter {


    /**
     * 获取研报文章
     * @param initPage
     * @param catalogID
     * @param isInit
     */
    @Override
    public void requestReportArticles(int initPage,int catalogID, boolean isInit) {
        // Numbers become strings by concatenation, so initPage 2 and catalogID 5 are sent as "2"
        // and "5".
        RequestParams params = new RequestParams();
        params.addParam("page", initPage + "");
        // The page size is fixed at 10 rows; callers can choose only which page to load.
        params.addParam("rows", 10 + "");
        params.addParam("catalogId", catalogID + "");
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        params.toHashMap();
        ApiService service = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl());
        // The parameters are sent as a JSON request body built by toJsonBody, not as a map.
        service.getReportArticles(params.toJsonBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.view.bind2Lifecycle())
                .subscribe(new Observer<ReportArtBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReportArtBean reportArticlesBean) {
                        // resCode is a string here. TextUtils.equals returns false for a null
                        // code, but a null reportArticlesBean itself would throw.
                        if (TextUtils.equals(reportArticlesBean.getResCode(), "1")){
                            ReportArtBean.ResObjectBean result = reportArticlesBean.getResObject();
                            if (result != null) {
                                List<ReportArtBean.ResObjectBean.ListBean> list = result.getList();
                                // A null or empty list skips showReportArticles, so the view keeps
                                // whatever it showed before and is told only that loading stopped.
                                if(list != null && list.size() > 0){
                                    view.showReportArticles(list);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both indicators are cleared because onComplete never follows an error.
                        view.hideLoading();
                        view.hideReFreshLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                        view.hideReFreshLoading();
                    }
                });
    }
}
