/*
 * Requests the history list for one course id together with the user's token. The call runs on the
 * io scheduler and the list reaches the view on the main thread, while network errors go to
 * showErroCallback.
 */
package app.presenter;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.course.FaceHistoryBean;

import jds.mvp.view.BasePresenter;

import app.url.RequestParams;
import app.url.UrlConfig;
import app.net.retrofit.RetrofitProxyHandler;
import app.net.retrofit.NetObserver;
import app.api.ApiService;
import app.account.AccountManager;
import app.contract.FaceHistoryContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class FaceHistoryPresenter extends BasePresenter<FaceHistoryContract.View> implements FaceHistoryContract.Presenter {
    @SuppressWarnings("ConstantConditions")
    @Override
    public void requestFaceHistory(int id) {
        RequestParams params = new RequestParams();
        // The int id is sent under courseId as its decimal string, so 42 becomes "42".
        params.addParam("courseId", id + "");
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> paramMap = params.toHashMap();

        ApiService apiService = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        apiService.getTeacherHistory(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<FaceHistoryBean>>>() {
                    @Override
                    public void onNetError(NetError error) {
                        view.showErroCallback(error);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<List<FaceHistoryBean>> value) {
                        view.showSuccess();
                        view.showFaceHistory(value.getResObject());
                    }

                });
    }
}
