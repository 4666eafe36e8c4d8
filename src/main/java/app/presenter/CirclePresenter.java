/*
 * Drives the community article screens: fetching one article's detail, loading the featured list,
 * liking an article and loading paged posts by tag. Each method builds its form parameters, each
 * time including the signed-in user's token, and creates a CircleApi proxy on the CMS base URL. It
 * then subscribes on the io scheduler, with results delivered on the main thread and tied to the
 * view's lifecycle. Responses go straight to view callbacks, and the presenter keeps no state
 * between calls. Only requestCircleLike routes its request through the RequestManager cache.
 */
package app.presenter;

import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.model.CircleDetailBean;
import com.quavivia.stockcircle.model.CircleHotBean;

import jds.mvp.view.BasePresenter;

import app.account.AccountManager;
import app.api.CircleApi;
import app.contract.CircleDetailContract;
import app.home.jump.RequestManager;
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

import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictProvider;

public class CirclePresenter extends BasePresenter<CircleDetailContract.View> implements CircleDetailContract.Presenter {

    /**
     * Sends the article id together with the token. A code of 1 shows the detail, and any other
     * code shows the server's message as a toast.
     */
    @Override
    public void requestCircleDetail(String circleId) {
        RequestParams paramsUtils = new RequestParams();
        paramsUtils.addParam("id", circleId);
        paramsUtils.addParam("token",AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> params = paramsUtils.toHashMap();

        Object proxyInstance = new RetrofitProxyHandler<CircleApi>().createProxyForUrl(CircleApi.class, UrlConfig.getCmsUrl());
        Observable<CircleDetailBean> observable = ((CircleApi) proxyInstance).getArticleDetail(params);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<CircleDetailBean>bind2Lifecycle())
                .subscribe(new Observer<CircleDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CircleDetailBean bean) {
                        if (bean.getCode()==1){
                            view.showCircleDetail(bean);

                        }else {
                            view.showToast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a failed request hides the loading indicator in this method,
                        // because onComplete does nothing.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the list from getDryArticles and shows it as hot comments. Nothing reaches the view
     * when the code is not 1 or the list is null or empty, but the loading indicator is hidden on
     * both completion and error.
     */
    @Override
    public void refreshCircle() {
        RequestParams paramsUtils = new RequestParams();
        paramsUtils.addParam("token",AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> params = paramsUtils.toHashMap();
        Object proxyInstance = new RetrofitProxyHandler<CircleApi>().createProxyForUrl(CircleApi.class, UrlConfig.getCmsUrl());
        Observable<CircleHotBean> observable = ((CircleApi) proxyInstance).getDryArticles(params);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<CircleHotBean>bind2Lifecycle())
                .subscribe(new Observer<CircleHotBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CircleHotBean bean) {
                        if (bean.getCode() == 1) {
                            List<CircleHotBean> hots = bean.getResult();
                            if (null != hots && hots.size() > 0) {
                               view.showHotComments(bean.getResult());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Posts to likeArticle with type fixed to "1", plus the article id and status. The position is
     * not sent to the server; it is only handed back so the view can update that row.
     */
    @Override
    public void requestCircleComments(String id, String status, final int position) {
        RequestParams paramsUtils = new RequestParams();
        paramsUtils.addParam("type", "1");
        paramsUtils.addParam("id", id);
        paramsUtils.addParam("status", status);
        paramsUtils.addParam("token",AccountManager.getInstance().getUserInfo().getToken());

        Map<String, String> params = paramsUtils.toHashMap();


        Object proxyInstance = new RetrofitProxyHandler<CircleApi>().createProxyForUrl(CircleApi.class, UrlConfig.getCmsUrl());
        Observable<WebResponse> observable = ((CircleApi) proxyInstance).likeArticle(params);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebResponse>bind2Lifecycle())
                .subscribe(new Observer<WebResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebResponse resultBean) {
                        // No result code is checked. Whatever message the server returns is passed
                        // to the row at position and also shown as a toast, for success and
                        // failure alike.
                        view.showCircleItem(position, resultBean.getMessage());
                        view.showToast(resultBean.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {

                        view.hideLoading();
                    }


                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Loads one page of posts for a category tag. The page number goes to the server as a string,
     * so page 3 is sent as "3".
     */
    @Override
    public void requestCircleLike(String tag, int page,boolean isRefresh) {
        RequestParams paramsUtils = new RequestParams();
        paramsUtils.addParam("type", tag);
        paramsUtils.addParam("page", page + "");
        paramsUtils.addParam("token",AccountManager.getInstance().getUserInfo().getToken());

        Map<String, String> params = paramsUtils.toHashMap();
        Object proxyInstance = new RetrofitProxyHandler<CircleApi>().createProxyForUrl(CircleApi.class, UrlConfig.getCmsUrl());
        Observable<CircleHotBean> observable = ((CircleApi) proxyInstance).getCircleItems(params);
        // page and tag are handed to DynamicKeyGroup and isRefresh to EvictProvider. Everything below subscribes to what
        // cacheRequest returns, not to the raw request.
        RequestManager.getInstance().cacheRequest(observable,new DynamicKeyGroup(page, tag),new EvictProvider(isRefresh))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<CircleHotBean>bind2Lifecycle())
                .subscribe(new Observer<CircleHotBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CircleHotBean bean) {
                        // On page 1 a short result shows the empty state as well as the posts.
                        // With 3 posts, showHotPosts runs and then showCircleEmpty; with 5 or
                        // more, only the posts are shown. On later pages an empty result calls
                        // nothing, so the list already shown stays as it is.
                        if (bean.getCode() == 1) {
                            List<CircleHotBean> hots = bean.getResult();
                            if (null != hots && hots.size() > 0) {
                                view.showHotPosts(bean.getResult());
                                if (page == 1 && hots.size() < 5) {
                                    view.showCircleEmpty();
                                }

                            }else {
                                if (page==1){
                                view.showCircleEmpty();
                               }
                            }


                        }else {
                            // Any code other than 1 shows the server's message and leaves the
                            // current list untouched.
                            view.showToast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading and refresh indicators are both cleared whichever way the
                        // stream ends.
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
