/*
 * Sends two teacher requests for a course on behalf of the signed-in user and reports the outcome
 * to the bound StrategyTeacherContract view. Both methods build a form map carrying the account
 * token and create a fresh ApiService proxy for UrlConfig.getApiTzykUrl(). Each call runs on the
 * io scheduler, delivers on the Android main thread and passes through the view's bind2Lifecycle
 * transformer. No state is kept between calls; the only shared piece is the view field inherited
 * from BasePresenter, which every callback uses directly.
 */
package app.presenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.course.StrategyTeacherInfo;

import jds.mvp.view.BasePresenter;

import app.url.RequestParams;
import app.url.UrlConfig;
import app.api.ApiService;
import app.account.AccountManager;
import app.contract.StrategyTeacherContract;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class ApplyTeacherPresenter extends BasePresenter<StrategyTeacherContract.View>
        implements StrategyTeacherContract.Presenter {

    @Override
    public void requestStrategyTeacher(int courseId) {
        // The token is read from AccountManager on each call and sent as it is. courseId is turned
        // into its decimal string, so 42 goes out as "42".
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        requestParams.addParam("courseId", courseId + "");
        Map<String, String> map = requestParams.toHashMap();
        RetrofitProxyHandler<?> proxyHandler = new RetrofitProxyHandler<>();
        ApiService apiService = proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        apiService.getStrategyTeachers(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<StrategyTeacherInfo>>>() {
                               @Override
                               public void onSuccess(WebGsonResult<List<StrategyTeacherInfo>> result) {
                                   view.showSuccess();
                                   // The payload is passed on without checking any result code, so
                                   // the view receives whatever list the server put in resObject,
                                   // null included.
                                   view.showStrategyTeachers(result.getResObject());
                               }

                               @Override
                               public void onNetError(NetError e) {
                                   view.showErroCallback(e);
                               }
                           }
                );
    }

    @Override
    public void requestStrategyTeachers(int courseId, int teacherId) {
        // Loading is shown before the request is built, and both callbacks below hide it again, so
        // it stays up only while the call is in flight.
        view.showLoading("申请中..");
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        requestParams.addParam("courseId", courseId + "");
        requestParams.addParam("teacherId", teacherId + "");
        // type is always the fixed value "2" here, while the listing call above sends no type at
        // all.
        requestParams.addParam("type", "2");
        Map<String, String> map = requestParams.toHashMap();
        RetrofitProxyHandler<?> proxyHandler = new RetrofitProxyHandler<>();
        ApiService apiService = proxyHandler.createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        apiService.applyStrategyTeacher(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult>() {
                               @Override
                               public void onSuccess(WebGsonResult result) {
                                   view.hideLoading();
                                   view.showToast(result.getResMessage());
                                   // showTeacherEmpty is called on every success, after the server
                                   // message is toasted, whatever that message says.
                                   view.showTeacherEmpty();
                               }

                               @Override
                               public void onNetError(NetError e) {
                                   // A network failure only hides the loading indicator; unlike
                                   // requestStrategyTeacher, no error callback reaches the view.
                                   view.hideLoading();
                               }
                           }
                );
    }
}
