/*
 * Submits an application to a strategy teacher and reports the result. updateProgress shows the
 * "申请中.." loading message, then posts the token, the two ids and a fixed type to
 * applyStrategyTeacher. A network error or any response hides the loading message. Every
 * response's message is toasted, and showResult runs only when the result code is 1.
 */
package app.presenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;

import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.api.ApiService;
import app.account.AccountManager;
import app.contract.SimpleContract;
import jds.mvp.view.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class StrategyTeacherApplyPresenter extends BasePresenter<SimpleContract.SimpleView> implements SimpleContract.SimplePresenter {
    @Override
    public void updateProgress(int lessonId, int courseId) {

        view.showLoading("申请中..");
        RequestParams params = new RequestParams();

        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        // The ids are sent as decimal strings, so 42 becomes "42".
        params.addParam("courseId", lessonId + "");
        params.addParam("teacherId", courseId + "");
        params.addParam("type", "1");


        Map<String, String> map = params.toHashMap();

        new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl())
                .applyStrategyTeacher(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult>() {
                    // A network error only hides the loading message and shows the user nothing.
                    @Override
                    public void onNetError(NetError netError) {
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(WebGsonResult webGsonResult) {
                        view.hideLoading();
                        view.showToast(webGsonResult.getResMessage());
                        // The toast above appears for every response; a code other than 1 stops
                        // after it, without showResult.
                        if (webGsonResult.getResCode() == 1) {
                            view.showResult();
                        }
                    }
                });
    }
}
