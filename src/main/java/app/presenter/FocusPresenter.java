/*
 * Loads the teachers the user follows and toggles following of a single teacher, both through
 * proxies built for UrlConfig.getGatewayUrl(). loadFocusList hands the returned list to the view
 * only when resCode is 1 and ignores failures. changeSubscription sends the desired state. On
 * success it shows a toast, posts a TitleFlagPair(teacherId, state) on the default EventBus for
 * any subscribers, and sets the row at pos to that state. On failure it sets the row to the
 * opposite state.
 */
package app.presenter;

import pelrenia.raltarel.bean.JdsExpection;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.FocusBean;

import app.live.api.LiveApi;
import app.model.TitleFlagPair;
import app.url.UrlConfig;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.api.CommunityApi;
import app.contract.FocusContract;
import app.core.MessageToast;
import jds.mvp.view.BasePresenter;
import jds.mvp.base.JdsObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FocusPresenter extends BasePresenter<FocusContract.View> implements FocusContract.Presenter {
    public void loadFocusList() {
        //拿到接口
        CommunityApi service = new RetrofitProxyHandler<CommunityApi>().createProxyForUrl(CommunityApi.class, UrlConfig.getGatewayUrl());
        // No parameters are sent, so the request takes no user input.
        service.getMySubscribes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<FocusBean>>>() {
                    @Override
                    public void onSuccess(WebGsonResult<List<FocusBean>> focusBeanWebGsonResult) {
                        if (focusBeanWebGsonResult != null && focusBeanWebGsonResult.getResCode() == 1) {
                            // The list is passed on as returned, so it may be null or empty. A
                            // code other than 1, or a network error, leaves the view untouched.
                            view.showFocusList(focusBeanWebGsonResult.getResObject());
                        }
                    }

                    @Override
                    public void onNetError(NetError netError) {

                    }
                });
    }

    public void changeSubscription(final String teacherId, final boolean subscribe, final int pos) {
        Map<String, String> map = new HashMap<>();
        // The flag is sent as the text "true" or "false".
        map.put("subscribe", String.valueOf(subscribe));
        map.put("teacherId", teacherId);

        //拿到接口
        LiveApi service = new RetrofitProxyHandler<LiveApi>().createProxyForUrl(LiveApi.class, UrlConfig.getGatewayUrl());
        service.changeSubscription(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new JdsObserver<Object>(true) {
                    @Override
                    public void onSuccess(Object objectWebGsonOriginResult) {
                        // Both branches follow the same order: toast, EventBus post, then setFocus
                        // with the requested state. "取消成功" confirms an unfollow and "关注成功"
                        // confirms a follow.
                        if (!subscribe) {
                            MessageToast.showToast(view.getActivityContext(), "取消成功");
                            EventBus.getDefault().post(new TitleFlagPair(teacherId, false));

                            view.setFocus(pos, false);
                        } else {
                            MessageToast.showToast(view.getActivityContext(), "关注成功");
                            EventBus.getDefault().post(new TitleFlagPair(teacherId, true));

                            view.setFocus(pos, true);
                        }
                    }

                    @Override
                    public void dispatchError(JdsExpection jdsExpection) {
                        // The base error handling runs first, then the row at pos is set to the
                        // opposite of the requested state. For example, a failed follow (subscribe
                        // true) leaves pos shown as not followed.
                        super.dispatchError(jdsExpection);
                        view.setFocus(pos, !subscribe);
                    }
                });

    }
}
