/*
 * Loads one page of the user's coupons from the API host in one of three states, with one method
 * per state: exchangeTicket asks for state "2", cancelTicket for "1" and loadTicketDetail for "3".
 * Each method builds the same form map (page, app "2", channel "1", state and token), calls
 * getCouponList on a fresh ApiService proxy off the main thread, and handles the result on the
 * main thread. A code of 1 with a non-empty list goes to showTickets. Completion hides the loading
 * indicator and calls onTicketsLoaded, while failure only hides indicators.
 */
package app.presenter;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.TicketBean;

import jds.mvp.view.BasePresenter;

import app.account.AccountManager;
import app.api.ApiService;
import app.contract.TicketContract;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class TicketPresenter extends BasePresenter<TicketContract.TicketView> implements TicketContract.TicketPresenter {
    @Override
    public void exchangeTicket(int pageCurrent) {
        RequestParams params = new RequestParams();
        // pageCurrent is sent as text, so page 1 becomes "1". Of the fields that follow, only
        // state differs between the three methods.
        params.addParam("pageCurrent", pageCurrent + "");
        params.addParam("app", "2");
        params.addParam("channel", "1"); //1.安卓,2.IOS
        params.addParam("state", "2"); //1未使用  2 已使用 3 已过期
        // The token is read from the current user on each call.
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> map = params.toHashMap();
        ApiService api = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        Observable<WebGsonResult<List<TicketBean>>> listObservable = api.getCouponList(map);
        // The request runs on io and callbacks run on the main thread, after passing through the
        // view's bind2Lifecycle transformer.
        listObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<List<TicketBean>>>() {

                    // The Disposable is not stored, so this presenter keeps no handle to stop the
                    // request.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<List<TicketBean>> value) {
                        int code = value.getResCode();
                        // Codes other than 1, and null or empty lists, reach no view method here.
                        // An empty page is signalled to the view only through onTicketsLoaded in
                        // onComplete.
                        if (code == 1) {
                            List<TicketBean> list = value.getResObject();
                            if (list != null && list.size() > 0) {
                                view.showTickets(list);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure does not call onTicketsLoaded; it only hides the loading
                        // indicator.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                        // onTicketsLoaded runs after onNext whether or not any tickets were shown.
                        view.onTicketsLoaded();
                    }
                });
    }

    @Override
    public void cancelTicket(int pageCurrent) {
        RequestParams params = new RequestParams();
        params.addParam("pageCurrent", pageCurrent + "");
        params.addParam("app", "2");
        params.addParam("channel", "1"); //1.安卓,2.IOS
        // This is the same request as exchangeTicket apart from the state value.
        params.addParam("state", "1"); //1未使用  2 已使用 3 已过期
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> map = params.toHashMap();
        ApiService api = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        Observable<WebGsonResult<List<TicketBean>>> listObservable = api.getCouponList(map);
        listObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<List<TicketBean>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<List<TicketBean>> value) {
                        int code = value.getResCode();
                        if (code == 1) {
                            List<TicketBean> list = value.getResObject();
                            if (list != null && list.size() > 0) {
                                view.showTickets(list);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here a failure also hides the refresh indicator, which the other two
                        // methods do not do.
                        view.hideLoading();
                        view.hideReFreshLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                        view.onTicketsLoaded();
                    }
                });
    }

    @Override
    public void loadTicketDetail(int pageCurrent) {
        RequestParams params = new RequestParams();
        params.addParam("pageCurrent", pageCurrent + "");
        params.addParam("app", "2");
        params.addParam("channel", "1"); //1.安卓,2.IOS
        // This is the same request again, with the third state value.
        params.addParam("state", "3"); //1未使用  2 已使用 3 已过期
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> map = params.toHashMap();
        ApiService api = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        Observable<WebGsonResult<List<TicketBean>>> listObservable = api.getCouponList(map);
        listObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<List<TicketBean>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<List<TicketBean>> value) {
                        int code = value.getResCode();
                        if (code == 1) {
                            List<TicketBean> list = value.getResObject();
                            if (list != null && list.size() > 0) {
                                view.showTickets(list);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // As in the other two methods, completion hides loading and signals
                        // onTicketsLoaded, while an error skips the signal.
                        view.hideLoading();
                        view.onTicketsLoaded();
                    }
                });
    }
}
