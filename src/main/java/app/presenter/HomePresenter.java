package app.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.hjds.advertisement.bean.AdvertisementBean;
import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.bean.SimpleMessage;
import com.quavivia.stockcircle.model.CircleRecommendBean;
import com.quavivia.stockcircle.model.HomeBean;
import com.quavivia.stockcircle.model.HomeDataAllBean;
import com.quavivia.stockcircle.model.HomeListDataBean;
import com.quavivia.stockcircle.model.NewQuickNewsBean;
import com.quavivia.stockcircle.model.QuickEntryBean;
import com.quavivia.stockcircle.model.QuickEntryDownBean;
import com.quavivia.stockcircle.model.RecommendIndexStock;
import com.quavivia.stockcircle.model.RecommendIndexStockResp;
import com.quavivia.stockcircle.model.quote.SelfStockBean;
import com.fenvomex.applib.banner.BannerBean;
import com.fenvomex.applib.bean.PageBaseBean;
import com.fenvomex.applib.bean.quote.OptionalQuoteParamsBean;

import jds.mvp.view.AppContext;
import jds.mvp.view.BasePresenter;

import app.log.Logger;
import app.util2.StringUtils;
import app.account.AccountManager;
import app.account.DataCache;
import app.api.ApiService;
import app.api.CircleApi;
import app.api.CommunityApi;
import app.contract.HomeContract;
import app.marketing.MarketingApi;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomePresenter extends BasePresenter<HomeContract.HomeView>
        implements HomeContract.HomePresenter {

    @Override
    public void loadTopics(String version) {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("version", version);
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());

        RetrofitProxyHandler<ApiService> handler = new RetrofitProxyHandler<>();
        ApiService msgService = handler.createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        Observable<WebGsonResult<BannerBean>> msgDataObservable =
                msgService.getHomePopup(requestParams.toHashMap());
        msgDataObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<BannerBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<BannerBean> data) {
                        if (data != null && data.getResCode() == 1) {
                            BannerBean homeBean = data.getResObject();
                            if (homeBean == null)
                                return;
                            view.showBanner(homeBean);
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

    @Override
    public Observable loadQuickEntries() {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("rows", "1");
        requestParams.addParam("page", "1");
        Map<String, String> params = requestParams.toHashMap();

        RetrofitProxyHandler<CircleApi> handler = new RetrofitProxyHandler<>();
        CircleApi circleApi = handler.createProxyForUrl(CircleApi.class, UrlConfig.getGatewayUrl());
        return circleApi.getNewsFlashList(params);
    }

    public Observable loadMarketing() {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("marketingType", "2");
        requestParams.addParam("token", AccountManager.getInstance().getUserToken());
        Map<String, String> params = requestParams.toHashMap();

        RetrofitProxyHandler<MarketingApi> handler = new RetrofitProxyHandler<>();
        MarketingApi marketingApi = handler.createProxyForUrl(MarketingApi.class, UrlConfig.getApiTzykUrl());
        return marketingApi.fetchMarketing(params);
    }

    public Observable fetchUserStocks() {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> params = requestParams.toHashMap();

        RetrofitProxyHandler<CircleApi> handler = new RetrofitProxyHandler<>();
        CircleApi circleApi = handler.createProxyForUrl(CircleApi.class, UrlConfig.getCmsQuaviviaUrl());
        return circleApi.getTopArticles(params);
    }

    @Override
    public Observable loadHomeData() {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> params = requestParams.toHashMap();

        RetrofitProxyHandler<CircleApi> handler = new RetrofitProxyHandler<>();
        CircleApi circleApi = handler.createProxyForUrl(CircleApi.class, UrlConfig.getCmsQuaviviaUrl());
        return circleApi.getTopArticles(params);
    }

    /**
     * 获取推荐指数股票列表
     */
    @Override
    public Observable<WebGsonResult<RecommendIndexStockResp>> fetchRecommendIndex() {
        RetrofitProxyHandler<CommunityApi> handler = new RetrofitProxyHandler<>();
        CommunityApi api = handler.createProxyForUrl(CommunityApi.class, UrlConfig.getApiTzykUrl());
        return api.getGoldStockKnewDay();
    }

    @Override
    public void addRecommendStock(RecommendIndexStock recommendIndexStock) {
        OptionalQuoteParamsBean optionalQuoteParamsBean = OptionalQuoteParamsBean.getBean().setCode(recommendIndexStock.getStockCode())
                .setMarket(recommendIndexStock.getMarket())
                .setName(recommendIndexStock.getStockName());
        RequestParams requestParams = new RequestParams(app.params.RequestParams.objectToMap(optionalQuoteParamsBean));
        RetrofitProxyHandler<CircleApi> handler = new RetrofitProxyHandler<>();
        CircleApi circleApi = handler.createProxyForUrl(CircleApi.class, UrlConfig.getGatewayUrl());
        Observable<WebGsonResult<List<SelfStockBean>>> observable = circleApi.addStock(requestParams.toJsonBody());
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<List<SelfStockBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<List<SelfStockBean>> data) {
                        if (data != null && data.getResCode() == 1) {
                            //添加成功
                            view.showNotice(recommendIndexStock.getMarket() + "." + recommendIndexStock.getStockCode());
                        } else {
                            //添加失败
                            view.showNotice("");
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

    @Override
    public void removeRecommendStock(RecommendIndexStock recommendIndexStock) {
        OptionalQuoteParamsBean optionalQuoteParamsBean = OptionalQuoteParamsBean.getBean().setCode(recommendIndexStock.getStockCode())
                .setMarket(recommendIndexStock.getMarket())
                .setName(recommendIndexStock.getStockName());
        RequestParams requestParams = new RequestParams(app.params.RequestParams.objectToMap(optionalQuoteParamsBean));
        RetrofitProxyHandler<CircleApi> handler = new RetrofitProxyHandler<>();
        CircleApi circleApi = handler.createProxyForUrl(CircleApi.class, UrlConfig.getGatewayUrl());

        Observable<WebGsonResult<List<SelfStockBean>>> observable = circleApi.delStock(requestParams.toJsonBody());
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<List<SelfStockBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<List<SelfStockBean>> data) {
                        if (data != null && data.getResCode() == 1) {
                            //删除成功
                            view.showTip(recommendIndexStock.getCodeMarket());
                            view.showToast(view.getActivityContext().getString(R.string.yi_qu_xiao));
                        } else {
                            //删除失败
                            view.showTip("");
                            view.showToast(view.getActivityContext().getString(R.string.qu_xiao_shi_bai_qing_chong_shi));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.showToast(view.getActivityContext().getString(R.string.qu_xiao_shi_bai_qing_chong_shi));

                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });

    }

    @Override
    public void refreshAll() {
        if (!AccountManager.getInstance().isLoggedIn()) {
            view.showSelfStocks(Collections.emptyList());
            return;
        }
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("page", "1");
        requestParams.addParam("rows", "1000");
        RetrofitProxyHandler<CircleApi> handler = new RetrofitProxyHandler<>();
        CircleApi circleApi = handler.createProxyForUrl(CircleApi.class, UrlConfig.getGatewayUrl());

        Observable<WebGsonResult<PageBaseBean<SelfStockBean>>> mObservable = circleApi.findStockList(requestParams.toJsonBody());
        mObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<PageBaseBean<SelfStockBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<PageBaseBean<SelfStockBean>> data) {
                        if (data == null || data.getResObject() == null) {
                            return;
                        }

                        view.showSelfStocks(data.getResObject().getItems());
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

    @Override
    public Observable fetchBanners() {
        RequestParams requestParams = new RequestParams();
        if (AccountManager.getInstance().isLoggedIn()) {
            String key = "staring_view_message" + AccountManager.getInstance().getUserInfo().getUserId();
            Map<String, String> sourceMap = DataCache.loadStringMap(AppContext.getContext(), key);
            if (sourceMap != null) {
                requestParams.addParam("sourceMap", JSON.toJSONString(sourceMap));
            }
            requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        }
        RetrofitProxyHandler<CommunityApi> handler = new RetrofitProxyHandler<>();
        CommunityApi communityApi = handler.createProxyForUrl(CommunityApi.class, UrlConfig.getApiTzykUrl());
        return communityApi.getHomePage(requestParams.toHashMap());
    }

    @Override
    public void refreshPage(boolean isRefresh, int position) {

    }

    /**
     * 获取未读消息数
     */
    @Override
    public void loadMore() {
        RequestBody body = RequestBody.create("{}",
                MediaType.parse("application/json; charset=utf-8"));
        RetrofitProxyHandler<ApiService> handler = new RetrofitProxyHandler<>();
        ApiService msgService = handler.createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl());
        msgService.getUnreadMessageCount(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<SimpleMessage>>() {
                    @Override
                    public void onSuccess(WebGsonResult<SimpleMessage> entity) {
                        if (entity.getResCode() == 1) {
                            int count = entity.getResObject().getUnreadCount();
                            view.setTabIndex(count);
                        }
                    }

                    @Override
                    public void onNetError(NetError error) {
                    }
                });
    }

    @Override
    public Observable fetchTopics() {
        RequestParams requestParams = new RequestParams();
        RetrofitProxyHandler<ApiService> handler = new RetrofitProxyHandler<>();
        ApiService mService = handler.createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        return mService.getQuickEntriesNew(requestParams.toHashMap());
    }

    @Override
    public void refreshHome2() {
        // 刷新自选股
        refreshAll();
        // 获取未读消息
        loadMore();

        HomeDataAllBean allBean = new HomeDataAllBean();

        Observable<Object> mObservable = Observable.mergeArrayDelayError(
                this.fetchBanners(),
                this.loadQuickEntries(),
                this.fetchTopics(),
                this.loadMarketing(),
                this.fetchRecommendIndex()
        );
        mObservable.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .map((Function<Object, Object>) o -> {
                    if (o instanceof WebGsonResult) {
                        return ((WebGsonResult) o).getResObject();
                    } else if (o instanceof WebResponse) {
                        // 圈子推荐数据
                        return (CircleRecommendBean) ((WebResponse) o).getResult();
                    } else if (o instanceof NewQuickNewsBean) {
                        // 快速新闻滚动
                        return o;
                    } else if (o instanceof QuickEntryBean) {
                        return o;
                    } else if (o instanceof QuickEntryDownBean) {
                        return o;
                    }
                    return o;
                }).
                subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        if (o == null) return;
                        if (o instanceof HomeListDataBean) {
                            HomeListDataBean homeListDataBean = (HomeListDataBean) o;
                            allBean.setHomeListDataBean(homeListDataBean);
                            view.showHomeListData(homeListDataBean);
                        } else if (o instanceof WebGsonResult) {
                            WebGsonResult webGsonResult = (WebGsonResult) o;
                            if (o != null) {
                                HomeListDataBean homeListDataBean = (HomeListDataBean) webGsonResult.getData();
                                allBean.setHomeListDataBean(homeListDataBean);
                                view.showHomeListData(homeListDataBean);
                            }
                        } else if (o instanceof CircleRecommendBean) {
                            CircleRecommendBean bean = (CircleRecommendBean) o;
                            allBean.setCircleRecommendBean(bean);
                        } else if (o instanceof NewQuickNewsBean) {
                            NewQuickNewsBean resultBean = (NewQuickNewsBean) o;
                            if (resultBean == null || resultBean.getResObject() == null) return;
                            List<NewQuickNewsBean.ResObjectBean.ItemsBean> newsList = resultBean.getResObject().getItems();
                            if (resultBean.getResCode() == 1 && newsList != null && newsList.size() >= 1) {
                                NewQuickNewsBean.ResObjectBean.ItemsBean quickNewsBean = resultBean.getResObject().getItems().get(0);
                                allBean.setQuickNewsBean(quickNewsBean);
                            }
                        } else if (o instanceof QuickEntryBean) {
                            QuickEntryBean quickEntryBean = (QuickEntryBean) o;
                            if (!TextUtils.equals(quickEntryBean.getResCode(), "1")) {
                                return;
                            }
                            if (quickEntryBean.getResObject() == null) {
                                return;
                            }
                            List<QuickEntryBean.ResObjectBean> entryList = quickEntryBean.getResObject().getEntryList();
                            if (entryList != null && entryList.size() > 0) {
                                allBean.setQuickEntryList(entryList);
                            }
                        } else if (o instanceof QuickEntryDownBean) {
                            QuickEntryDownBean quickNewsBean = (QuickEntryDownBean) o;
                            if (!TextUtils.equals(quickNewsBean.getResCode(), "1")) {
                                return;
                            }
                            List<QuickEntryDownBean.ResObjectBean> resObjectBeans = quickNewsBean.getResObject();
                            if (resObjectBeans != null && resObjectBeans.size() > 0) {
                                allBean.setQuickNewsList(resObjectBeans);
                            }
                        } else if (o instanceof List) {
                            List advertisements = (List) o;
                            if (advertisements == null || advertisements.isEmpty()) {
                                view.showAdvertisements(null);
                                return;
                            }
                            if (AdvertisementBean.class.isAssignableFrom(advertisements.get(0).getClass())) {
                                view.showAdvertisements(advertisements);
                            }
                        } else if (o instanceof RecommendIndexStockResp) {
                            Log.d("HomePresenter-->>>", "RecommendIndexStockResp: " + o);
                            view.showRecommendIndex((RecommendIndexStockResp) o);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.showSuccess();
                        view.hideReFreshLoading();
                        buildHomeItems(allBean);
                    }

                    @Override
                    public void onComplete() {
                        Logger.log("onComplete");
                        view.showSuccess();
                        view.hideReFreshLoading();
                        view.showHomeItems(buildHomeItems(allBean));
                    }

                });

    }

    private List<HomeBean> buildHomeItems(HomeDataAllBean allBean) {
        ArrayList<HomeBean> list = new ArrayList<>();
        HomeListDataBean homeListDataBean = allBean.getHomeListDataBean();
        CircleRecommendBean circleRecommendBean = allBean.getCircleRecommendBean();
        NewQuickNewsBean.ResObjectBean.ItemsBean resObjectBean = allBean.getQuickNewsBean();
        List<QuickEntryBean.ResObjectBean> entryList = allBean.getQuickEntryList();
        List<QuickEntryDownBean.ResObjectBean> quickNewsList = allBean.getQuickNewsList();
        view.showQuickEntries(entryList);
        view.showQuickNews(resObjectBean);
        return list;
    }

    @Override
    public Observable fetchNews(String fetchNews) {
        RequestParams requestParams = new RequestParams();
        if (!StringUtils.isEmpty(fetchNews)) {
            requestParams.addParam("stype", "3");
        }
        RetrofitProxyHandler<ApiService> handler = new RetrofitProxyHandler<>();
        ApiService mService = handler.createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        return mService.getQuickEntries(requestParams.toHashMap());
    }

}
