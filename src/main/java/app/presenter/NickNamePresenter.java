/*
 * Submits a new nickname for the logged-in user to the auth gateway and reports success or failure
 * through showCheckResult. The request map holds the common parameters, the token and the
 * nickname, followed by a signature computed over them. A response code of 0 means success, and
 * any other code passes the server message. A null response or a stream error passes a fixed
 * failure message. subscribeOn takes effect wherever it sits in the chain, so the request still
 * runs on an IO thread although observeOn comes first.
 */
package app.presenter;

import app.account.AccountManager;
import app.api.AuthApi;
import app.config.AppConfig;
import app.contract.VerifyContract;
import app.core.SignUtils;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import com.alrevel.httplib.net.WebResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import jds.mvp.view.BasePresenter;

public class NickNamePresenter extends BasePresenter<VerifyContract.VerifyView> implements VerifyContract.VerifyPresenter {

    @Override
    public void verifyCode(String nickName) {
        view.showLoading();
        RequestParams params = new RequestParams().addCommonParams();
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("nickName", nickName);
        // The sign is computed from the parameters present at this point, so it has to be added
        // last; any parameter added after it would not be covered by the signature.
        params.addParam("sign", SignUtils.sign(AppConfig.getDebugOrReleaseChannel(), params.getSortedParamsWithoutAppName()));

        ((AuthApi) new RetrofitProxyHandler()
                .createProxyForUrl(AuthApi.class, UrlConfig.getApiGatewayUrl()))
                .updateNickName(params.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebResponse response) {
                        if (response != null) {
                            if (response.getCode() == 0) {
                                // Success passes a null message with true; every failure passes a
                                // message with false.
                                view.showCheckResult(null, true);
                            } else {
                                view.showCheckResult(response.getMessage(), false);
                            }
                        } else {
                            view.showCheckResult("修改失败", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showCheckResult("修改失败", false);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
