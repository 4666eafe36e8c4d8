/*
 * Loads one research report's detail by template page id, together with the current user's token,
 * and hands it to the view. A "加载中" loading indicator is shown first and hidden on either
 * completion or error. The request uses the host from UrlConfig.getApiTzykUrl(), runs on the io
 * scheduler, reports on the main thread and is bound to the view lifecycle. resCode 1 shows the
 * report, and any other code shows a toast.
 */
package app.presenter;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.ReportDetailBean;

import app.account.AccountManager;
import app.api.ApiService;
import app.contract.ReportContract;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import jds.mvp.view.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 *
 * @info 研报详情
 */
public class ReportDetailPresenter extends BasePresenter<ReportContract.ReportView> implements ReportContract.ReportPresenter {

    /**
     * reportId is sent as templatePageId. The token is read from AccountManager at call time, so
     * user info must exist.
     */
    @Override
    public void loadReportDetail(final String reportId) {
        view.showLoading("加载中");
        RequestParams params = new RequestParams();
        params.addParam("templatePageId", reportId);
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> map = params.toHashMap();
        new RetrofitProxyHandler<ApiService>()
                .createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl())
                .getResearchReportDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<ReportDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<ReportDetailBean> response) {
                        if (response.getResCode() == 1) {
                            view.showReportDetail(response.getResObject());
                        } else {
                            // A transport error in onError only hides loading and shows no toast,
                            // whereas a resCode other than 1 prompts the user.
                            view.showToast("网络请求错误，请退出重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
