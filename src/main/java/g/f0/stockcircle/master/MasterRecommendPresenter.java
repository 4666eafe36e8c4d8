/*
 * Fetches expert, teacher and news listings and article votes, and passes the results to a
 * MasterContract.MasterView. Every request follows one pattern. Parameters go into a RequestParams
 * or a raw map, and a fresh service proxy is built for that call. The work is subscribed on the io
 * scheduler and observed on the Android main thread, and the stream is bound to the view's
 * lifecycle. loadPage is the entry point for paged lists: it picks one private loader from the
 * intent bean's jump source. Each of those loaders runs recommendFilter on the io thread, then
 * handleResult on the main thread. The inherited view field is the state that every callback
 * reads.
 */
package g.f0.stockcircle.master;

import app.constants.ResultConstants;
import app.api.ApiService;
import app.api.CircleApi;
import app.api.CommunityApi;
import app.api.MasterResourceApi;
import app.contract.MasterContract;
import app.account.AccountManager;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.net.retrofit.NetObserver;
import app.net.retrofit.RetrofitProxyHandler;

import com.alrevel.httplib.net.NetError;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.bean.MasterIntentBean;
import com.quavivia.stockcircle.model.ColumnInformation;
import com.quavivia.stockcircle.model.FocusBean;
import com.quavivia.stockcircle.model.course.CourseQuickNewsBean;
import com.bridalio.R;
import com.lanbelor.bean.ArticleVoteResult;
import com.lanbelor.bean.MasterRecommendBean;
import com.lanbelor.bean.MasterRecommendResultBean;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.fenvomex.applib.bean.PageBaseBean;

import jds.mvp.view.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MasterRecommendPresenter extends BasePresenter<MasterContract.MasterView>
        implements MasterContract.MasterPresenter {


    /**
     * Builds the map step shared by the paged loaders. It runs after subscribeOn(io) and before
     * observeOn(main), so it runs on the io thread. It rebuilds the item list, keeping a bean only
     * if it is non-null and its masterViewType equals an entry of ResultConstants.codeList. Each
     * kept bean is stamped with the view's intent bean and follow state. A bean is added once for
     * every matching codeList entry. If view is null, nothing matches and the page becomes an
     * empty list.
     */
    private Function<WebGsonResult<MasterRecommendResultBean>, WebGsonResult<MasterRecommendResultBean>>
    recommendFilter() {
        return new Function<WebGsonResult<MasterRecommendResultBean>, WebGsonResult<MasterRecommendResultBean>>() {
            @Override
            public WebGsonResult<MasterRecommendResultBean> apply(WebGsonResult<MasterRecommendResultBean> webGsonResult) throws Exception {
                // A null result, a null object, or a null or empty item list is passed through
                // untouched, so handleResult still sees it.
                if(webGsonResult != null
                        && webGsonResult.getResObject() != null
                        && webGsonResult.getResObject().getItems() != null
                        && !webGsonResult.getResObject().getItems().isEmpty()){
                    List<MasterRecommendBean> data = webGsonResult.getResObject().getItems();
                    List<MasterRecommendBean> list = new ArrayList<>();
                    for(MasterRecommendBean bean : data){
                        if(bean == null){
                            continue;
                        }
                        // Example: if codeList holds 1 and 3, a bean of view type 3 is kept and
                        // one of type 2 is dropped.
                        for(int viewType : ResultConstants.codeList){
                            if(bean.getMasterViewType() == viewType && view != null){
                                bean.setMasterIntentBean(view.getIntentBean());
                                // homeShow is set from view.isFollowed() at filter time, so every
                                // kept bean on the page gets the same value.
                                bean.setHomeShow(view.isFollowed());
                                list.add(bean);
                            }
                        }
                    }
                    // The filtered list replaces the server list in place, and the same result
                    // object is returned downstream.
                    webGsonResult.getResObject().setItems(list);
                }
                return webGsonResult;
            }
        };
    }


    /**
     * Loads the user's subscriptions from the gateway URL. The request is bound through the view
     * until the fragment's DESTROY event.
     */
    public void loadFocusList() {
        RetrofitProxyHandler proxy = new RetrofitProxyHandler<>();
        CommunityApi communityApi = (CommunityApi) proxy.createProxyForUrl(CommunityApi.class, UrlConfig.getGatewayUrl());
        communityApi.getMySubscribes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.DESTROY))
                .subscribe(new NetObserver<WebGsonResult<List<FocusBean>>>() {
                    @Override
                    public void onNetError(NetError error) {
                        // On a network failure only the progress indicator is hidden; no error is
                        // shown to the user.
                        view.hideProgress();
                    }

                    @Override
                    public void onSuccess(WebGsonResult<List<FocusBean>> potResult) {
                        // Only a reply with code 1 and a non-null object reaches showFocusList.
                        // Any other reply is dropped silently and the progress is left as it was.
                        if(potResult!=null&&potResult.getResCode() == 1&&potResult.getResObject()!=null){
                            view.showFocusList(potResult.getResObject());
                        }

                    }
                });
    }


    /**
     * 完整资讯
     */
    private void loadInformationFlow(RequestParams params, MasterIntentBean intentBean) {
        // The flow id comes from the intent bean and is added on top of the rows and page that
        // loadPage already set. The whole parameter set is then sent as a JSON body rather than a
        // query map.
        params.addParam("informationFlowId", intentBean.getInformationFlowId());
        MasterResourceApi iPvsMaster = new RetrofitProxyHandler<>().createProxyWithSwitch(MasterResourceApi.class, UrlConfig.getGatewayUrl(), false);
        iPvsMaster.getInformationFlow(params.toJsonBody())
                .subscribeOn(Schedulers.io())
                .map(recommendFilter())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<MasterRecommendResultBean>>() {
                    @Override
                    public void onNetError(NetError netError) {
                        // showEmpty runs after both the error path and the success path. The view
                        // therefore always gets the chance to show its empty state once this
                        // request ends.
                        view.showErroCallback(netError);
                        view.showEmpty();
                    }

                    @Override
                    public void onSuccess(WebGsonResult<MasterRecommendResultBean> result) {
                        handleResult(result);
                        // handleResult runs first, so the view already has the page, or null, when
                        // showEmpty is called.
                        view.showEmpty();
                    }
                });
    }

    /**
     * 发现收藏更多
     */
    private void loadMediaCollect(RequestParams params, MasterIntentBean intentBean) {
        // Sends only the rows and page set by loadPage, as a JSON body. Sources 11 and 13 both
        // arrive here.
        MasterResourceApi pvsMaster = new RetrofitProxyHandler<>().createProxyWithSwitch(MasterResourceApi.class, UrlConfig.getGatewayUrl(), false);
        pvsMaster.getMediaCollect(params.toJsonBody())
                .subscribeOn(Schedulers.io())
                .map(recommendFilter())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<MasterRecommendResultBean>>() {
                    @Override
                    public void onNetError(NetError netError) {
                        view.showErroCallback(netError);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<MasterRecommendResultBean> result) {
                        handleResult(result);
                    }
                });
    }


    /**
     * 资讯中心内容加载
     */
    private void loadZxAppContent(RequestParams params, MasterIntentBean intentBean) {
        // Appending "" turns the intent bean's values into strings for addParam. A null object
        // value would become the text "null".
        params.addParam("sectionId", intentBean.getSectionId() + "");
        params.addParam("productId", intentBean.getProductId() + "");
        MasterResourceApi pvsMaster = new RetrofitProxyHandler<>().createProxyWithSwitch(MasterResourceApi.class, UrlConfig.getGatewayUrl(), false);
        pvsMaster.getZxAppContent(params.toJsonBody())
                .subscribeOn(Schedulers.io())
                .map(recommendFilter())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.DESTROY))
                .subscribe(new NetObserver<WebGsonResult<MasterRecommendResultBean>>() {
                    @Override
                    public void onNetError(NetError netError) {
                        view.showErroCallback(netError);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<MasterRecommendResultBean> result) {
                        handleResult(result);
                    }
                });
    }


    private void loadMasterAudios(RequestParams params) {
        // Unlike the JSON-body loaders, this one and the other map-based loaders send the
        // parameters as a string map.
        Map<String, String> map = params.toHashMap();
        MasterResourceApi pvsMaster = new RetrofitProxyHandler<>().createProxyWithSwitch(MasterResourceApi.class, UrlConfig.getGatewayUrl(), false);
        pvsMaster.getMasterAudios(map)
                .subscribeOn(Schedulers.io())
                .map(recommendFilter())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.DESTROY))
                .subscribe(new NetObserver<WebGsonResult<MasterRecommendResultBean>>() {
                    @Override
                    public void onNetError(NetError netError) {
                        view.showErroCallback(netError);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<MasterRecommendResultBean> result) {
                        handleResult(result);
                    }
                });
    }

    private void loadMasterVideos(RequestParams params) {
        Map<String, String> map = params.toHashMap();
        MasterResourceApi pvsMaster = new RetrofitProxyHandler<>().createProxyWithSwitch(MasterResourceApi.class, UrlConfig.getGatewayUrl(), false);
        pvsMaster.getMasterVideos(map)
                .subscribeOn(Schedulers.io())
                .map(recommendFilter())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.DESTROY))
                .subscribe(new NetObserver<WebGsonResult<MasterRecommendResultBean>>() {
                    @Override
                    public void onNetError(NetError netError) {
                        view.showErroCallback(netError);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<MasterRecommendResultBean> result) {
                        handleResult(result);
                    }
                });
    }

    private void loadMasterAllResources(RequestParams params) {
        Map<String, String> map = params.toHashMap();
        MasterResourceApi pvsMaster = new RetrofitProxyHandler<>().createProxyWithSwitch(MasterResourceApi.class, UrlConfig.getGatewayUrl(), false);
        pvsMaster.getMasterAllResources(map)
                .subscribeOn(Schedulers.io())
                .map(recommendFilter())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.DESTROY))
                .subscribe(new NetObserver<WebGsonResult<MasterRecommendResultBean>>() {
                    @Override
                    public void onNetError(NetError netError) {
                        view.showErroCallback(netError);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<MasterRecommendResultBean> result) {
                        handleResult(result);
                    }
                });
    }

    /**
     * 某个老师名片下的视频列表 （老师视频）
     */
    private void loadTeacherVideos(RequestParams params) {
        Map<String, String> map = params.toHashMap();
        MasterResourceApi pvsMaster = new RetrofitProxyHandler<>().createProxyWithSwitch(MasterResourceApi.class, UrlConfig.getGatewayUrl(), false);
        pvsMaster.getTeacherVideos(map)
                .subscribeOn(Schedulers.io())
                .map(recommendFilter())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.DESTROY))
                .subscribe(new NetObserver<WebGsonResult<MasterRecommendResultBean>>() {
                    @Override
                    public void onNetError(NetError netError) {
                        view.showErroCallback(netError);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<MasterRecommendResultBean> result) {
                        handleResult(result);
                    }
                });
    }

    /**
     * 投资专家信息 / 投资专家文章
     */
    private void loadMasterInfo(RequestParams params) {
        Map<String, String> map = params.toHashMap();
        // Unlike the other paged loaders, this one uses CircleApi on the API URL instead of
        // MasterResourceApi on the gateway URL. The reply still goes through recommendFilter and
        // handleResult.
        CircleApi circleApi = new RetrofitProxyHandler<>().createProxyWithSwitch(CircleApi.class, UrlConfig.getApiUrl(), false);
        circleApi.getMasterInfo(map)
                .subscribeOn(Schedulers.io())
                .map(recommendFilter())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.DESTROY))
                .subscribe(new NetObserver<WebGsonResult<MasterRecommendResultBean>>() {
                    @Override
                    public void onNetError(NetError netError) {
                        view.showErroCallback(netError);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<MasterRecommendResultBean> result) {
                        handleResult(result);
                    }
                });
    }


    /**
     * Sends an up or down vote for one article with the user's token, and shows a loading state
     * until a reply arrives. On a network error the article is re-read, so the view still gets a
     * current vote result.
     */
    public void voteArticle(final int articleId, final int voteType) {
        view.showLoading();
        Map params = new HashMap<>();
        params.put("articleId", articleId);
        params.put("voteType", voteType);
        // The token is read from the account manager when the call is made. The map is raw, so the
        // int ids are put in as Integer values, not strings.
        params.put("token", AccountManager.getInstance().getUserInfo().getToken());
        RetrofitProxyHandler proxy = new RetrofitProxyHandler<>();
        CircleApi circleApi = (CircleApi) proxy.createProxyForUrl(CircleApi.class, UrlConfig.getApiUrl());
        circleApi.voteArticle(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<ArticleVoteResult>>() {
                    @Override
                    public void onNetError(NetError netError) {
                        view.showErroCallback(netError);
                        // This path does not call hideLoading itself. The loading state is cleared
                        // only if the readArticle call below succeeds.
                        readArticle(articleId);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<ArticleVoteResult> objectWebGsonResult) {
                        view.hideLoading();
                        if (objectWebGsonResult != null && objectWebGsonResult.getResObject() != null) {
                            // The requested id is written onto the reply object before it is
                            // passed on, so showVoteResult receives the article it belongs to.
                            objectWebGsonResult.getResObject().setArticleId(articleId);
                            view.showVoteResult(objectWebGsonResult.getResObject());
                            view.showSuccess();
                        } else {
                            // A missing reply object is treated as a failure. The toast shows the
                            // server message when a result exists, and a local string resource
                            // otherwise.
                            onError(null);
                            if (objectWebGsonResult != null) {
                                view.showToast(objectWebGsonResult.getResMessage());
                            } else {
                                view.showToast(view.getActivityContext().getString(R.string.data_exception));
                            }
                            view.showErrorCallback();
                        }

                    }
                });
    }

    /**
     * 读取文章
     *
     * @param articleId
     */
    public void readArticle(final int articleId) {
        // Fetches an article's current state with readType 1 and the id under the key "aid". Both
        // voteArticle's error path and outside callers use it.
        Map params = new HashMap<>();
        params.put("readType", 1);
        params.put("aid", articleId);
        params.put("token", AccountManager.getInstance().getUserInfo().getToken());
        RetrofitProxyHandler proxy = new RetrofitProxyHandler<>();
        CircleApi circleApi = (CircleApi) proxy.createProxyForUrl(CircleApi.class, UrlConfig.getApiUrl());
        circleApi.readArticle(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.DESTROY))
                .subscribe(new NetObserver<WebGsonResult<ArticleVoteResult>>() {
                    @Override
                    public void onNetError(NetError netError) {
                        view.showErroCallback(netError);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<ArticleVoteResult> objectWebGsonResult) {
                        // This is the point where a voteArticle left in loading after a network
                        // error is finally cleared.
                        view.hideLoading();
                        if (objectWebGsonResult != null && objectWebGsonResult.getResObject() != null) {
                            objectWebGsonResult.getResObject().setArticleId(articleId);
                            view.showVoteResult(objectWebGsonResult.getResObject());
                            view.showSuccess();
                        } else {
                            view.showErrorCallback();
                        }
                    }
                });
    }


    @Override
    public void loadMaster() {
        // Requests the column information with the user's token from the gateway URL, then passes
        // a filtered teacher list to the view.
        RequestParams params = new RequestParams();
        params.addParam("token", AccountManager.getInstance().getUserInfo().getToken());
        Map<String, String> map = params.toHashMap();
        CircleApi masterPresenter = new RetrofitProxyHandler<>().createProxyForUrl(CircleApi.class, UrlConfig.getGatewayUrl());
        masterPresenter.getColumnInformation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bind2Lifecycle())
                .subscribe(new NetObserver<WebGsonResult<ColumnInformation>>() {
                    @Override
                    public void onSuccess(WebGsonResult<ColumnInformation> result) {
                        view.hideReFreshLoading();
                        // Replies with any code other than 1 are ignored after the refresh
                        // indicator is hidden. The view's teacher list is then left as it was.
                        if (result != null && result.getResCode() == 1) {
                            ColumnInformation usable = result.getResObject();
                            // A code-1 reply without an object is shown as no teachers.
                            if (usable == null) {
                                view.showTeachers(null);
                                return;
                            }
                            List<ColumnInformation.TeacherListBean> data = usable.getTeacherList();
                            if (data != null && data.size() > 0) {
                                List<ColumnInformation.TeacherListBean> teacherList = new ArrayList<>();
                                for (ColumnInformation.TeacherListBean bean : data) {
                                    if (bean == null) {
                                        continue;
                                    }
                                    // A teacher is kept only if it is non-null, its type is 0, and
                                    // its id is not one of the three listed. Example: id 100020
                                    // with type 0 is dropped, id 5 with type 1 is dropped, and id
                                    // 5 with type 0 is kept.
                                    final int id = bean.getId();
                                    final boolean isUseAppDisplay = bean.getType() == 0;
                                    if (id != 100021
                                            && id != 100020
                                            && id != 100019
                                            && isUseAppDisplay) {
                                        teacherList.add(bean);
                                    }
                                }
                                // If every entry is filtered out, this passes an empty list rather
                                // than null. Only a null or empty server list produces null.
                                view.showTeachers(teacherList);
                            } else {
                                view.showTeachers(null);
                            }
                        }
                    }

                    @Override
                    public void onNetError(NetError netError) {
                        view.hideReFreshLoading();
                        view.showErroCallback(netError);
                    }
                });
    }


    @Override
    public void loadRecommend(String productId) {
        // Asks for the first page of course quick news for one product, with type 1 and two rows
        // per page.
        RequestParams params = new RequestParams();
        // Appending "" makes a null productId become the text "null" instead of failing.
        params.addParam("productId", productId + "");
        params.addParam("type", "1");
        params.addParam("page", "1");
        params.addParam("rows", "2");
        Map<String, String> map = params.toHashMap();
        ApiService recommendPresenter = new RetrofitProxyHandler<>().createProxyForUrl(ApiService.class, UrlConfig.getGatewayUrl());
        recommendPresenter.getCourseQuickNews(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.DESTROY))
                .subscribe(new NetObserver<WebGsonResult<PageBaseBean<CourseQuickNewsBean>>>() {
                    @Override
                    public void onSuccess(WebGsonResult<PageBaseBean<CourseQuickNewsBean>> pageBaseBeanWebGsonResult) {
                        // showSuccess and hideReFreshLoading run before the reply is checked, so
                        // they also run when the code is not 1.
                        view.showSuccess();
                        view.hideReFreshLoading();
                        // Only a reply with code 1 and an object present is passed to the view.
                        if (pageBaseBeanWebGsonResult != null && pageBaseBeanWebGsonResult.getResCode() == 1
                                && pageBaseBeanWebGsonResult.getResObject() != null) {
                            // The items list is passed on as it is and may itself be null.
                            List<CourseQuickNewsBean> data = pageBaseBeanWebGsonResult.getResObject().getItems();
                            view.onStrategyNewsResp(data);
                        }
                    }

                    @Override
                    public void onNetError(NetError netError) {
                        view.hideReFreshLoading();
                        view.showErroCallback(netError);
                    }
                });
    }

    /**
     * 加载投顾页面
     *
     * @param page
     * @param intentBean
     */
    public void loadPage(int page, MasterIntentBean intentBean) {
        // Without an intent bean there is no jump source, so no request is made and the view gets
        // no callback.
        if (intentBean == null) {
            return;
        }
        // Every branch starts from rows 10 and the given page. Example: page 2 with source 3 sends
        // rows=10, page=2 and id set to the teacher id to loadTeacherVideos.
        RequestParams params = new RequestParams();
        params.addParam("rows", "10");
        params.addParam("page", page + "");
        int source = intentBean.getJumpSource();
        // Each source value selects exactly one loader. Sources 1 to 4 also add the teacher id.
        switch (source) {
            case 0:
                loadMasterInfo(params);
                break;
            case 1:
                //专家名片下的全部
                params.addParam("id", intentBean.getTeacherId());
                loadTeacherAllResources(params);
                break;
            case 2:
                params.addParam("id", intentBean.getTeacherId());
                loadTeacherAudios(params);
                break;
            case 3:
                params.addParam("id", intentBean.getTeacherId());
                loadTeacherVideos(params);
                break;
            case 4:
                params.addParam("id", intentBean.getTeacherId());
                loadTeacherArticles(params);
                break;
            // Sources 5 and 10 load the same master-wide resource list.
            case 5:
            case 10:
                loadMasterAllResources(params);
                break;
            case 6:
                loadMasterVideos(params);
                break;
            case 7:
                loadMasterAudios(params);
                break;
            case 8:
                loadImportantNews(params);
                break;
            case 9://讲师完整资讯
                loadInformationFlow(params, intentBean);
                break;
            // Sources 11 and 13 share the media-collect request.
            case 11:
            case 13:
                loadMediaCollect(params, intentBean);
                break;
            case 12:
                loadZxAppContent(params, intentBean);
                break;
            case 14:
                loadMyMediaSubscribes(params, intentBean);
                break;
            // Source 15 reuses the teacher-resources loader with a fixed id instead of the intent
            // bean's teacher id.
            case 15:
                params.addParam("id", "100022");
                loadTeacherAllResources(params);
                break;
            // Any other source makes no request and leaves the view unchanged.
            default:
                break;
        }
    }

    /**
     * 某个老师名片下的全部
     */
    private void loadTeacherAllResources(RequestParams params) {
        Map<String, String> map = params.toHashMap();
        MasterResourceApi pvsMaster = new RetrofitProxyHandler<>().createProxyWithSwitch(MasterResourceApi.class, UrlConfig.getGatewayUrl(), false);
        pvsMaster.getTeacherAllResources(map)
                .subscribeOn(Schedulers.io())
                .map(recommendFilter())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.DESTROY))
                .subscribe(new NetObserver<WebGsonResult<MasterRecommendResultBean>>() {
                    @Override
                    public void onNetError(NetError netError) {
                        view.showErroCallback(netError);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<MasterRecommendResultBean> result) {
                        handleResult(result);
                    }
                });
    }


    /**
     * Adds the same rows and page pair that loadPage sets inline.
     */
    private void addRowsPage(int page, RequestParams params) {
        params.addParam("rows", "10");
        params.addParam("page", page + "");
    }

    /**
     * 今日要点
     */
    private void loadImportantNews(RequestParams params) {
        Map<String, String> map = params.toHashMap();
        // Unlike most loaders here, this proxy is made with createProxyForUrl rather than
        // createProxyWithSwitch.
        MasterResourceApi pvsMaster = new RetrofitProxyHandler<>().createProxyForUrl(MasterResourceApi.class, UrlConfig.getGatewayUrl());
        pvsMaster.getImportantNews(map)
                .subscribeOn(Schedulers.io())
                .map(recommendFilter())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.DESTROY))
                .subscribe(new NetObserver<WebGsonResult<MasterRecommendResultBean>>() {
                    @Override
                    public void onNetError(NetError netError) {
                        view.showErroCallback(netError);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<MasterRecommendResultBean> result) {
                        handleResult(result);
                    }
                });
    }

    /**
     * 某个老师名片下的音频
     */
    private void loadTeacherAudios(RequestParams params) {
        Map<String, String> map = params.toHashMap();
        MasterResourceApi pvsMaster = new RetrofitProxyHandler<>().createProxyWithSwitch(MasterResourceApi.class, UrlConfig.getGatewayUrl(), false);
        pvsMaster.getTeacherAudios(map)
                .subscribeOn(Schedulers.io())
                .map(recommendFilter())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.DESTROY))
                .subscribe(new NetObserver<WebGsonResult<MasterRecommendResultBean>>() {
                    @Override
                    public void onNetError(NetError netError) {
                        view.showErroCallback(netError);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<MasterRecommendResultBean> result) {
                        handleResult(result);
                    }
                });
    }

    /**
     * 加载我的 订阅
     */
    private void loadMyMediaSubscribes(RequestParams params, MasterIntentBean intentBean) {

        // When the user is not logged in, the method returns before any request. The view then
        // receives neither a result nor an error.
        if (!AccountManager.getInstance().isLoggedIn()) {
            return;
        }
        MasterResourceApi pvsMaster = new RetrofitProxyHandler<>().createProxyWithSwitch(MasterResourceApi.class, UrlConfig.getGatewayUrl(), false);
        pvsMaster.getMyMediaSubscribes(params.toJsonBody())
                .subscribeOn(Schedulers.io())
                .map(recommendFilter())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.DESTROY))
                .subscribe(new NetObserver<WebGsonResult<MasterRecommendResultBean>>() {
                    @Override
                    public void onNetError(NetError netError) {
                        view.showErroCallback(netError);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<MasterRecommendResultBean> result) {
                        handleResult(result);
                    }
                });
    }

    /**
     * Every paged loader ends here. A non-null reply object goes to the view; anything else is
     * passed as null so the view can clear or show empty.
     */
    private void handleResult(WebGsonResult<MasterRecommendResultBean> result) {
        if (result != null && result.getResObject() != null) {
            view.showRecommendResult(result.getResObject());
        } else {
            // The cast sets which parameter type the null argument is passed as.
            view.showRecommendResult((MasterRecommendResultBean) null);
        }
    }


    /**
     * Builds paging under the keys pageSize and pageNum instead of rows and page, with a fixed
     * size of 10.
     */
    private void addPageNum(int page, RequestParams params) {
        params.addParam("pageSize", "10");
        params.addParam("pageNum", page + "");
    }

    /**
     * 某个老师名片下的文章
     */
    private void loadTeacherArticles(RequestParams params) {
        // Like the other teacher loaders, this expects loadPage to have added the teacher id under
        // the key "id".
        Map<String, String> map = params.toHashMap();
        MasterResourceApi pvsMaster = new RetrofitProxyHandler<>().createProxyWithSwitch(MasterResourceApi.class, UrlConfig.getGatewayUrl(), false);
        pvsMaster.getTeacherArticles(map)
                .subscribeOn(Schedulers.io())
                .map(recommendFilter())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent2(null, FragmentEvent.DESTROY))
                .subscribe(new NetObserver<WebGsonResult<MasterRecommendResultBean>>() {
                    @Override
                    public void onNetError(NetError netError) {
                        view.showErroCallback(netError);
                    }

                    @Override
                    public void onSuccess(WebGsonResult<MasterRecommendResultBean> result) {
                        handleResult(result);
                    }
                });
    }


}
