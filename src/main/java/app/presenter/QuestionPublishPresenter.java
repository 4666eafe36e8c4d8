/*
 * Handles posting a course question. requestReplyPage uploads one image as multipart and gives its
 * URL to the view, and requestReply sends the question text with the attachment list it is given.
 * Both calls run on an IO thread and answer on the main thread, with result code 1 as success.
 * Failure paths call showReplyError and hideLoading, while the success paths and onComplete leave
 * loading untouched.
 */
package app.presenter;

import app.account.AccountManager;
import app.api.ApiService;
import app.contract.ReplyContract;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.log.Logger;
import app.util2.StringUtils;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.QuestionUploadImgBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import jds.mvp.view.BasePresenter;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionPublishPresenter extends BasePresenter<ReplyContract.View> implements ReplyContract.Presenter {
    @Override
    public void requestReply(String courseId, String title, String content, List<String> annexList) {
        RequestParams params = new RequestParams();
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("courseId", courseId);
        params.addParam("title", title);
        params.addParam("content", content);
        // Each attachment becomes an indexed key, so two entries give "annexList[0]" and
        // "annexList[1]". An empty list adds nothing, and a null list throws before any request is
        // made.
        for (int i = 0; i < annexList.size(); i++) {
            params.addParam("annexList[" + i + "]", annexList.get(i));
        }

        // the token is left out of the logged parameters
        Map<String, String> logParams = new HashMap<>(params.toHashMap());
        // Removing the token from this HashMap copy affects only the logged map, not params.
        logParams.remove("token");
        Logger.log("annexList----->" + logParams.toString());

        // toHashMap is called again here, so the request map is built from params and still
        // contains the token.
        new RetrofitProxyHandler<>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl())
                .submitWealthQuestion(params.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebGsonResult webGsonResult) {
                        if (webGsonResult.getResCode() == 1) {
                            view.showReplyPosted();
                        } else {
                            view.showReplyError();
                            view.hideLoading();
                            // The server message is shown without a string prefix, so a null
                            // message reaches showToast as null.
                            view.showToast(webGsonResult.getResMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the view is told the post failed, and loading is hidden.
                        view.showReplyError();
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void requestReplyPage(String imagePath, int index) {
        RequestParams params = new RequestParams();
        /**
         * 添加文件
         */
        params.addFile("image", new File(imagePath));
        // The index is sent as a string next to the file, and the reply handler does not read it
        // back.
        params.addParam("index", "" + index);
        new RetrofitProxyHandler<>().createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl())
                .uploadImage(params.toMultipartBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<QuestionUploadImgBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<QuestionUploadImgBean> webGsonResult) {
                        // Success needs a non-null reply, code 1 and a non-empty image URL;
                        // otherwise the upload counts as failed and a fixed toast is shown.
                        if (webGsonResult != null && webGsonResult.getResCode() == 1 && !StringUtils.isEmpty(webGsonResult.getResObject().getImgUrl())) {
                            view.showReplyResult(webGsonResult.getResObject().getImgUrl());

                        } else {
                            view.showReplyError();
                            view.hideLoading();
                            view.showToast("上传失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the view is told the upload failed, and loading is hidden.
                        view.showReplyError();
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
