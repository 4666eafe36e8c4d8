/*
 * Makes two independent requests against the same API host for one course. loadData fetches a
 * question count and hands the integer to the view, and submitForm posts a stock question and
 * signals the view on success. Both build a string map that includes the current user's token,
 * subscribe on an IO thread and deliver on the main thread. Both treat a result code of 1 as
 * success and show any other code's server message as a toast. Neither method shows a loading
 * indicator, yet both hide one when the stream ends.
 */
package app.presenter;

import app.account.AccountManager;
import app.api.ApiService;
import app.contract.StockDetailContract;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import com.alrevel.httplib.net.WebGsonResult;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import jds.mvp.view.BasePresenter;

import java.util.Map;

public class CourseQuestionPresenter extends BasePresenter<StockDetailContract.View> implements StockDetailContract.Presenter{

    @Override
    public void loadData(String courseId) {

        RequestParams params = new RequestParams();
        params.addParam("courseId", courseId);
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String,String> map = params.toHashMap();

        ((ApiService) new RetrofitProxyHandler()
                .createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl()))
                .getQuestionCounts(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<Integer> webGsonResult) {
                        if (webGsonResult.getResCode() == 1) {
                            // On success the Integer payload is passed through unchanged, with no
                            // null check.
                            view.showStatus(webGsonResult.getResObject());
                        } else {
                            view.showToast("" + webGsonResult.getResMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed count request only hides loading; no message reaches the user.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void submitForm(String stockCode, String stockName, String questionContent, String courseId) {
        RequestParams params = new RequestParams();
        params.addParam("stockCode", stockCode);
        params.addParam("stockName", stockName);
        // The question text goes under the key "question", not the argument's name; the other keys
        // match their arguments.
        params.addParam("question", questionContent);
        params.addParam("courseId", courseId);
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String,String> map = params.toHashMap();

        ((ApiService) new RetrofitProxyHandler()
                .createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl()))
                .addStockQuestion(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult webGsonResult) {
                        if (webGsonResult.getResCode() == 1) {
                            // A successful submit calls showEmpty, and no data from the reply is
                            // used.
                            view.showEmpty();
                        } else {
                            view.showToast("" + webGsonResult.getResMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed submit likewise only hides loading, so the user sees no toast
                        // when the request itself fails.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
