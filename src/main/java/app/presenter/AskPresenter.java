/*
 * Loads two paged question lists for a course from the API host and hands them to the view.
 * replyQuestion asks for type "2" through getUserAskReplies, and submitQuestion asks for type "3"
 * through getUserUnreplyQuestions. Both send the same set of form fields through a fresh
 * ApiService proxy, run the call on the io scheduler and deliver results on the Android main
 * thread. A result code of 1 passes a non-null list to the view, and any other code shows the
 * server message as a toast.
 */
package app.presenter;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.AskReplyBean;
import com.quavivia.stockcircle.model.AskUnReplyBean;

import jds.mvp.view.BasePresenter;

import app.account.AccountManager;
import app.api.ApiService;
import app.contract.AskContract;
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

/**
 * Description : 提问
 */

public class AskPresenter extends BasePresenter<AskContract.View> implements AskContract.Presenter {
    @Override
    public void replyQuestion(int pageIndex, String courseId) {
        // Every field is sent as a string: pageIndex is concatenated with "", so page 3 becomes
        // "3", and the page size is fixed at ten rows. The token is read from the current user on
        // each call.
        RequestParams params = new RequestParams();
        //00:悬赏;01:讲座;02:1V1问答;03:课程问答
        params.addParam("type","2");
        //分页当前页
        params.addParam("pageCurrent",""+pageIndex);
        //是讲座id时必传
        params.addParam("courseId",courseId);
        //每页显示条数
        params.addParam("pageSize", "10");

        //登录后必传字段
        params.addParam("token",AccountManager.getInstance().getUserInfo().getToken());
        Map<String,String> map = params.toHashMap();
        //问答列表
        ApiService api = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        Observable<WebGsonResult<AskReplyBean>> observable = api.getUserAskReplies(map);
        // subscribeOn moves the request to the io scheduler and observeOn brings every callback
        // back to the main thread, so the view methods below run on the UI thread. The stream then
        // passes through the view's bind2Lifecycle transformer.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<AskReplyBean>>() {

                    // The Disposable is not stored, so the presenter holds no handle of its own to
                    // cancel this request.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<AskReplyBean> value) {
                        // Only code 1 counts as success. The list inside the result object is
                        // forwarded only when it is not null, so a null list produces no view
                        // call.
                        if (value.getResCode() == 1) {
                            List<AskReplyBean.ListBean> list = value.getResObject().getList();
                            if (list != null) {
                                view.showReplies(list);
                            }
                        } else {
                            // Appending "" makes the argument a String, so a null message becomes
                            // the text "null".
                            view.showToast(value.getResMessage() + "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure clears the same two indicators that completion does.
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

    @Override
    public void submitQuestion(int pageIndex, String courseId) {
        // Uses the same fields as replyQuestion except that type is "3".
        RequestParams params = new RequestParams();
        //00:悬赏;01:讲座;02:1V1问答;03:课程问答
        params.addParam("type","3");
        //是讲座id时必传
        params.addParam("courseId",courseId);
        //分页当前页
        params.addParam("pageCurrent",""+pageIndex);
        //每页显示条数
        params.addParam("pageSize", "10");
        //登录后必传字段
        params.addParam("token",AccountManager.getInstance().getUserInfo().getToken());
        Map<String,String> map = params.toHashMap();
        //问答列表
        ApiService api = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        Observable<WebGsonResult<AskUnReplyBean>> observable = api.getUserUnreplyQuestions(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<AskUnReplyBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<AskUnReplyBean> value) {
                        if (value.getResCode() == 1) {
                            List<AskUnReplyBean.ListBean> list = value.getResObject().getList();
                            if (list != null) {
                                // Unanswered items go to showUnreplies rather than showReplies.
                                view.showUnreplies(list);
                            }
                        } else {
                            view.showToast(value.getResMessage() + "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike onComplete, a failure here hides only the loading indicator, not
                        // the refresh indicator.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                        view.hideReFreshLoading();
                    }
                });
    }
}
