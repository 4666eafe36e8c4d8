/*
 * Sets and reads the user's ranking sort order against the host from UrlConfig.getApiTzykUrl().
 * Both calls send the logged-in user's token, read from AccountManager at call time, so user info
 * must be present before either is called. requestGhmsRank posts a new sort value and uses only
 * the stream's end to hide loading indicators. refreshGhmsRank fetches the ranking list and shows
 * it when the response code is the string "1" and the list is non-empty. Both run on the io
 * scheduler, deliver on the main thread and are bound to the view lifecycle.
 */
package app.presenter;

import android.text.TextUtils;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.GhmsRankBean;

import app.account.AccountManager;
import app.api.ApiService;
import app.contract.GhmsRankContract;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import jds.mvp.view.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 *
 * @info ghms页面榜单presenter
 */
public class RankPresenter extends BasePresenter<GhmsRankContract.View> implements GhmsRankContract.Presenter {


    /**
     * Sends the chosen sort value with the token through setUserSort. The view only sees its
     * loading and refresh indicators hidden when the stream ends or fails.
     */
    @Override
    public void requestGhmsRank(String sort) {
        RequestParams params = new RequestParams();
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("sort", sort);
        Map<String, String> map = params.toHashMap();
        new RetrofitProxyHandler<ApiService>()
                .createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl())
                .setUserSort(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult s) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both indicators are hidden on error as well as on completion, so a
                        // failed request does not leave a spinner running.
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
     * Loads the ranking with the token as the only parameter.
     */
    @Override
    public void refreshGhmsRank() {
        RequestParams params = new RequestParams();
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> map = params.toHashMap();
        new RetrofitProxyHandler<ApiService>()
                .createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl())
                .getUserSort(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<GhmsRankBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GhmsRankBean ghmsRankBean) {
                        // resCode is a string in this bean, so it is compared with
                        // TextUtils.equals against "1". A null code fails the comparison instead
                        // of throwing.
                        if (TextUtils.equals(ghmsRankBean.getResCode(), "1")) {
                            List<GhmsRankBean.ResObjectBean> rankList = ghmsRankBean.getResObject();
                            // A null or empty list leaves the current view content as it is
                            // instead of clearing it.
                            if (rankList != null && rankList.size() > 0) {
                                view.showGhmsRank(rankList);
                            }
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
