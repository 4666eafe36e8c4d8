/*
 * Uploads a new avatar image for the signed-in user as a multipart request and reports the outcome
 * to the bound view. The request carries the common parameters, the user's id and token, and the
 * image file. It runs on the io scheduler and delivers every callback on the Android main thread.
 * On success the stored user info takes the returned image URL, the local file is compressed, and
 * a HeadImgUpdateEvent is posted on the default EventBus so other subscribers can refresh.
 */
package app.presenter;

import com.alrevel.httplib.net.WebResponse;

import app.account.AccountManager;
import app.api.AuthApi;
import app.contract.FollowContract;
import app.model2.HeadImgUpdateEvent;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.log.Logger;
import app.util2.StringUtils;

import lib.mvp.util.image.ImageCompressor;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import jds.mvp.view.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public class AvatarUploadPresenter extends BasePresenter<FollowContract.View> implements FollowContract.Presenter {


    @Override
    public void follow(final String filePath) {
        RequestParams params = new RequestParams().addCommonParams();
        params.addParam("id", AccountManager.getInstance().getUserInfo().getUserId());
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        // The image goes under the part name headImg; filePath is final because the success
        // callback reuses it for compression.
        params.addFile("headImg", new File(filePath));
        RetrofitProxyHandler<AuthApi> authApiRetrofitProxyHandlerProxyHandler = new RetrofitProxyHandler<>();
        AuthApi authApiRetrofitProxyHandler = authApiRetrofitProxyHandlerProxyHandler.createProxyForUrl(AuthApi.class, UrlConfig.getApiGatewayUrl());
        authApiRetrofitProxyHandler.uploadHeadImg(params.toMultipartBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebResponse<String>>bind2Lifecycle())
                .subscribe(new Observer<WebResponse<String>>() {
                    @Override
                        public void onSubscribe(Disposable d) {
                            // Loading appears when the subscription starts and is hidden only by
                            // onError or onComplete.
                            view.showLoading("正在上传");
                        }

                    @Override
                    public void onNext(WebResponse<String> stringWebResponse) {
                        if (stringWebResponse != null) {
                            // A code of 0 is success and any other code is failure; a null
                            // response changes nothing.
                            if (stringWebResponse.getCode() == 0) {
                                view.showToast("上传成功");
                                if (! StringUtils.isEmpty(stringWebResponse.getResult())){
                                    // An empty result still counts as success but keeps the
                                    // previous image URL.
                                    AccountManager.getInstance().getUserInfo().setHeadImgUrl(stringWebResponse.getResult());
                                }
                                // This runs on the main thread, since observeOn comes before
                                // subscribe.
                                ImageCompressor.compress(filePath);
                                view.showUploadResult(true);
                                EventBus.getDefault().post(new HeadImgUpdateEvent());
                            } else {
                                view.showToast("上传失败");
                                view.showUploadResult(false);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.showUploadResult(false);
                        Logger.log("获取验证码接口error" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();

                    }
                });

    }
}
