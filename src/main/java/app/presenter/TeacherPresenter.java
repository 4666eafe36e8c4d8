/*
 * Fetches teacher information and chat information for a chat screen, routing both requests
 * through RequestManager with a DynamicKey and an EvictProvider built from the caller's id and
 * evict flag. Calls run on the IO scheduler and deliver on the Android main thread through
 * view.bind2Lifecycle(). Both hide the loading and refresh indicators whether they complete or
 * fail. Teacher replies count as successful when resCode is 1, and chat replies when code is 200.
 */
package app.presenter;

import com.quavivia.stockcircle.model.ChatInfoBean;
import com.quavivia.stockcircle.model.TeacherBean;

import jds.mvp.view.BasePresenter;

import app.api.ApiService;
import app.account.AccountManager;
import app.config.AppConfig;
import app.contract.TeacherContract;
import app.core.SignUtils;
import app.home.jump.RequestManager;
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

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

public class TeacherPresenter extends BasePresenter<TeacherContract.ChatView> implements
        TeacherContract.ChatPresenter {
    /**
     * 获取老师信息
     *
     * @param productId
     * @param evict
     */
    @Override
    public void setFollow(String productId, boolean evict) {
        // Loads teacher info for productId. productId is also the DynamicKey handed to
        // RequestManager, and evict is wrapped as its EvictProvider.
        RequestParams params = new RequestParams();
        params.addParam("productId", productId);
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());

        Map<String, String> map = params.toHashMap();
        ApiService service = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        Observable<TeacherBean> observable = service.getTeacherInfo(map);
        // RequestManager.request wraps the service observable, and it is the wrapped observable
        // that is scheduled and subscribed, so teacher data reaches onNext through RequestManager
        // rather than straight from the service.
        RequestManager.getInstance()
                .request(observable, new DynamicKey(productId), new EvictProvider(evict))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<TeacherBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(TeacherBean teacherBean) {
                        // A resCode of 1 with a non-empty list shows the teachers, and 1 with a
                        // null or empty list shows nothing. Any other code toasts the server
                        // message, where + "" turns a null message into the text "null".
                        if (teacherBean.getResCode() == 1) {
                            List<TeacherBean> resObject = teacherBean.getResObject();
                            if (null != resObject) {
                                if (resObject.size() > 0) {
                                    view.showTeacherList(resObject);
                                }
                            }

                        } else {
                            view.showToast(teacherBean.getResMessage() + "");
                        }


                    }

                    // Errors are not reported to the user; they only clear both indicators, as
                    // onComplete does when a request ends normally.
                    @Override
                    public void onError(Throwable e) {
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


    /**
     * Loads chat information for sourceId from the v2 gateway. The sign parameter is
     * SignUtils.sign over the text sourceId= followed by the id and then the live API key, so
     * sourceId 42 signs sourceId=42 with the key appended.
     */
    @Override
    public void toggleChat(String sourceId, boolean evict) {
        RequestParams params = new RequestParams();
        params.addParam("sourceId", sourceId);
        params.addParam("sign", SignUtils.sign("sourceId=" + sourceId + AppConfig.getLiveApiKey()));
        Map<String, String> map = params.toHashMap();
        ApiService futuresApi = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiGatewayV2BaseUrl());
        Observable<ChatInfoBean> observable = futuresApi.getChatInfo(map);
        // requestNoCache takes the same key and evict arguments as request does in setFollow.
        RequestManager.getInstance().requestNoCache(observable, new DynamicKey(sourceId), new EvictProvider(evict)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<ChatInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ChatInfoBean resultResEntity) {
                        // Code 200 passes the result to showChatInfo; any other code shows the
                        // server message as a toast.
                        if (resultResEntity.getCode() == 200) {
                            view.showChatInfo(resultResEntity.getResult());
                        } else {
                            view.showToast(resultResEntity.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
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
