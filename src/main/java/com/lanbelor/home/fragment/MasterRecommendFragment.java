/*
 * Shows a paged, pull-to-refresh list of recommendation rows. The request parameters come from a
 * MasterIntentBean that initData reads from the arguments, either whole or rebuilt from separate
 * keys. Page requests go through the presenter, and showRecommendResult merges each response into
 * the adapter, using the refresh layout's state at arrival to choose between replacing and
 * appending; onError rolls the page counter back. EventBus subscribers patch matching rows in
 * place for collection, like and subscription changes, and reload page 1 on login or mute events.
 * Visibility changes from lifecycle callbacks and from a parent are passed on to every
 * PlayerKeyListener registered through setKeyListener.
 */
package com.lanbelor.home.fragment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import app.contract.MasterContract;
import app.contract.MasterViewHelper;
import app.home.jump.BannerJumpHandler;
import app.home.jump.IntentHelper;
import app.input.keys.KeyEventHelper;
import app.input.keys.KeyListenerHolder;
import app.input.keys.PlayerKeyListener;
import app.jump.ActivityJumpUtil;
import app.model.CodeHolder;
import app.model.TitleFlagPair;
import app.model2.ExtendedStockInfo;
import app.model2.MuteFlag;
import app.model2.SimpleStockInfo;
import app.model2.StockInfo;
import app.music.listener.MusicEventListener;
import app.player.AppExitHelper;
import app.route2.RoutePath;
import app.stats.EventFactory;
import app.stats.SensorsTracker;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.alrevel.httplib.net.NetError;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.bean.MasterIntentBean;
import com.quavivia.stockcircle.business.home.fragment.CourseStudyFragment;
import com.quavivia.stockcircle.business.home.fragment.HomeFragmentVip;
import com.quavivia.stockcircle.business.home.viewlayout.HomeMasterFocusLayout;
import com.quavivia.stockcircle.model.ColumnInformation;
import com.quavivia.stockcircle.model.CommonAdJumpBean;
import com.quavivia.stockcircle.model.FocusBean;
import com.quavivia.stockcircle.model.course.CourseQuickNewsBean;
import com.bridalio.fragment.LiveStreamFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanbelor.bean.ArticleVoteBean;
import com.lanbelor.bean.ArticleVoteResult;
import com.lanbelor.bean.BaseContentBean;
import com.lanbelor.bean.MasterRecommendBean;
import com.lanbelor.bean.MasterRecommendResultBean;
import com.lanbelor.bean.RadioBean;
import com.lanbelor.bean.WebBean;
import com.lanbelor.constant.MusicEvent;
import com.lanbelor.home.adapter.master.MasterRecommendAdapter;
import com.fenvomex.applib.banner.BannerBean;
import com.fenvomex.applib.banner.BannerTypeEnum;

import g.f0.stockcircle.master.MasterRecommendPresenter;
import jds.mvp.view.BasePresenter;
import jds.mvp.view.MvpView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves both as the MVP view of MasterRecommendPresenter and as a PlayerKeyListener, so it
 * receives visibility events from its parent and relays them to its own registered listeners.
 */
@RoutePath(path = "/fragment/MasterRecommendFragment")
public class MasterRecommendFragment<V extends MvpView, P extends BasePresenter<V>> extends MVPBaseLazyFragment<MasterContract.MasterView, MasterRecommendPresenter> implements OnRefreshLoadMoreListener, MusicEventListener,
        BaseJdsRecyclerAdapter.OnItemClickListener<MasterRecommendBean>, MasterContract.MasterView, KeyListenerHolder, PlayerKeyListener {

    @BindView(R.id.rv_qucik_news)
    public RecyclerView rv_qucik_news;

    @BindView(R.id.refresh_quick_news)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Null until the first setKeyListener call, which dispatchVisibility checks. Entries are keyed
     * by each listener's toString(), so registering the same object again keeps one entry, and a
     * listener with an equal string replaces the earlier one.
     */
    public Map<String, PlayerKeyListener> visibleListeners;

    /**
     * 1-based number of the last page requested, compared with totalPages in onLoadMore; for
     * example, with totalPages 3 and currentPage 3, a pull-up only shows the last-page toast.
     */
    public int currentPage = 1;
    /**
     * Taken from each non-null response's total page count; reset to 1 by loadNet.
     */
    public int totalPages = 1;
    public View emptyView;
    public MasterIntentBean masterIntent;
    public RecyclerView recyclerView;
    public MasterRecommendAdapter adapter;
    public boolean canRefresh = true;
    /**
     * Set only for view types -2 and -1 in onItemClick; onResume passes its id through
     * Integer.parseInt, so that id has to be a decimal integer string.
     */
    public MasterRecommendBean lastClickedBean;
    /**
     * Must be set before initData runs, because initData uses it to decide whether pull-to-refresh
     * is enabled; trackMicroClick and isFollowed read it too.
     */
    public boolean fromHome = false;
    /**
     * Read from the arguments only when no serialized intent was passed; when true, a focus header
     * is added and the focus list is requested on every load.
     */
    public boolean showFocus = false;
    public View headerView;
    public HomeMasterFocusLayout focusLayout;

    /**
     * Chooses the tracking title and module from the fragment's jump source: 8, then 9 or 11, then
     * 12, which takes the row's own module name and calls setProductId; any other source falls
     * back to the home feed values. The article fields are added afterwards and the event is sent.
     */
    private void trackArticleClick(MasterRecommendBean bean, String url) {
        EventFactory.EventBuilder builder = EventFactory.builder();
        builder.setEventNameProp("点击文章");
        if (8 == masterIntent.getJumpSource()) {
            builder.setTitle("大咖").addProperty("module", "要闻");
        } else if (9 == masterIntent.getJumpSource() || 11 == masterIntent.getJumpSource()) {
            builder.setTitle("课程").addProperty("module", "演武堂");
        } else if (12 == masterIntent.getJumpSource()) {
            builder.setTitle(bean.getMasterIntentBean().getModuleName()).setProductId();
        } else {
            builder.setTitle("首页").addProperty("module", "信息流");
        }
        builder.addProperty("articleid", bean.getId()).addProperty("articletitle", bean.getTitle()).addProperty("authorid", bean.getRelationIp()).addProperty("authorname", bean.getRelName())
                .addProperty("articlewebsite", bean.getWebsite()).trackNative();

    }

    /**
     * Closes whichever indicator is active; when the layout is in any other state, nothing
     * happens.
     */
    private void finishRefreshOrLoad() {
        if (smartRefreshLayout.getState() == RefreshState.Loading)
            smartRefreshLayout.finishLoadMore(true);
        else if (smartRefreshLayout.getState() == RefreshState.Refreshing)
            smartRefreshLayout.finishRefresh(true);
    }

    @Override
    public MasterIntentBean getIntentBean() {
        return masterIntent;
    }

    /**
     * Only jump source 5 triggers the extra loadMaster request; loadNet, onRefresh and
     * notifyTeacherState all go through here.
     */
    private void refreshForSource() {
        if (masterIntent != null && masterIntent.getJumpSource() == 5) {
            presenter.loadMaster();
        }
    }

    /**
     * Does not show an empty view itself; its only effect is to stop the refresh of a
     * CourseStudyFragment parent. onLoadMore calls it when the last page is reached.
     */
    @Override
    public void showEmpty() {
        Fragment fragment = getParentFragment();
        if (fragment instanceof CourseStudyFragment) {
            ((CourseStudyFragment) fragment).finishRefreshing();
        }
    }

    /**
     * Registers this fragment with either kind of parent so that parent's visibility changes
     * arrive through onVisiable; any other parent gets nothing. Runs first in initData.
     */
    private void registerParentCallback() {
        Fragment fragment = getParentFragment();
        if (fragment != null && fragment instanceof HomeFragmentVip) {
            ((HomeFragmentVip) fragment).setKeyListener((PlayerKeyListener) this);
        } else if (fragment != null && fragment instanceof LiveStreamFragment) {
            ((LiveStreamFragment) fragment).setKeyListener(this);
        }
    }

    @Override
    public boolean isFollowed() {
        return fromHome;
    }

    /**
     * Adds a marker row of type -10086 to the response list before it reaches the adapter. With 10
     * items the marker goes to index 5, the sixth row, giving 11 items; with 3 items it is
     * appended at index 3.
     */
    private void insertSeparator(List<MasterRecommendBean> items) {
        MasterRecommendBean tmpBean = new MasterRecommendBean();
        tmpBean.setType(-10086);
        if (items.size() >= 6) {
            items.add(5, tmpBean);
        } else {
            items.add(tmpBean);
        }
    }

    /**
     * Forwards the flag to every registered listener; with no listeners registered, nothing
     * happens.
     */
    private void dispatchVisibility(boolean isVisible) {
        if (visibleListeners != null) {
            Iterator<Map.Entry<String, PlayerKeyListener>> iter = visibleListeners.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, PlayerKeyListener> entry = iter.next();
                entry.getValue().onVisiable(isVisible);
            }
        }
    }

    @Override
    public void initData() {
        registerParentCallback();
        AppExitHelper.getInstance().register(this);
        // A serialized bean under "intentfrom" takes priority; the separate source, focus and
        // teacher keys are used only when it is absent.
        masterIntent = (MasterIntentBean) getArguments().getSerializable("intentfrom");
        if (masterIntent == null) {
            int jumpSource = getArguments().getInt("intentdata");
            showFocus = getArguments().getBoolean("intentfocus");
            String teacherId = getArguments().getString("teacherid");
            masterIntent = MasterIntentBean.get().setJumpSource(jumpSource).setTeacherId(teacherId);
        }
        canRefresh = masterIntent.isCanRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMore(masterIntent.isCanLoadmore());
        // Pull-to-refresh needs both the intent's permission and fromHome false.
        if (canRefresh && !fromHome)
            smartRefreshLayout.setEnableRefresh(true); //设置支持刷新
        else
            smartRefreshLayout.setEnableRefresh(false);
        adapter = new MasterRecommendAdapter(activity);
        adapter.setFragment(this);
        // The header gives focusLayout a target for showFocusList; without showFocus, focusLayout
        // stays null and the focus methods do nothing.
        if (showFocus) {
            View view = View.inflate(activity, R.layout.item_master_recommend_focus_layout, null);
            focusLayout = view.findViewById(R.id.hmfl_layout);
            adapter.addHeaderView(view);
            //请求关注
            presenter.loadFocusList();
        }
        adapter.setItemClickListener(this);
        rv_qucik_news.setItemViewCacheSize(15);
        rv_qucik_news.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // With no item animator, the payload updates from the event handlers redraw rows without
        // change animations.
        rv_qucik_news.setItemAnimator(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        rv_qucik_news.setHasFixedSize(true);
        rv_qucik_news.setLayoutManager(linearLayoutManager);
        rv_qucik_news.setAdapter(adapter);
        adapter.setItemClickListener(this);
        rv_qucik_news.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every scroll state change is posted on the default EventBus, wrapped in a
                // StockInfo.
                EventBus.getDefault().post(new StockInfo(newState));
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        loadNet();
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public boolean useLoadSir() {
        return true;
    }

    @Override
    public int getLayoutId() {
        // Apart from returning the layout, this sets visibleToUser from the "intent_is_visible"
        // argument and keeps the current value when the key is absent.
        visibleToUser = getArguments().getBoolean("intent_is_visible", visibleToUser);
        return R.layout.fragment_7_24_quick_news;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void articleVote(@NonNull ArticleVoteBean event) {
        presenter.voteArticle(event.getArticleId(), event.getVoteType());
    }

    /**
     * Behaves like a user pull-up, including the last-page toast; it does nothing before the view
     * is bound.
     */
    public void tryLoadData() {
        if (smartRefreshLayout != null) {
            onLoadMore(smartRefreshLayout);
        }
    }

    @Override
    public void loadNet() {
        currentPage = 1;
        totalPages = 1;
        if (adapter != null) adapter.clear();
        presenter.loadPage(currentPage, masterIntent);
        refreshForSource();
        if (showFocus) {
            presenter.loadFocusList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(CodeHolder holder) {
        onRefresh(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyCollection(SimpleStockInfo stockInfo) {
        if (stockInfo == null || !BaseContentBean.isPaidContent(masterIntent.getJumpSource()))
            return;
        List<MasterRecommendBean> datas = adapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            MasterRecommendBean item = datas.get(i);
            if (item.getType() == stockInfo.getCode() && TextUtils.equals(stockInfo.getLabel(), item.getArticleId())) {
                item.setCollectStatus(stockInfo.isFlagged());
                if (BaseContentBean.isCollectionList(masterIntent.getJumpSource()) && !stockInfo.isFlagged()) {
                    datas.remove(i);
                    adapter.notifyAdapterChanged();
                    if (adapter.getData().isEmpty()) showEmptyCallBack();
                } else {
                    adapter.notifyItemPayloadChanged(i, item);
                }
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyTeacherState(TitleFlagPair pair) {
        if (pair == null || masterIntent == null) return;
        int jumpSource = masterIntent.getJumpSource();
        if (jumpSource == 15
                || jumpSource == 14
                || jumpSource == 5) {
            List<MasterRecommendBean> datas = adapter.getData();
            for (int i = 0; i < datas.size(); i++) {
                MasterRecommendBean item = datas.get(i);
                if (TextUtils.equals(pair.title, item.getRelationIp())) {
                    item.setSubscribed(pair.enabled);
                    adapter.notifyItemPayloadChanged(i, item);
                }
            }
        }
        if (jumpSource == 5) {
            refreshForSource();
        }
        if (showFocus) {
            currentPage = 1;
            presenter.loadPage(1, masterIntent);
            presenter.loadFocusList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyZan(ExtendedStockInfo info) {
        if (info == null || adapter == null) {
            return;
        }
        List<MasterRecommendBean> datas = adapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            MasterRecommendBean item = datas.get(i);
            if (item.getType() == info.getCode() && TextUtils.equals(info.getLabel(), item.getArticleId())) {
                item.setLike(info.isFlagged());
                item.setLikeCount(info.getPosition());
                adapter.notifyItemPayloadChanged(i, item);
                break;
            }
        }
    }

    public void setFromHome(boolean fromHome) {
        this.fromHome = fromHome;
    }

    @Override
    public void onDestroy() {
        // 页面被删除
        dispatchVisibility(false);
        super.onDestroy();
        AppExitHelper.getInstance().unregister(this);
    }

    @Override
    public void onError() {
        if (smartRefreshLayout.getState() == RefreshState.Loading) {
            smartRefreshLayout.finishLoadMore(true);
            if (currentPage > 1) currentPage--;
        } else if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh(false);
        }
        if (adapter.getData().isEmpty())
            showEmptyCallBack();
        else showSuccess();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (getView() == null) return;
        if (!hidden) {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
        }
        dispatchVisibility(!hidden);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        if (currentPage >= totalPages) {
            showToast(getResources().getString(com.bridalio.R.string.zuihouyiye));
            refreshlayout.finishLoadMore(true);
            showEmpty();
            return;
        }
        currentPage++;
        presenter.loadPage(currentPage, masterIntent);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisibility(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Unlike loadNet, the list is not cleared. Old rows stay until the response replaces them,
        // and currentPage and totalPages are reset from that response.
        presenter.loadPage(1, masterIntent);
        refreshForSource();
        if (showFocus) {
            presenter.loadFocusList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getView() == null) {
            return;
        }
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        if (lastClickedBean != null) {
            presenter.readArticle(Integer.parseInt(lastClickedBean.getId()));
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return KeyEventHelper.consumeKeyEvent(this, keyCode, event);
    }

    @Override
    public void onVisiable(boolean isVisible) {
        dispatchVisibility(isVisible);
    }

    @Override
    public void showFocusList(List<FocusBean> list) {
        if (focusLayout != null) focusLayout.setFocusLayout(list);
    }

    @Override
    public void onStrategyNewsResp(List<CourseQuickNewsBean> list) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getView() == null) return;
        if (isVisibleToUser) {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
        }
        dispatchVisibility(isVisibleToUser);
    }

    @Override
    public void showErroCallback(NetError error) {
        super.showErroCallback(error);
        onError();
    }

    @Override
    public void showErrorCallback() {
        super.showErrorCallback();
        onError();
    }

    @Override
    public void hideProgress() {
        if (focusLayout != null) {
            focusLayout.hide();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void zanCountRefresh(MuteFlag muteFlag) {
        if (muteFlag == null)
            return;
        if (muteFlag.muted) {
            if (masterIntent.getJumpSource() == 5 || masterIntent.getJumpSource() == 1) {
                currentPage = 1;
                presenter.loadPage(currentPage, masterIntent);
            }
        }
    }

    @Override
    public void setKeyListener(PlayerKeyListener listener) {
        if (visibleListeners == null) {
            visibleListeners = new HashMap<>();
        }
        visibleListeners.put(listener.toString(), listener);
    }

    public void setIntentVisible(boolean isVisible) {
        this.visibleToUser = isVisible;
    }

    @Override
    public void onItemClick(int pos, MasterRecommendBean bean) {
        MasterIntentBean item = bean.getMasterIntentBean();
        int type = bean.getViewType();
        if (type == -30) {
            trackArticleClick(bean, ActivityJumpUtil.buildWebUrl(bean, "资讯"));
            return;
        }
        if (type == -20) {
            ActivityJumpUtil.buildWebUrl(bean, "0");
            EventFactory.builder().setEventName("TZAP_ip_recommend_scan")
                    .setClickName(TextUtils.isEmpty(bean.getTitle()) ? bean.getMasterArticleContent() : bean.getTitle())
                    .setClickWay(TextUtils.isEmpty(bean.getRelName()) ? "无IP关联" : bean.getRelName())
                    .setTypes("短文（盯盘内容）").trackWithCommonFields();
        } else if (type == -2 || type == -1) {
            lastClickedBean = bean;
            WebBean webBean = new WebBean();
            webBean.setId(bean.getId());
            webBean.setLoadType("资讯");
            webBean.setShareName(bean.getAcName());
            webBean.setTitle(getResources().getString(R.string.xiang_qing));
            // Sharing is turned off for paid content.
            webBean.setShare(!bean.paidContent());
            String url = IntentHelper.openStockWebPage(webBean);
            trackArticleClick(bean, url);
        } else if (type == 3) {//视频
            // Sources 11 and 9 are tracked under a different module from all other sources.
            if (item.getJumpSource() == 11 || item.getJumpSource() == 9) {
                trackVideoClick(bean, "演武堂");
            } else {
                trackVideoClick(bean, "信息流");
            }
        } else if (type == 1) {
            WebBean webBean = new WebBean();
            webBean.setId(bean.getId());
            webBean.setLoadType("资讯");
            webBean.setShareName(bean.getAcName());
            webBean.setTitle(getResources().getString(R.string.xiang_qing));
            webBean.setShare(!bean.paidContent());
            String url = IntentHelper.openStockWebPage(webBean);
            trackArticleClick(bean, url);
        } else if (type == 4) { //微头条
            ActivityJumpUtil.openMiniStory(bean.getMicroId(), -1, bean.paidContent());
            trackMicroClick(bean);
        } else {
            // An ad whose page type is neither web nor native opens nothing, and non-ad rows open
            // nothing either; both are still tracked by the event below.
            if (bean.isAdvertisement()) {
                if (bean.getPage_type() == BannerTypeEnum.TYPE_WEB.getType()) {
                    IntentHelper.openWebPageWithTitle(activity, bean.getGo_url(), bean.getTitle());
                    SensorsTracker.trackFilterClick(bean.getTitle(), bean.getGo_url(), pos + "", "TZAP_home_banner");
                } else if (bean.getPage_type() == BannerTypeEnum.TYPE_NATIVE.getType()) {
                    CommonAdJumpBean jumpBean = new CommonAdJumpBean();
                    BannerBean bannerBean = new BannerBean();
                    bannerBean.setGotoPage(bean.getGo_url());
                    bannerBean.setParam(bean.getParam());
                    jumpBean.setBannerBean(bannerBean);
                    new BannerJumpHandler(jumpBean, activity).handleAdJump();
                    SensorsTracker.trackFilterClick(bean.getTitle(), bean.getGo_url(), pos + "", "TZAP_home_banner");
                }
            }
            EventFactory.builder().setEventName("TZAP_ip_recommend_scan").setClickName(bean.getImgUrl())
                    .setClickWay(TextUtils.isEmpty(bean.getRelName()) ? "无IP关联" : bean.getRelName())
                    .setTypes("广告").trackWithCommonFields();
        }
    }

    @Override
    public void showTeachers(List<ColumnInformation.TeacherListBean> teacherList) {
        if (adapter == null) return;
        ArrayList<ColumnInformation.TeacherListBean> teachers = adapter.getTeacherList();
        teachers.clear();
        if (teacherList != null && teacherList.size() > 0) {
            if (teacherList.size() > 5) {
                teachers.addAll(teacherList.subList(0, 5));
            } else {
                teachers.addAll(teacherList);
            }
            adapter.refreshTeacherItem();
        } else {
            adapter.refreshTeacherItem();
        }
    }

    /**
     * The title falls back to the home value when the row's module name is empty.
     */
    public void trackVideoClick(MasterRecommendBean bean, String module) {
        MasterIntentBean item = bean.getMasterIntentBean();
        EventFactory.builder().setEventNameProp("点击视频").setTitle(TextUtils.isEmpty(item.getModuleName()) ? "首页" : item.getModuleName())
                .addProperty("videoid", bean.getId()).addProperty("videotitle", bean.getTitle())
                .addProperty("authorid", bean.getRelationIp()).addProperty("authorname", bean.getRelName()).addProperty("module", module).trackNative();
    }

    /**
     * fromHome is checked before the row's own jump source, so rows on the home page always get
     * the home title.
     */
    private void trackMicroClick(MasterRecommendBean bean) {
        EventFactory.EventBuilder builder = EventFactory.builder();
        if (fromHome) {
            builder.setTitle("首页").setEventNameProp("点击微头条").setModule("信息流");
        } else if (bean.getJumpSource() == 1) {
            builder.setTitle("老师主页").setEventNameProp("点击微头条").setModule("信息流");
        } else if (bean.getJumpSource() == 9 || bean.getJumpSource() == 11) {
            builder.setTitle("课程").setEventNameProp("点击观点").setModule("演武堂");
        } else {
            builder.setTitle("大咖").setEventNameProp("点击微头条").setModule("信息流");
        }
        builder.addProperty("authorid", bean.getRelationIp()).addProperty("authorname", bean.getRelName())
                .addProperty("articletitle", bean.getTitle()).addProperty("viewid", bean.getMicroId() + "").trackNative();
    }

    @Override
    public void onMusicEvent(MusicEvent event) {
        int id = event.getEventId();
        if (id == 10001) {
            return;
        }
        if (id == 10004) {
            RadioBean bean = event.getRadioBean();
            adapter.updatePlayState(bean, false);
            return;
        }
        if (id == 10003 || id == 10002) {
            RadioBean bean = event.getRadioBean();
            adapter.updatePlayState(bean, true);
            return;
        }
    }


    @Override
    public void showRecommendResult(MasterRecommendResultBean resultBean) {
        if (adapter == null) {
            showEmptyCallBack();
            return;
        }
        int jumpSource = masterIntent.getJumpSource();
        RefreshState state = smartRefreshLayout.getState();
        // onRefresh does not reset the counter itself, so it is reset here once the refresh
        // response arrives.
        if (state == RefreshState.Refreshing) currentPage = 1;
        if ((state == RefreshState.Refreshing || currentPage == 1) && (resultBean == null || resultBean.getItems() == null || resultBean.getItems().isEmpty())) {
            adapter.getData().clear();
        }
        if (resultBean != null && (resultBean.getItems() == null || resultBean.getItems().size() == 0) && resultBean.getTotal() == 0 && resultBean.getTotalPage() == 0) {
            adapter.getData().clear();
        }
        // A null response leaves totalPages unchanged and only closes the indicator.
        if (resultBean == null) {
            finishRefreshOrLoad();
            if (adapter.getData().isEmpty()) showEmptyCallBack();
            return;
        }
        totalPages = resultBean.getTotalPage();
        if (resultBean.getItems() == null || resultBean.getItems().isEmpty()) {
            finishRefreshOrLoad();
            if (adapter.getData().isEmpty()) showEmptyCallBack();
            return;
        }
        List<MasterRecommendBean> items = resultBean.getItems();
        // Source 9 in state None appends; after loadNet has cleared the list, that gives the same
        // rows as a replace.
        if (state == RefreshState.Refreshing || (state == RefreshState.None && jumpSource != 9)) {
            if (jumpSource == 5) {
                insertSeparator(items);
            }
            adapter.replaceData(items);
            // The refresh indicator is closed in this branch even when the layout was not
            // refreshing.
            smartRefreshLayout.finishRefresh(true);
        } else {
            adapter.addAllData(items);
            smartRefreshLayout.finishLoadMore(true);
        }
        if (adapter.getData().isEmpty()) showEmptyCallBack();
        else {
            showSuccess();
            onRefreshDone();
        }
    }


    @Override
    public void showVoteResult(ArticleVoteResult result) {
        adapter.updateVote(result);
    }

    /**
     * Only the request intent changes; the refresh and load-more switches set in initData stay as
     * they were.
     */
    public void resetMasterIntent(MasterIntentBean intent) {
        this.masterIntent = intent;
        loadNet();
    }

    @Override
    public void onRefreshDone() {
        MasterViewHelper.finishView(this);
    }

}
