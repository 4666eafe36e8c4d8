/*
 * Drives the advice screen: start fetches the advice-type dictionary and hands its items to the
 * view, and submitAdvice posts a chosen type code with text content. Both methods build a
 * token-bearing parameter map and create a ChatApi proxy. Each runs the call on an io thread,
 * delivers the result on the main thread and ties the subscription to the view's lifecycle through
 * bind2Lifecycle. Every callback clears the loading and refresh indicators before it handles the
 * result.
 */
package g.f0.stockcircle.master;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.bridalio.R;
import com.lanbelor.bean.AdviceListDataBean;
import com.lanbelor.mvp.view.AdviceListView;

import app.url.RequestParams;
import app.url.UrlConfig;
import app.api.ChatApi;
import app.account.AccountManager;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import jds.mvp.view.BasePresenter;

/**
 * 建议的Presenter
 */

public class AdvicePresenter extends BasePresenter<AdviceListView> {

    // 加载建议类型字典
    public void start() {
        view.showLoading();

        RequestParams requestParams = new RequestParams();
        // The token comes from the current account's user info; dictCode names the dictionary
        // being requested.
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        requestParams.addParam("dictCode", "adviceCode");

        Map<String, String> map = requestParams.toHashMap();

        RetrofitProxyHandler<ChatApi> proxyHandler = new RetrofitProxyHandler<>();
        // The dictionary is read from the main URL, while submitAdvice posts to the API URL.
        ChatApi proxy = proxyHandler.createProxyForUrl(ChatApi.class, UrlConfig.getMainUrl());
        Observable<WebGsonResult<AdviceListDataBean>> observable = proxy.getDictDetails(map);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<AdviceListDataBean>>() {
                    @Override
                    public void onNetError(NetError error) {
                        view.hideLoading();
                        view.showErroCallback(error);
                        view.hideReFreshLoading();
                    }

                    @Override
                    public void onSuccess(WebGsonResult<AdviceListDataBean> loginInfoBeanWebGsonResult) {
                        view.showSuccess();
                        view.hideReFreshLoading();
                        view.hideLoading();
                        // The view is called only when the result, its object and a non-empty item
                        // list all exist. Otherwise the screen simply ends in the success state
                        // with nothing new shown.
                        if (loginInfoBeanWebGsonResult != null && loginInfoBeanWebGsonResult.getResObject() != null
                                && loginInfoBeanWebGsonResult.getResObject().getItems() != null && !loginInfoBeanWebGsonResult.getResObject().getItems().isEmpty()) {
                            view.findDictDetailByCode(loginInfoBeanWebGsonResult.getResObject().getItems());
                        }
                    }
                });
    }

    public void submitAdvice(String adviceCode, String content) {
        view.showLoading();
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        requestParams.addParam("adviceCode", adviceCode);
        requestParams.addParam("content", content);

        Map<String, String> map = requestParams.toHashMap();

        RetrofitProxyHandler<ChatApi> proxyHandler = new RetrofitProxyHandler<>();
        ChatApi proxy = proxyHandler.createProxyForUrl(ChatApi.class, UrlConfig.getApiUrl());
        Observable<WebGsonResult> observable = proxy.submitAdvice(map);

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult>() {
                    @Override
                    public void onNetError(NetError error) {
                        view.hideLoading();
                        view.showErroCallback(error);
                        view.hideReFreshLoading();
                        // Network failures also show the generic data-exception text as a toast,
                        // on top of the error callback.
                        view.showToast(view.getActivityContext().getResources().getString(R.string.data_exception));
                    }

                    @Override
                    public void onSuccess(WebGsonResult webGsonResult) {
                        view.showSuccess();
                        view.hideReFreshLoading();
                        view.hideLoading();
                        // Only resCode 1 counts as success: the server message is shown as a toast
                        // and the view's applyAdviceOrComplain is called. Any other code, or a
                        // null result, gives the generic data-exception toast instead.
                        if (null != webGsonResult && webGsonResult.getResCode() == 1) {
                            view.showToast(webGsonResult.getResMessage());
                            view.applyAdviceOrComplain();
                        } else {
                            view.showToast(view.getActivityContext().getResources().getString(R.string.data_exception));
                        }
                    }
                });
    }

}
