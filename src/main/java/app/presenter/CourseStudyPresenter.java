/*
 * Drives a course and stock-pool screen through StockPoolContract.View. Each network method builds
 * a RequestParams map or JSON body, creates a fresh API proxy for one base URL, runs the call on
 * the io scheduler and delivers it on the main thread. It binds the call to the view's lifecycle
 * and routes the response to a view callback. Two contract lists held in fields feed quote
 * subscriptions: hotContracts is switched on and off by onResume and onPause under logTag, and
 * subscribedContracts by loadHome and loadNext under subscriberTag. registerQuoteEvents listens on
 * the RxBus for socket state and price pushes, and searchByName chains into onSearch after
 * choosing one team; endpoints judge success either by getCode() == 200 or by getResCode() == 1.
 */
package app.presenter;

import android.text.TextUtils;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.business.course.mvp.model.LineChartBean;
import com.quavivia.stockcircle.business.course.mvp.model.ProfitRankingBean;
import com.quavivia.stockcircle.business.course.mvp.model.SubscribePushModel;
import com.quavivia.stockcircle.business.course.mvp.model.TradeProfitWrapBean;
import com.quavivia.stockcircle.model.CourseServiceBean;
import com.quavivia.stockcircle.model.PackCourseBean;
import com.quavivia.stockcircle.model.ProductTypeBean;
import com.quavivia.stockcircle.model.ReportArtBean;
import com.quavivia.stockcircle.model.StockListBean;
import com.quavivia.stockcircle.model.TeacherTeamInfo;
import com.quavivia.stockcircle.model.Team;
import com.quavivia.stockcircle.model.course.CourseQuickNewsBean;
import com.quavivia.stockcircle.model.course.LearninCourseBean;
import com.quavivia.stockcircle.model.course.StrategyTeacherInfo;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.fenvomex.applib.bean.PageBaseBean;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import jds.mvp.view.BasePresenter;

import app.url.RequestParams;
import app.url.UrlConfig;
import app.api.ApiService;
import app.api.TradeApi;
import app.account.AccountManager;
import app.contract.StockPoolContract;
import app.contract.StockPoolHelper;
import app.json2.JsonUtils;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;
import app.rxbus.RxBus;
import app.quote.net.SocketClient;
import app.log.Logger;
import app.home.jump.RequestManager;
import market.model.DynaData;
import market.model.IntData;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * Implements the contract presenter using the view held by BasePresenter in the field view.
 * Callbacks in openDetail and onSearch return early when view is null; every other callback calls
 * it directly.
 */
public class CourseStudyPresenter extends BasePresenter<StockPoolContract.View> implements StockPoolContract.Presenter {
    /**
     * Contracts whose quotes are switched on in onResume and off in onPause under logTag. It is
     * set only through addContracts and stays null until then, in which case both lifecycle
     * methods do nothing.
     */
    public List<ContractVo> hotContracts;
    /**
     * Contracts subscribed by loadHome and unsubscribed by loadNext under subscriberTag. It is
     * assigned only through removeContracts, which replaces the reference rather than removing
     * entries.
     */
    public List<ContractVo> subscribedContracts;

    /**
     * Serves both as the log tag and as the subscriber key for hotContracts.
     */
    public String logTag ="CourseStudyPresenter";
    /**
     * Field initializers run in order, so this reads the already-set logTag and becomes
     * "CourseStudyPresenter_1". subscribedContracts is therefore registered under a key distinct
     * from the one used for hotContracts.
     */
    public String subscriberTag = logTag+"_1";


    /**
     * Subscribes subscribedContracts for quote pushes, then starts the socket client, and does
     * nothing when the list is null or empty. It is also called from the connected branch of
     * registerQuoteEvents, so this subscription is renewed after a reconnect.
     */
    @Override
    public void loadHome() {
        if (subscribedContracts != null && subscribedContracts.size() > 0) {
            QuoteDataManager.get().getDynaParser().subscribe(subscriberTag, quote.Service.SubType.SubOn, subscribedContracts);
            SocketClient.getInstance().start();
        }
    }

    /**
     * Mirror of loadHome: it sends SubOff for subscribedContracts under the same subscriberTag, so
     * both calls name the same subscription key. Start is still called on the socket client after
     * the unsubscribe, and a null or empty list skips everything.
     */
    @Override
    public void loadNext() {
        if (subscribedContracts != null && subscribedContracts.size() > 0) {
            QuoteDataManager.get().getDynaParser().subscribe(subscriberTag, quote.Service.SubType.SubOff, subscribedContracts);
            SocketClient.getInstance().start();
        }
    }

    /**
     * Asks the trade service for the user's push-agreement state for one series id, sending a
     * fixed application code, the user token as ukey, and the id. Network errors and non-200 codes
     * are dropped without any view call.
     */
    @Override
    public void loadByKeyword(String id) {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("application", "AG");
        requestParams.addParam("ukey", AccountManager.getInstance().getUserToken());
        requestParams.addParam("seriesSourceTypeId", id);
        final Map<String, String> paramsMap = requestParams.toHashMap();
        // A new TradeApi proxy is created for every call against the trade base URL; the presenter
        // keeps no proxy between calls.
        TradeApi proxy = new RetrofitProxyHandler<TradeApi>().
                createProxyForUrl(TradeApi.class, UrlConfig.getTradeUrl());
        proxy.getUserTeam(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<SubscribePushModel>>() {
                    @Override
                    public void onNetError(NetError error) {

                    }

                    @Override
                    public void onSuccess(WebGsonResult<SubscribePushModel> model) {
                        if (model.getCode() == 200) {
                            // Maps agree == 1 to true and any other value to false; for example,
                            // agree 0 leads to showLoadingState(false).
                            boolean result = (model.getResult().getAgree().intValue() == 1);
                            view.showLoadingState(result);
                        }
                    }
                });
    }

    /**
     * Sends the subscribe request for one series id with the same three parameters as
     * loadByKeyword. It shows a loading indicator first, and both callbacks hide it, so the
     * indicator clears on success and on network error alike.
     */
    @Override
    public void openDetail(String id) {
        if (view != null) {
            view.showLoading("加载中");
        }
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("application", "AG");
        requestParams.addParam("ukey", AccountManager.getInstance().getUserToken());
        requestParams.addParam("seriesSourceTypeId", id);
        final Map<String, String> paramsMap = requestParams.toHashMap();
        TradeApi proxy = new RetrofitProxyHandler<TradeApi>().
                createProxyForUrl(TradeApi.class, UrlConfig.getTradeUrl());
        proxy.subscribeTzyk(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult>() {
                    @Override
                    public void onNetError(NetError error) {
                        if (view==null){
                            return;
                        }
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(WebGsonResult model) {
                        if (view==null){
                            return;
                        }
                        view.hideLoading();
                        // A 200 code ends in showNoData; any other code shows the server message
                        // as a toast.
                        if (model.getCode() == 200) {
                            view.showNoData();
                        } else {
                            view.showToast(model.getMessage());
                        }
                    }
                });
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list are seen
     * by onResume and onPause.
     */
    @Override
    public void addContracts(List<ContractVo> list) {
        hotContracts = list;
    }

    /**
     * Stores the list as subscribedContracts, replacing any previous one; the next loadHome or
     * loadNext acts on it.
     */
    @Override
    public void removeContracts(List<ContractVo> list) {
        subscribedContracts = list;
    }


    /**
     * Fetches the strategy teachers for one course, with courseId sent as a string. Success calls
     * showSuccess and passes getResObject straight to showStrategyTeachers, with no result-code
     * check.
     */
    @Override
    public void scrollToItem(final int courseId) {
        RequestParams requestParams = new RequestParams();
        // Unlike the trade calls, which use getUserToken, this endpoint takes its token from
        // getUserInfo().getToken().
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        requestParams.addParam("courseId", "" + courseId);
        final Map<String, String> paramsMap = requestParams.toHashMap();
        ApiService proxy = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        proxy.getStrategyTeachers(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<StrategyTeacherInfo>>>() {
                    @Override
                    public void onNetError(NetError error) {
                        view.showErroCallback(error);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<List<StrategyTeacherInfo>> listWebGsonResult) {
                        view.showSuccess();
                        view.showStrategyTeachers(listWebGsonResult.getResObject());
                    }
                });
    }

    /**
     * Subscribes hotContracts under logTag and starts the socket client, skipping a null or empty
     * list. It pairs with onPause, which sends SubOff with the same tag and list.
     */
    @Override
    public void onResume() {
        if (hotContracts != null && hotContracts.size() > 0) {
            QuoteDataManager.get().getDynaParser().subscribe(logTag, quote.Service.SubType.SubOn, hotContracts);
            SocketClient.getInstance().start();
        }
    }


    /**
     * Registers two RxBus listeners. Each buffers on backpressure, is delivered on the main
     * thread, and is composed with the view's bindUntilEvent2 for FragmentEvent.PAUSE. Every call
     * adds a fresh pair of subscriptions, so the caller decides when registration is repeated.
     */
    @Override
    public void registerQuoteEvents() {
        RxBus.getInstance().observe(IntData.class)
                .onBackpressureBuffer().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.PAUSE)
                )
                .subscribe(new Consumer<IntData>() {
                    @Override
                    public void accept(IntData intData) {
                        // Only 16 and 256 are handled, and any other value is ignored. On 16,
                        // hotContracts is re-subscribed through onResume before
                        // subscribedContracts through loadHome, each only if non-empty.
                        switch (intData.getValue()) {
                            case 16:
                                //连接成功
                                Logger.log(logTag, "连接成功");
                                onResume();
                                loadHome();
                                break;
                            case 256:
                                //连接关闭
                                Logger.log(logTag, "连接关闭");
                                break;
                        }
                    }
                });
        RxBus.getInstance().observe(DynaData.class)
                .onBackpressureBuffer().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.PAUSE)
                )
                .subscribe(new Consumer<DynaData>() {
                    @Override
                    public void accept(DynaData dynaData) {
                        // Forwards the contract code and its last price for every push on the bus.
                        // Nothing here filters by contract, so the view receives prices for any
                        // contract that arrives.
                        double price = dynaData.getDyna().getLastPrice();
                        view.showValue(dynaData.getCode(), price);
                    }
                });
    }

    /**
     * Asks which page index to start on for a product and relation. On resCode 1 the returned
     * Integer is unboxed into an int and passed to showPageIndex; errors and other codes leave the
     * view untouched.
     */
    @Override
    public void setRange(int productId, int relationId) {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("relationId", "" + relationId);
        requestParams.addParam("productId", "" + productId);
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> paramsMap = requestParams.toHashMap();
        ApiService proxy = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        proxy.getUserFirstInfo(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<Integer>>() {
                    @Override
                    public void onNetError(NetError error) {

                    }

                    @Override
                    public void onSuccess(WebGsonResult<Integer> result) {
                        if (result.getResCode() == 1) {
                            int index = result.getResObject();
                            view.showPageIndex(index);
                        }
                    }
                });
    }

    /**
     * Loads the first page of quick news for a product from the gateway URL, fixed at page 1 with
     * 2 rows.
     */
    @Override
    public void onPageChange(int productId) {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("productId", productId + "");
        requestParams.addParam("page", 1 + "");
        requestParams.addParam("rows", 2 + "");
        final Map<String, String> paramsMap = requestParams.toHashMap();
        ApiService proxy = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl());
        proxy.getLatestNews(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<PageBaseBean<CourseQuickNewsBean>>>() {
                    @Override
                    public void onNetError(NetError error) {

                    }

                    @Override
                    public void onSuccess(WebGsonResult<PageBaseBean<CourseQuickNewsBean>> result) {
                        // showSuccess and hideReFreshLoading run for every successful response,
                        // before the code check, so the refresh indicator clears even when resCode
                        // is not 1. Network errors call neither.
                        view.showSuccess();
                        view.hideReFreshLoading();
                        if (result.getResCode() == 1) {
                            view.showQuickNews(result.getResObject().getItems());

                        }
                    }
                });
    }

    /**
     * Fetches up to 30 profit entries for a series id, then chains into onSearch with one chosen
     * team. The view therefore receives rankings only through that second request.
     */
    @Override
    public void searchByName(String id) {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("limit", "" + 30);
        requestParams.addParam("seriesSourceTypeId", id);
        final Map<String, String> paramsMap = requestParams.toHashMap();
        TradeApi proxy = new RetrofitProxyHandler<TradeApi>().
                createProxyForUrl(TradeApi.class, UrlConfig.getTradeUrl());
        proxy.getSomeProfit(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<TradeProfitWrapBean>>>() {
                    @Override
                    public void onNetError(NetError error) {
                    }

                    @Override
                    public void onSuccess(WebGsonResult<List<TradeProfitWrapBean>> model) {
                        // Non-200 codes, a null list and an empty list all end here without any
                        // view call.
                        if (model.getCode() == 200) {
                            List<TradeProfitWrapBean> list = model.getResult();
                            if (list != null && list.size() > 0) {
                                // pick the team whose latest chart value is highest
                                float max = Float.NaN;
                                String retId = null;
                                for (int i = 0; i < list.size(); i++) {
                                    TradeProfitWrapBean bean = list.get(i);
                                    // Null entries and entries without a team id are skipped
                                    // before parsing.
                                    if (bean == null || TextUtils.isEmpty(bean.getTeamId())) {
                                        continue;
                                    }
                                    // Negative parsed ids are skipped as well. Storing
                                    // String.valueOf(id1) instead of the raw string turns an id
                                    // such as "007" into "7".
                                    int id1 = Integer.parseInt(bean.getTeamId());
                                    if (id1 < 0) {
                                        continue;
                                    }
                                    List<LineChartBean> data = bean.getData();
                                    if (data != null && data.size() > 0) {
                                        float v = data.get(data.size() - 1).getValue();
                                        // The strict greater-than keeps the earlier team on a tie.
                                        // Example: team 3 ending at 1.5, team 7 ending at 2.0 and
                                        // team -1 ending at 9.0 gives retId "7", because -1 is
                                        // skipped before its chart is read. Teams with no chart
                                        // points never compete.
                                        if (v > max || Float.isNaN(max)) {
                                            max = v;
                                            retId = String.valueOf(id1);
                                        }
                                    }
                                }
                                // When no entry qualified, showRankings is called with null
                                // instead of starting a second request.
                                if(!TextUtils.isEmpty(retId)){
                                    onSearch(retId);
                                } else {
                                    view.showRankings(null);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Loads the stock list of one plate from the mini-video URL, with a fixed app_id and the user
     * token. It uses a plain Observer, so failures arrive as any Throwable in onError rather than
     * through NetObserver.
     */
    @Override
    public void changeOrder(int id) {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("plate_id", "" + id);
        requestParams.addParam("app_id", "GSZTB");
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> paramsMap = requestParams.toHashMap();
        ApiService proxy = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getMiniVideoUrl());
        proxy.getStockList(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<StockListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(StockListBean stockListBean) {
                        // Code 1 with a non-empty list calls showStockList, and code 1 with a null
                        // or empty list makes no view call. Other codes toast the message, where
                        // concatenating with "" turns a null message into the text "null".
                        if (stockListBean.getCode() == 1) {
                            if (stockListBean.getResult() != null && stockListBean.getResult().size() > 0) {
                                view.showStockList(stockListBean.getResult());
                            }
                        } else {
                            view.showToast("" + stockListBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both terminal callbacks hide the loading indicator, although this method
                        // never shows one itself.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Loads the teacher team info using only the user token. resCode 1 shows the team, any other
     * code toasts the server message, and network errors go to showErroCallback.
     */
    @Override
    public void loadMoreData() {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        ApiService proxy = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        proxy.getTeacherTeams(requestParams.toHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<TeacherTeamInfo>>() {
                    @Override
                    public void onNetError(NetError error) {
                        view.showErroCallback(error);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<TeacherTeamInfo> listWebGsonResult) {
                        if (listWebGsonResult.getResCode() == 1) {
                            view.showTeacherTeam(listWebGsonResult.getResObject());
                        } else {
                            view.showToast(listWebGsonResult.getResMessage());

                        }
                    }
                });
    }

    /**
     * Fetches the history ranking for one team id, either from the team searchByName picks or from
     * any other caller of the contract.
     */
    @Override
    public void onSearch(String id) {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("teamId", id);
        final Map<String, String> paramsMap = requestParams.toHashMap();
        TradeApi proxy = new RetrofitProxyHandler<TradeApi>().
                createProxyForUrl(TradeApi.class, UrlConfig.getTradeUrl());
        proxy.getHistoryRank(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<List<ProfitRankingBean>>>() {
                    @Override
                    public void onNetError(NetError error) {
                     // Both callbacks stop early when the view is gone; onSuccess also stops on a
                     // null model.
                     if(view==null){
                         return;
                     }
                       view.showErroCallback(error);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<List<ProfitRankingBean>> model) {
                       if(view==null||model==null){
                          return;
                       }
                        // Success is judged by getCode(), but the failure toast uses
                        // getResMessage().
                        if (model.getCode() == 200) {
                            view.showRankings(model.getResult());
                        } else {
                            view.showToast(model.getResMessage());
                        }
                    }
                });
    }

    /**
     * Submits an application to a strategy teacher: productId is sent as courseId and relationId
     * as teacherId, with type fixed at 1. The loading indicator shown first is hidden on both
     * success and network error, and resCode 1 leads to showApplySuccess.
     */
    @Override
    public void loadPageRange(int productId, int relationId) {
        view.showLoading("申请中..");
        RequestParams params = new RequestParams();
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("courseId", "" + productId);
        params.addParam("teacherId", "" + relationId);
        params.addParam("type", "" + 1);
        Map<String, String> paramsMap = params.toHashMap();

        ApiService proxy = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());

        proxy.applyStrategyTeacher(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult>() {
                    @Override
                    public void onNetError(NetError error) {
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(WebGsonResult result) {
                        view.hideLoading();
                        if (result.getResCode() == 1) {
                            view.showApplySuccess();
                        } else {
                            view.showToast(result.getResMessage());
                        }
                    }
                });

    }

    /**
     * Fetches live info for a string source id and passes year through unchanged to showLiveInfoAt
     * together with the bean. A resCode other than 1 or a null bean produces no call, and both
     * loading indicators are hidden on completion or error.
     */
    @Override
    public void loadTabCode(String code, final int year) {
        RequestParams params = new RequestParams();
        params.addParam("sourceId", code);
        Map<String, String> paramsMap = params.toHashMap();

        ApiService proxy = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());

        proxy.getLiveInfo(paramsMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<LiveInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<LiveInfoBean> listWebGsonResult) {
                        if (listWebGsonResult.getResCode() == 1) {
                            LiveInfoBean liveInfoBean = listWebGsonResult.getResObject();
                            if (liveInfoBean != null) {
                                view.showLiveInfoAt(liveInfoBean, year);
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

    /**
     * Uses the same getLiveInfo endpoint as loadTabCode with an int source id, wrapped in
     * NetObserver instead. Success hands getResObject to showLiveInfo with no resCode or null
     * check, and network errors make no view call.
     */
    @Override
    public void loadMorePage(int sourceId) {
        RequestParams params = new RequestParams();
        params.addParam("sourceId", "" + sourceId);
        Map<String, String> paramsMap = params.toHashMap();

        ApiService proxy = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());

        proxy.getLiveInfo(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<LiveInfoBean>>() {
                    @Override
                    public void onNetError(NetError error) {
                    }

                    @Override
                    public void onSuccess(WebGsonResult<LiveInfoBean> model) {
                        view.showLiveInfo(model.getResObject());
                    }
                });
    }

    @Override
    public void selectTab(int id) {
        RequestParams params = new RequestParams();
        params.addParam("plate_id", "" + id);
        params.addParam("app_id", "GSZTB");
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> paramsMap = params.toHashMap();

        ApiService proxy = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getMiniVideoUrl());

        // The observable is only built here. Subscription happens on the stream RequestManager
        // returns, and the scheduler and lifecycle operators are applied to that returned stream.
        Observable<StockListBean> observable = proxy.getStockList(paramsMap);
        // Same request as changeOrder, but routed through RequestManager with a per-plate
        // DynamicKey and EvictProvider(false). Results go to showStockPoolList, not showStockList.
        RequestManager.getInstance().<StockListBean>request(observable,
                new DynamicKey(id),
                new EvictProvider(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<StockListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StockListBean stockListBean) {
                        // Branches like changeOrder's onNext: code 1 with an empty or null list
                        // makes no call, and other codes toast the message.
                        if (stockListBean.getCode() == 1) {
                            if (stockListBean.getResult() != null && stockListBean.getResult().size() > 0) {
                                view.showStockPoolList(stockListBean.getResult());
                            }
                        } else {
                            view.showToast("" + stockListBean.getMessage());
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
     * Sends SubOff for hotContracts under logTag, undoing onResume, then calls start on the socket
     * client as the other subscription methods do.
     */
    @Override
    public void onPause() {
        if (hotContracts != null && hotContracts.size() > 0) {
            QuoteDataManager.get().getDynaParser().subscribe(logTag, quote.Service.SubType.SubOff, hotContracts);
            SocketClient.getInstance().start();
        }
    }

    /**
     * Loads the product bundle for a relation, product and type, with id sent as relationId.
     * showSuccess runs for every successful response before the code check, and network errors go
     * to showErroCallback.
     */
    @Override
    public void loadPageTriple(int id, final int type, int productId) {
        RequestParams params = new RequestParams();
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("productId", "" + productId);
        params.addParam("type", "" + type);
        params.addParam("relationId", "" + id);
        Map<String, String> paramsMap = params.toHashMap();

        ApiService proxy = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());

        proxy.getProductsByType(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<ProductTypeBean>>() {
                    @Override
                    public void onNetError(NetError error) {
                        view.showErroCallback(error);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<ProductTypeBean> result) {
                        view.showSuccess();
                        if (result.getResCode() == 1) {
                            ProductTypeBean productTypeBean = result.getResObject();
                            if (productTypeBean != null) {
                                // The course may carry its service map as a JSON string. When
                                // present, it is parsed into CourseServiceBean and attached to the
                                // same course object, so the bean passed to showProductType
                                // already holds the parsed map. A null course or empty string
                                // passes the bean on as is.
                                String json = productTypeBean.getCourse() == null ? null : productTypeBean.getCourse().getServiceMapString();
                                if (!TextUtils.isEmpty(json)) {
                                    CourseServiceBean serviceBean = JsonUtils.fromJson(json,CourseServiceBean.class);
                                    PackCourseBean c = productTypeBean.getCourse();
                                    if(c!=null){
                                        c.setServiceMapBean(serviceBean);
                                    }
                                }
                                view.showProductType(productTypeBean);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the live status of a source and maps it to a label: 0 gives "not started", 2 gives
     * "ended", and 1 gives one of two running labels depending on year. The raw status and year
     * are passed to showPagedText as well. A null result, a null status or any other number
     * produces no view call.
     */
    @Override
    public void loadByCode(String code, final int year) {
        RequestParams params = new RequestParams();
        params.addParam("sourceId", code);
        Map<String, String> paramsMap = params.toHashMap();

        ApiService proxy = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());

        proxy.getLiveStatus(paramsMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<WebGsonResult<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WebGsonResult<Integer> result) {
                        if (result != null) {
                            Integer i = result.getResObject();
                            if (i != null) {
                                switch (i) {
                                    case 0:
                                        view.showPagedText("未开始", year,i);
                                        break;
                                    case 1:
                                        // Example: status 1 with year 1 shows 热播中, while status 1
                                        // with year 2 shows 进行中.
                                        if (year == 1) {
                                            view.showPagedText("热播中", year,i);
                                        } else {
                                            view.showPagedText("进行中", year,i);
                                        }
                                        break;
                                    case 2:
                                        view.showPagedText("已结束", year,i);
                                        break;
                                }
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
     * Requests articles from a catalog one at a time: i is the page number and rows is fixed at 1.
     * The parameters go out as a JSON body rather than a map.
     */
    @Override
    public void loadByCodeFlag(String id, int i, final boolean b) {
        RequestParams requestParams = new RequestParams();
        requestParams.addParam("page", "" + i);
        requestParams.addParam("rows", "" + 1);
        requestParams.addParam("catalogId", id);
        requestParams.addParam("token", AccountManager.getInstance().getUserInfo().getToken());

        ApiService proxy = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl());

        proxy.getArticleList(requestParams.toJsonBody()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new Observer<ReportArtBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReportArtBean reportArtBean) {
                        // This endpoint's resCode is a string, so it is compared with
                        // TextUtils.equals against "1". A null resObject or an empty list makes no
                        // view call.
                        if (TextUtils.equals(reportArtBean.getResCode(), "1")) {
                            ReportArtBean.ResObjectBean resObjectBean = reportArtBean.getResObject();
                            if (resObjectBean != null) {
                                List<ReportArtBean.ResObjectBean.ListBean> list = resObjectBean.getList();
                                if (list != null && list.size() > 0) {
                                    view.showReports(list);
                                }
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

    /**
     * Loads the user's learning courses and hands the refresh flag to showPackages along with the
     * list. The loading indicator is shown only when refresh is true, but both callbacks hide it
     * regardless.
     */
    @Override
    public void setRefreshing(final boolean refresh) {
        if (refresh) {
            view.showLoading("加载中");
        }
        RequestParams params = new RequestParams();
        // When the user token is empty, a fixed literal is sent instead, so the token parameter is
        // never empty.
        params.addParam("token",
                TextUtils.isEmpty(AccountManager.getInstance().getUserInfo().getToken())?"1111":
                        AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("type", "3");
        params.addParam("showTarget", "1");
        params.addParam("keyword", "1");
        params.addParam("versionType", "1");

        ApiService proxy = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl());

        proxy.getLearningCourses(params.toJsonBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<LearninCourseBean>>() {
                    @Override
                    public void onNetError(NetError error) {
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(WebGsonResult<LearninCourseBean> learninCourseBeanWebGsonResult) {
                        view.hideLoading();
                        LearninCourseBean learninCourseBean = learninCourseBeanWebGsonResult.getResObject();
                        // A null resObject leaves the view unchanged apart from the hidden loader.
                        if (learninCourseBean != null) {
                            view.showPackages(learninCourseBean.getList(), refresh);
                        }
                    }
                });
    }

    /**
     * Submits a one-to-one request for the given team by its id. On resCode 1, showTeam receives
     * the same Team object passed in, not data from the response; other codes toast the server
     * message.
     */
    @Override
    public void followTeam(final Team search) {
        RequestParams params = new RequestParams();
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        params.addParam("teamId", String.valueOf(search.getId()));
        Map<String, String> paramsMap = params.toHashMap();
        ApiService proxy = new RetrofitProxyHandler<ApiService>().
                createProxyForUrl(ApiService.class, UrlConfig.getApiTzykUrl());
        proxy.submitTeacherOneToOne(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult>() {
                    @Override
                    public void onNetError(NetError error) {
                        view.showErroCallback(error);

                    }

                    @Override
                    public void onSuccess(WebGsonResult result) {
                        if(result==null){
                            return;
                        }
                        if (result.getResCode() == 1) {
                            view.showTeam(search);
                        } else {
                            view.showToast(result.getResMessage());
                        }

                    }
                });
    }

    /**
     * Delegates to StockPoolHelper with this presenter and the index, so the selection handling
     * happens in the helper.
     */
    @Override
    public void selectItem(int i) {
        StockPoolHelper.selectItem(this,i);
    }
}
