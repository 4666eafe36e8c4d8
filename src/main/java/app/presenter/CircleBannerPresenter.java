/*
 * Loads the community banner strip by sending two CMS requests, one for the top recommended
 * article and one for the banner list, and merging their results into the shared mBanners list
 * before handing it to the view. requestRecommend and requestBanners only build the Retrofit
 * observables. loadBanners subscribes to both, converts each response in a map step and collects
 * what is left in onNext. The view is updated once, when the merged stream ends by completion or
 * by error, so it receives whatever arrived before that point.
 */
package app.presenter;

import android.text.TextUtils;

import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.model.CircleBannerBean;
import com.quavivia.stockcircle.model.CircleRecommendBean;

import jds.mvp.view.BasePresenter;

import app.account.AccountManager;
import app.api.CircleApi;
import app.contract.CircleRecommendContract;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @description 社区Banner请求
 **/
public class CircleBannerPresenter extends BasePresenter<CircleRecommendContract.View> implements CircleRecommendContract.Presenter {
    /**
     * Filled by loadBanners and passed as is to the view. It is reset at the start of every load,
     * so calling loadBanners again rebuilds it rather than appending to earlier results.
     */
    public List<CircleBannerBean> mBanners = new ArrayList<>();

    @Override
    public Observable requestBanners() {
        // No parameters are added here, unlike requestRecommend, which sends the token. The
        // observable is returned unsubscribed, so nothing is fetched until loadBanners subscribes
        // to it.
        RequestParams paramsUtils = new RequestParams();
        Map<String, String> params = paramsUtils.toHashMap();
        Object proxyInstance = new RetrofitProxyHandler<CircleApi>().createProxyForUrl(CircleApi.class, UrlConfig.getCmsUrl());
        Observable<WebResponse<List<CircleBannerBean>>> observable = ((CircleApi) proxyInstance).getCircleBanners(params);
        return observable;
    }

    public void loadBanners() {
        // Cleared before the requests start so that results from an earlier load are not shown
        // twice.
        mBanners.clear();
        // mergeArrayDelayError subscribes to both sources at once and emits items in the order
        // they arrive. A failure in one source is held back until the other finishes, so a failed
        // recommend request still lets the banners through before onError runs.
        Observable
                //合并在一起
                .mergeArrayDelayError(requestRecommend(), requestBanners())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<WebResponse>bind2Lifecycle())
                .map(new Function<WebResponse, Object>() {
                    // Runs on the main thread because it follows observeOn. Only a code of 1 is
                    // converted: a recommend bean with a non-empty id becomes a banner, and a
                    // non-empty list passes through as a list. Anything else, such as another
                    // code, a blank id or an empty list, is returned as the WebResponse itself,
                    // which onNext does not add unless it is a banner bean or a List.
                    @Override
                    public Object apply(WebResponse webResponse) throws Exception {
                        Object result = webResponse;
                        if (webResponse.getCode() == 1) {
                            if (webResponse.getResult() instanceof CircleRecommendBean) {
                                //保存推荐实体
                                CircleRecommendBean recommendBean = (CircleRecommendBean) webResponse.getResult();
                                if (recommendBean != null && !TextUtils.isEmpty(recommendBean.getId())) {
                                    CircleBannerBean bannerBean = new CircleBannerBean();
                                    // The converted banner gets jump type "10", the article id in
                                    // CirlceId, and the title, brief, vote options and view count
                                    // copied from the recommend bean.
                                    bannerBean.setJump_type("10");
                                    bannerBean.setBrief(recommendBean.getBrief());
                                    bannerBean.setHas_vote(recommendBean.getHas_vote());
                                    bannerBean.setOption_a(recommendBean.getOption_a());
                                    bannerBean.setOption_b(recommendBean.getOption_b());
                                    bannerBean.setTitle(recommendBean.getTitle());
                                    bannerBean.setCirlceId(recommendBean.getId());
                                    bannerBean.setView_count(recommendBean.getView_count());
                                    result = bannerBean;
                                }
                            } else if (webResponse.getResult() instanceof List) {
                                // This local list shadows the field of the same name. The field is
                                // filled only later, in onNext.
                                List<CircleBannerBean> mBanners = (List<CircleBannerBean>) webResponse.getResult();
                                if (mBanners != null && mBanners.size() > 0) {
                                    result = mBanners;
                                }
                            }
                        }
                        return result;
                    }
                })

                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // The recommend banner goes in at index 0, so it leads the strip whichever
                        // response arrives first, while lists are appended in order. For example,
                        // banners [A, B] arriving before recommend R end up as [R, A, B].
                        if (o != null) {
                            if (o instanceof CircleBannerBean) {
                                mBanners.add(0, (CircleBannerBean) o);
                            } else if (o instanceof List) {
                                mBanners.addAll((List<CircleBannerBean>) o);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Because errors are delayed, this runs only after both requests have
                        // ended, so the view still gets any banners that did arrive, possibly an
                        // empty list.
                        view.showCircleBanners(mBanners);
                    }

                    @Override
                    public void onComplete() {
                        view.showCircleBanners(mBanners);
                    }
                });
    }


    @Override
    public Observable requestRecommend() {
        // Unlike requestBanners, this sends the current user's token, read from AccountManager at
        // call time.
        RequestParams paramsUtils = new RequestParams();
        paramsUtils.addParam("token",AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> params = paramsUtils.toHashMap();

        Object proxyInstance = new RetrofitProxyHandler<CircleApi>().createProxyForUrl(CircleApi.class, UrlConfig.getCmsUrl());
        Observable<WebResponse<CircleRecommendBean>> observable = ((CircleApi) proxyInstance).getTopArticles(params);
        return observable;
    }
}
