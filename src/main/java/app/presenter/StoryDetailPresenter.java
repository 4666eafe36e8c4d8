/*
 * Backs a story detail screen. It loads the story, its comments and like results from the gateway,
 * posts comments and changes a teacher subscription. It also manages live quote subscriptions for
 * the topics and related stocks attached to the story. The subscribe and unsubscribe helpers
 * register or drop market and code pairs with the static and dynamic quote parsers, start the
 * socket client, and add or remove each item's obj key in subscribedKeys. register() listens on
 * the RxBus for static code and dynamic quote events, bound to the DESTROY activity event. It
 * forwards to the view only events whose key is present in subscribedKeys.
 */
package app.presenter;

import android.text.TextUtils;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.lanbelor.bean.MiniStoryDetailBean;
import com.lanbelor.bean.RelationStockMarketBean;
import com.lanbelor.bean.StoryCommentBean;
import com.lanbelor.bean.TopicQuoteBean;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenvomex.applib.bean.PageBaseBean;

import app.api.ApiService;
import app.contract.StoryDetailContract;
import app.live.api.LiveApi;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.quote.net.SocketClient;
import app.rxbus.RxBus;
import app.url.RequestParams;
import app.url.UrlConfig;

import jds.mvp.view.BasePresenter;

import market.model.DynaData;
import market.model.StaticCodeEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import quote.Service;

public class StoryDetailPresenter extends BasePresenter<StoryDetailContract.View> implements StoryDetailContract.Presenter {

    /** 已经订阅的 key */
    public ConcurrentHashMap<String, String> subscribedKeys = new ConcurrentHashMap<>();

    /**
     * Passed as the subscriber tag on every static and dynamic subscribe call in this class, so
     * SubOn and SubOff requests carry the same tag.
     */
    public String logTag = StoryDetailPresenter.class.getSimpleName();

    @Override
    public void register() {
        // onBackpressureDrop discards events the downstream cannot keep up with, so under load
        // some updates are skipped rather than queued.
        RxBus.getInstance().observe(StaticCodeEvent.class).onBackpressureDrop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<StaticCodeEvent>() {
                    @Override
                    public boolean test(StaticCodeEvent staticCodeEvent) throws Exception {
                        // The size check skips the lookup when nothing is subscribed. An event
                        // passes only if its static code is non-null, its obj key is non-empty and
                        // that key was recorded by one of the subscribe helpers.
                        return staticCodeEvent.getStaticCode() != null
                                && !TextUtils.isEmpty(staticCodeEvent.getStaticCode().getObj())
                                && subscribedKeys.size() > 0
                                && subscribedKeys.get(staticCodeEvent.getStaticCode().getObj()) != null;
                    }
                })
                .compose(view.bindUntilEvent2(ActivityEvent.DESTROY, null))
                .subscribe(new Consumer<StaticCodeEvent>() {
                    @Override
                    public void accept(StaticCodeEvent aCode) {
                        if(aCode == null) {
                            return;
                        }
                        view.notifyStaticCodeEvent(aCode.getStaticCode());
                    }
                });

        RxBus.getInstance().observe(DynaData.class)
                .onBackpressureDrop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<DynaData>() {
                    @Override
                    public boolean test(DynaData aData) throws Exception {
                        // Dynamic events are matched by their code against the same keys, so a
                        // quote reaches the view only if its code equals an obj value stored when
                        // an item was subscribed.
                        return aData != null && !TextUtils.isEmpty(aData.getCode())
                                && subscribedKeys.size() > 0
                                && subscribedKeys.get(aData.getCode()) != null;
                    }
                })
                .compose(view.<DynaData>bindUntilEvent2(ActivityEvent.DESTROY, null))
                .subscribe(new ResourceSubscriber<DynaData>() {
                    @Override
                    public void onNext(DynaData aDyna) {
                        if(aDyna == null) {
                            return;
                        }
                        view.notifyDynaEvent(aDyna);
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * 加载文章数据
     */
    @Override
    public void reportStory(String url) {
        // The url argument is sent as the id parameter of the story detail request.
        RequestParams params = new RequestParams();
        params.addParam("id", url);
        Map<String, String> map = params.toHashMap();
        RetrofitProxyHandler<?> handler = new RetrofitProxyHandler<>();
        ApiService proxy = handler.createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl());
        Observable<WebGsonResult<MiniStoryDetailBean>> observable = proxy.getMicroStoryDetail(map);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(view.<WebGsonResult<MiniStoryDetailBean>>bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<MiniStoryDetailBean>>() {
                    @Override
                    public void onNetError(NetError e) {
                        view.showErroCallback(e);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<MiniStoryDetailBean> miniStoryDetailBeanWebGsonResult) {
                        view.hideReFreshLoading();
                        // Any resCode other than 1 shows the empty-state callback with the server
                        // message in place of the story. The refresh indicator is hidden on both
                        // success branches, while a network error goes only to showErroCallback.
                        if(miniStoryDetailBeanWebGsonResult.getResCode() == 1) {
                            view.showStory(miniStoryDetailBeanWebGsonResult.getResObject());
                            view.showSuccess();
                        } else {
                            view.showCustomCallback(R.drawable.empty_mini_rv, miniStoryDetailBeanWebGsonResult.getResMessage());
                        }
                    }
                });
    }

    /**
     * 喜欢一篇故事
     * @param id 故事Id
     * @param like 是否赞
     * @param type 类型
     */
    @Override
    public void loadStory(long id, final int like, String type) {
        // Loading is hidden on both the network error and the success paths. A resCode other than
        // 1 gives no toast and no onZanResponse call.
        view.showLoading("");
        RequestParams params = new RequestParams();
        params.addParam("id", "" + id);
        params.addParam("isLike", "" + like);
        params.addParam("type", type);
        Map<String, String> map = params.toHashMap();
        RetrofitProxyHandler<?> handler = new RetrofitProxyHandler<>();
        ApiService proxy = handler.createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl());
        Observable<WebGsonResult<Integer>> observable = proxy.likeUser(map);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(view.<WebGsonResult<Integer>>bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<Integer>>() {
                    @Override
                    public void onNetError(NetError e) {
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(WebGsonResult<Integer> result) {
                        view.hideLoading();
                        if(result.getResCode() == 1) {
                            // A like of 0 is treated as removing a like, and any other value as
                            // adding one. For example, like=1 with resCode 1 toasts and calls
                            // onZanResponse(true, server value).
                            if(like == 0) {
                                view.showToast("取消点赞成功");
                                view.onZanResponse(false, result.getResObject());
                            }
                            else {
                                view.showToast("点赞成功");
                                view.onZanResponse(true, result.getResObject());
                            }
                        }
                    }
                });
    }

    /**
     * 订阅文章关联的话题
     * @param aTopic
     */
    public void subscribeTopic(TopicQuoteBean aTopic) {
        String market = aTopic.getTopicArticleCodeMarket();
        String code = aTopic.getTopicArticleCode();
        //检查是否已经订阅了
        StaticCodeVo staticCodeVo = QuoteDataManager.get().getStaticCodeParser().checkStaticStaticValid(market, code);
        // Topics pass SubNone for static data while related stocks pass SubOn; the dynamic
        // subscription is SubOn in both.
        QuoteDataManager.get().getStaticCodeParser().subscribeStatic(logTag, Service.SubType.SubNone, market, code, staticCodeVo);
        QuoteDataManager.get().getDynaParser().subscribe(logTag, Service.SubType.SubOn, market, code);
        SocketClient.getInstance().start();
        String obj = aTopic.getObj();
        // The map is used as a set keyed by obj. Subscribing the same obj again only overwrites
        // the entry, so a single unsubscribe removes it. Keys are recorded after the socket
        // starts, so events that arrive before this line are filtered out.
        subscribedKeys.put(obj, obj);
    }

    /**
     * 订阅关联股票
     * @param aStock
     */
    public void subscribeRelation(RelationStockMarketBean aStock) {
        String market = aStock.getBlockMarket();
        String code = aStock.getBlockCode();
        //检查是否已经订阅了
        StaticCodeVo staticCodeVo = QuoteDataManager.get().getStaticCodeParser().checkStaticStaticValid(market, code);
        QuoteDataManager.get().getStaticCodeParser().subscribeStatic(logTag, Service.SubType.SubOn, market, code, staticCodeVo);
        QuoteDataManager.get().getDynaParser().subscribe(logTag, Service.SubType.SubOn, market, code);
        SocketClient.getInstance().start();
        String obj = aStock.getObj();
        subscribedKeys.put(obj, obj);
    }

    /**
     * 取消订阅关联的话题
     * @param aTopic
     */
    public void unsubscribeTopic(TopicQuoteBean aTopic) {
        String market = aTopic.getTopicArticleCodeMarket();
        String code = aTopic.getTopicArticleCode();
        //检查是否已经订阅了
        StaticCodeVo staticCodeVo = QuoteDataManager.get().getStaticCodeParser().checkStaticStaticValid(market, code);
        // SubOff goes to both parsers and start() is called on the socket client before the key is
        // dropped; from then on register() filters out this topic's events.
        QuoteDataManager.get().getStaticCodeParser().subscribeStatic(logTag, Service.SubType.SubOff, market, code, staticCodeVo);
        QuoteDataManager.get().getDynaParser().subscribe(logTag, Service.SubType.SubOff, market, code);
        SocketClient.getInstance().start();
        subscribedKeys.remove(aTopic.getObj());
    }

    /**
     * 取消订阅相关股票
     * @param aStock
     */
    public void unsubscribeRelation(RelationStockMarketBean aStock) {
        String market = aStock.getBlockMarket();
        String code = aStock.getBlockCode();
        //检查是否已经订阅了
        StaticCodeVo staticCodeVo = QuoteDataManager.get().getStaticCodeParser().checkStaticStaticValid(market, code);
        // Same steps as unsubscribeTopic, using the stock's block market and code and its obj key.
        QuoteDataManager.get().getStaticCodeParser().subscribeStatic(logTag, Service.SubType.SubOff, market, code, staticCodeVo);
        QuoteDataManager.get().getDynaParser().subscribe(logTag, Service.SubType.SubOff, market, code);
        SocketClient.getInstance().start();
        subscribedKeys.remove(aStock.getObj());
    }

    @Override
    public void loadTopics(List<TopicQuoteBean> aTopics) {
        // Null or empty input is a no-op, which holds for all four list methods below.
        if(aTopics == null || aTopics.size() <= 0) {
            return;
        }
        //订阅话题
        for (TopicQuoteBean topic : aTopics) {
            // Each topic is subscribed in list order, and its obj key is added to subscribedKeys.
            subscribeTopic(topic);
        }
    }

    @Override
    public void loadRelatedStocks(List<RelationStockMarketBean> aStocks) {
        if(aStocks == null || aStocks.size() <= 0) {
            return;
        }
        //取消相关股票的订阅
        for (RelationStockMarketBean stock : aStocks) {
            // Each related stock in the list is unsubscribed through unsubscribeRelation, and its
            // key is removed.
            unsubscribeRelation(stock);
        }
    }

    @Override
    public void loadMoreTopics(List<TopicQuoteBean> aTopics) {
        if(aTopics == null || aTopics.size() <= 0) {
            return;
        }
        for (TopicQuoteBean topic : aTopics) {
            // Each topic in the list is unsubscribed through unsubscribeTopic.
            unsubscribeTopic(topic);
        }
    }

    @Override
    public void loadMoreStocks(List<RelationStockMarketBean> aStocks) {
        if(aStocks == null || aStocks.size() <= 0) {
            return;
        }
        //订阅相关股票
        for (RelationStockMarketBean stock : aStocks) {
            // Each stock is subscribed through subscribeRelation, which uses SubOn for both static
            // and dynamic data.
            subscribeRelation(stock);
        }
    }

    @Override
    public void shareStory(final String content, String id) {
        RequestParams params = new RequestParams();
        params.addParam("id", id);
        params.addParam("type", "3");
        params.addParam("content", content);
        Map<String, String> map = params.toHashMap();
        RetrofitProxyHandler<?> handler = new RetrofitProxyHandler<>();
        ApiService proxy = handler.createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl());
        Observable<WebGsonResult> observable = proxy.postComment(map);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(view.<WebGsonResult>bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult>() {
                    // Network errors give no feedback to the view.
                    @Override
                    public void onNetError(NetError e) {

                    }

                    @Override
                    public void onSuccess(WebGsonResult webGsonResult) {
                        // On resCode 1 the view appends the same content text it sent and toasts;
                        // otherwise the server message is toasted as is.
                        if(webGsonResult.getResCode() == 1) {
                            view.showMessage(content);
                            view.showToast("评论成功");
                        } else {
                            view.showToast(webGsonResult.getResMessage());
                        }
                    }
                });

    }

    @Override
    public void postComment(String id, int page) {
        RequestParams params = new RequestParams();
        params.addParam("id", id);
        params.addParam("type", "3");
        // The page number is sent as given, with a fixed page size of 10 rows.
        params.addParam("page", "" + page);
        params.addParam("rows", "10");
        Map<String, String> map = params.toHashMap();
        RetrofitProxyHandler<?> handler = new RetrofitProxyHandler<>();
        ApiService proxy = handler.createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl());
        Observable<WebGsonResult<PageBaseBean<StoryCommentBean>>> observable = proxy.getStoryComments(map);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(view.<WebGsonResult<PageBaseBean<StoryCommentBean>>>bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<PageBaseBean<StoryCommentBean>>>() {
                    @Override
                    public void onNetError(NetError e) {
                        view.hideReFreshLoading();
                    }

                    @Override
                    public void onSuccess(WebGsonResult<PageBaseBean<StoryCommentBean>> pageBaseBeanWebGsonResult) {
                        view.hideReFreshLoading();
                        if(pageBaseBeanWebGsonResult.getResCode() == 1) {
                            // The view receives the page items and the total. getResObject() is
                            // dereferenced without a null check on this path.
                            view.showComments(pageBaseBeanWebGsonResult.getResObject().getItems(), pageBaseBeanWebGsonResult.getResObject().getTotal());
                        }
                    }
                });
    }

    /**
     * 订阅或取消订阅老师
     * @param teacherId 老师Id
     * @param subscribe 是否订阅
     */
    @Override
    public void subscribeTeacher(int teacherId, final boolean subscribe) {
        view.showLoading();
        RequestParams params = new RequestParams();
        params.addParam("teacherId", "" + teacherId);
        // String.valueOf gives "true" or "false".
        params.addParam("subscribe", String.valueOf(subscribe));
        RetrofitProxyHandler<?> handler = new RetrofitProxyHandler<>();
        LiveApi proxy = handler.createProxyForUrl(LiveApi.class, UrlConfig.getGatewayUrl());
        Observable<WebGsonResult> observable = proxy.changeSubscription(params.toHashMap());
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(view.<WebGsonResult>bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult webGsonResult) {
                        // The view receives the requested subscribe flag, not a value from the
                        // server, and only when the result is non-null with resCode 1.
                        if(webGsonResult != null && webGsonResult.getResCode() == 1) {
                            view.showFollowState(subscribe);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden on error or on completion; only one of the two runs.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
