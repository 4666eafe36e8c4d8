/*
 * Drives a column screen through its view: each method builds a parameter map and creates a
 * Retrofit proxy for the gateway URL. It runs the call on the IO scheduler and delivers the reply
 * on the Android main thread through view.bind2Lifecycle(). loadColumns fetches column information
 * with the user's token. setColumnState changes a teacher subscription and broadcasts the new
 * state on EventBus. loadColumnItems and changeOrder post an id to the popular-section endpoints
 * and, on resCode 1, move the view to a page or tab. The class declares no fields, so every result
 * goes straight to the view.
 */
package app.presenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.ColumnInformation;

import jds.mvp.view.BasePresenter;

import app.api.CircleApi;
import app.api.CommunityApi;
import app.account.AccountManager;
import app.contract.ColumnContract;
import app.core.MessageToast;
import app.live.api.LiveApi;
import app.model.TitleFlagPair;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ColumnPresenter extends BasePresenter<ColumnContract.View> implements ColumnContract.Presenter {
    /**
     * Requests column information for the logged-in user's token. showSuccess and
     * hideReFreshLoading run on any parsed reply before resCode is checked, so the refresh
     * indicator is cleared even when the server reports a code other than 1, while showColumn gets
     * the payload only when resCode is 1.
     */
    @Override
    public void loadColumns() {
        RequestParams params = new RequestParams();
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> map = params.toHashMap();
        CircleApi api = new RetrofitProxyHandler<CircleApi>().createProxyForUrl(CircleApi.class, UrlConfig.getGatewayUrl());
        api.getMasterSpecialColumn(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<ColumnInformation>>() {

                    @Override
                    public void onNetError(NetError netError) {
                        // Network failures go to the view's error callback as the NetError itself.
                        view.showErroCallback(netError);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<ColumnInformation> entity) {
                        view.showSuccess();
                        view.hideReFreshLoading();
                        if (entity.getResCode() == 1) {
                            view.showColumn(entity.getResObject());
                        }
                    }
                });
    }

    /**
     * Subscribes to or unsubscribes from a teacher, then reports the new state for the list row at
     * position. teacherId is sent as text and subscribe as the string form of changeState; id 7
     * with true gives teacherId=7 and subscribe=true.
     */
    @Override
    public void setColumnState(int id, Boolean changeState, int position) {
        // A null changeState sends nothing; this check also guards the unboxing in onNext, where
        // if (changeState) would throw a NullPointerException on null.
        if (changeState == null) {
            return;
        }
        RequestParams params = new RequestParams();
        params.addParam("teacherId", id + "");
        params.addParam("subscribe", String.valueOf(changeState));
        LiveApi api = new RetrofitProxyHandler<LiveApi>().createProxyForUrl(LiveApi.class, UrlConfig.getGatewayUrl());
        api.changeSubscription(params.toHashMap())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebGsonResult entity) {
                        // Only a non-null reply with resCode 1 updates the view; any other reply,
                        // and every error routed to the empty onError, leaves the row as it was
                        // with no feedback.
                        if (entity != null && entity.getResCode() == 1) {
                            view.showColumnState(changeState, position);
                            // After the row is updated, a toast is shown and a TitleFlagPair
                            // carrying the teacher id as text and the new flag is posted on the
                            // default EventBus, so screens registered for that event can mirror
                            // the change.
                            if (changeState) {
                                MessageToast.showToast(view.getActivityContext(), "关注成功");
                                //发送订阅(关注) 事件
                                EventBus.getDefault().post(new TitleFlagPair(id + "", true));
                            } else {
                                MessageToast.showToast(view.getActivityContext(), "取消成功");
                                //发送取消订阅事件
                                EventBus.getDefault().post(new TitleFlagPair(id + "", false));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Shows the loading indicator, then posts position as the id parameter to
     * unsubscribePopularSection. The indicator is hidden on both network error and success, and
     * showPage gets the requested page only when resCode is 1.
     */
    @Override
    public void loadColumnItems(int position, int page) {
        view.showLoading();
        RequestParams params = new RequestParams();
        params.addParam("id", "" + position);
        Map<String, String> map = params.toHashMap();
        CommunityApi api = new RetrofitProxyHandler<CommunityApi>().createProxyForUrl(CommunityApi.class, UrlConfig.getGatewayUrl());
        api.unsubscribePopularSection(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<Object>>() {

                    @Override
                    public void onNetError(NetError netError) {
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(WebGsonResult<Object> result) {
                        view.hideLoading();
                        if (result.getResCode() == 1) {
                            view.showPage(page);
                        }
                    }
                });
    }

    /**
     * Same flow as loadColumnItems but against subscribePopularSection with id; on resCode 1 the
     * view moves to tabIndex, while any other code or a network error only hides the loading
     * indicator.
     */
    @Override
    public void changeOrder(int id, int tabIndex) {
        view.showLoading();
        RequestParams params = new RequestParams();
        params.addParam("id", "" + id);
        Map<String, String> map = params.toHashMap();
        CommunityApi api = new RetrofitProxyHandler<CommunityApi>().createProxyForUrl(CommunityApi.class, UrlConfig.getGatewayUrl());
        api.subscribePopularSection(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<Object>>() {

                    @Override
                    public void onNetError(NetError netError) {
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(WebGsonResult<Object> result) {
                        view.hideLoading();
                        if (result.getResCode() == 1) {
                            view.showTab(tabIndex);
                        }
                    }
                });
    }
}
