/*
 * Loads two paged rankings for the view: a north money turnover list and a hold position change
 * list. Both use the same base URL, run on the io scheduler and deliver results on the main
 * thread. Each list has its own page counter field. A request sets that counter to 1 on refresh or
 * advances it by one otherwise, sends it as the page parameter, and steps it back if a next-page
 * request fails. A returned list shorter than 20 items also triggers noMoreLoading before it is
 * shown.
 */
package app.presenter;

import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.model.HsPositionBean;
import com.quavivia.stockcircle.model.NorthMoneyBean;

import jds.mvp.view.BasePresenter;

import app.url.RequestParams;
import app.url.UrlConfig;
import app.net.retrofit.RetrofitProxyHandler;
import app.api.CircleApi;
import app.contract.NorthMoneyContract;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MoneyFlowPresenter extends BasePresenter<NorthMoneyContract.View> implements NorthMoneyContract.Presenter {

    /**
     * Both page counters start at 1 and are public, so code outside these methods can also change
     * them.
     */
    public int hsPositionPage = 1;
    public int northMoneyPage = 1;

    @Override
    public void requestNorthMoney(boolean refreshType, int order) {
        // A refresh restarts at page 1, and any other call asks for the next page. The counter
        // changes before the request is sent, and a failed next-page request steps it back.
        if (refreshType) {
            northMoneyPage = 1;
        } else {
            northMoneyPage += 1;
        }
        RequestParams params = new RequestParams();
        // The counter is read after it changes. After a refresh sets page 1, a load-more call
        // sends page 2; if that fails the counter returns to 1, so the next attempt asks for page
        // 2 again.
        params.addParam("page", String.valueOf(northMoneyPage));
        params.addParam("type", order + "");
        CircleApi apiService = new RetrofitProxyHandler<CircleApi>().createProxyForUrl(CircleApi.class, UrlConfig.getAigwUrl());
        apiService.getNorthMoneyTurnoverRank(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<List<NorthMoneyBean>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebResponse<List<NorthMoneyBean>> result) {
                        // A null response or a null result list shows nothing, and noMoreLoading
                        // is not called in that case.
                        if (result != null && result.getResult() != null) {
                            List<NorthMoneyBean> recommendCourseBeans = result.getResult();
                            if(recommendCourseBeans != null){
                                // fewer than a full page of 20 means there is nothing more to load
                                if(recommendCourseBeans.size() == 0 || recommendCourseBeans.size() < 20){
                                    view.noMoreLoading();
                                }
                                view.showNorthMoney(recommendCourseBeans);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // refreshType is the method argument captured by the callback; a failed
                        // refresh leaves the counter at 1.
                        if (!refreshType) {
                            northMoneyPage -= 1;
                        }
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // hideLoading runs on completion as well as on error, so the indicator is
                        // cleared on either ending.
                        view.hideLoading();
                    }
                });
    }

    /**
     * Returns the page last requested, which may still be in flight, since the counter changes
     * before the request completes.
     */
    public int getNorthMoneyPage() {
        return northMoneyPage;
    }

    public int getHsPositionPage() {
        return hsPositionPage;
    }

    /**
     * Uses the same paging scheme as requestNorthMoney, but with hsPositionPage and the hold
     * position changes endpoint. Neither method touches the other's counter.
     */
    @Override
    public void requestHsPosition(boolean refreshType, int order) {
        if (refreshType) {
            hsPositionPage = 1;
        } else {
            hsPositionPage += 1;
        }
        RequestParams params = new RequestParams();
        params.addParam("page", String.valueOf(hsPositionPage));
        params.addParam("type", order + "");
        CircleApi apiService = new RetrofitProxyHandler<CircleApi>().createProxyForUrl(CircleApi.class, UrlConfig.getAigwUrl());
        apiService.getHoldPositionChanges(params.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse<List<HsPositionBean>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebResponse<List<HsPositionBean>> result) {
                        if (result != null && result.getResult() != null) {
                            List<HsPositionBean> recommendCourseBeans = result.getResult();
                            if(recommendCourseBeans != null){
                                // fewer than a full page of 20 means there is nothing more to load
                                if(recommendCourseBeans.size() == 0 || recommendCourseBeans.size() < 20){
                                    view.noMoreLoading();
                                }
                                view.showHsPosition(recommendCourseBeans);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a load-more failure rolls back: page 3 failing returns the counter
                        // to 2.
                        if (!refreshType) {
                            hsPositionPage -= 1;
                        }
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
