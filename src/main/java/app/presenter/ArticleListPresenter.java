/*
 * Loads one page of report articles for an account id from the remote API and passes any non-empty
 * result to the view. It adds paging, the id and the current user's token to the request
 * parameters, then sends them as a JSON body through a Retrofit service built by
 * RetrofitProxyHandler. The call runs on an IO thread, delivers on the main thread and goes
 * through the view's bind2Lifecycle transformer; both loading indicators are hidden when it ends.
 */
package app.presenter;

import android.text.TextUtils;

import com.quavivia.stockcircle.model.ReportArtBean;

import app.api.ApiService;
import app.account.AccountManager;
import app.contract.ArticleListContract;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import jds.mvp.view.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class ArticleListPresenter extends BasePresenter<ArticleListContract.ReportArtView>
        implements ArticleListContract.ReportArtPresenter {
    @Override
    public void loadReportArticles(String acid, int pageNum, boolean isRefresh) {
        RequestParams requestParams=new RequestParams();
        requestParams.addParam("pageNum",""+pageNum);
        // Each request asks for ten items, so only pageNum changes from one page to the next.
        requestParams.addParam("pageSize","10");
        requestParams.addParam("acid",acid);
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());

        Map<String,String> params=requestParams.toHashMap();

        RetrofitProxyHandler<ApiService> handler=new RetrofitProxyHandler<>();
        ApiService msgService=handler.createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());

        Observable<ReportArtBean> listObservable=msgService.getArticleList(requestParams.toJsonBody());
        // Results are observed on the main thread so that the view calls in onNext, onError and
        // onComplete run on the UI thread.
        listObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<ReportArtBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReportArtBean reportArtBean) {
                      // Only a resCode of "1" counts as success; TextUtils.equals returns false
                      // for a null code, so that response is dropped without notice.
                      if(TextUtils.equals(reportArtBean.getResCode(),"1")){
                          ReportArtBean.ResObjectBean resObjectBean = reportArtBean.getResObject();
                          if(resObjectBean ==null){
                              return;
                          }
                          List<ReportArtBean.ResObjectBean.ListBean> reportArtList = resObjectBean.getList();
                          // A null or empty list never reaches the view, so whatever it already
                          // shows stays in place.
                          if(reportArtList !=null && reportArtList.size() >0){
                              view.showReportArticles(reportArtList);
                          }
                      }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only hides both indicators and passes no message to the view.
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
