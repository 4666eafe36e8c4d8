/*
 * Requests the detail list for one teacher page, sending the given id as templatePageId together
 * with the user's token. A loading indicator is shown while the request runs. On resCode 1 the
 * list goes to showTeacherDetails; any other code and any error show the same fixed toast message.
 */
package app.presenter;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.TeacherDetailBean;

import jds.mvp.view.BasePresenter;

import app.url.RequestParams;
import app.url.UrlConfig;
import app.net.retrofit.RetrofitProxyHandler;
import app.api.ApiService;
import app.account.AccountManager;
import app.contract.TeacherDetailContract;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class TeacherDetailPresenter extends BasePresenter<TeacherDetailContract.View> implements TeacherDetailContract.Presenter {

    @Override
    public void requestTeacherDetail(String teacherId) {
        // Loading is shown before the request and hidden in both onError and onComplete, so it is
        // cleared on either ending.
        view.showLoading("加载中");
        RequestParams params = new RequestParams();
        params.addParam("templatePageId",teacherId);
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> otherParam = params.toHashMap();
        ApiService apiService = new RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        apiService.getTeacherDetail(otherParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<List<TeacherDetailBean>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<List<TeacherDetailBean>> result) {
                        // Any code other than 1 gives only the toast; loading is still hidden by
                        // onComplete when the stream completes.
                        if (result.getResCode() == 1) {
                            // The list is passed to the view without a null or size check.
                            view.showTeacherDetails(result.getResObject());
                        }else {
                            view.showToast("网络请求错误，请退出重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.showToast("网络请求错误，请退出重试");
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
