/*
 * Shows a teacher's detail page: initData reads a LiveInfoBean from the intent, prepares the title
 * bar and replay switcher, and asks the presenter to load the detail for that teacher id. When
 * onSuccessMasterDetail receives the detail, it caches it in info, sets the share data, builds the
 * parallel fragment and tab-title lists, and binds the pager, tabs, brief list, replay state,
 * subscribe button and photo. updateSubscribeStatus, reached directly as a view callback or
 * through TitleFlagPair events on EventBus, keeps the cached info and the button in step.
 * Lifecycle overrides bracket the superclass calls with NBS instrumentation.
 */
package com.lanbelor.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pelrenia.raltarel.base.activity.BaseJdsAct;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.quote.MasterDetailTeacherAdapter;
import com.quavivia.stockcircle.bean.MasterIntentBean;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexIntentBean;
import com.quavivia.stockcircle.common.widget.SpacesItemDecoration;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.adapter.MasterDetailTeacherBriefAdapter;
import com.lanbelor.bean.MasterDetailInfoBean;
import com.lanbelor.home.fragment.MasterRecommendFragment;
import com.lanbelor.home.layout.LayoutMasterDetailHuiFang;
import com.lanbelor.mvp.present.MasterDetailPresent;
import com.lanbelor.mvp.view.MasterDetailIview;
import com.fenvomex.applib.bean.ShareBean;
import com.fenvomex.applib.live.bean.LiveInfoBean;
import com.fenvomex.applib.view.TitleLayout;
import com.fenvomex.applib.view.TitleLayoutScrollerListener;

import app.ui.switcher.StatefulViewSwitcher;
import app.model.TitleFlagPair;
import app.binding.ImageLoader;
import app.model2.LoadedFlag;
import app.account.AccountManager;
import com.quavivia.stockcircle.business.master.fragment.TeacherIndexFragment;
import app.jump.ActivityJumpUtil;
import app.url.WebUrls;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class MasterDetailActivity extends BaseJdsAct<MasterDetailPresent> implements MasterDetailIview {
    @BindView(R.id.amd_SlidingTabLayout)
    public SlidingTabLayout mAmdSlidingTabLayout;
    @BindView(R.id.amd_ViewPager)
    public ViewPager amd_ViewPager;
    @BindView(R.id.amd_TitleLayout)
    public TitleLayout amd_TitleLayout;
    @BindView(R.id.amd_jianjie_layout)
    public View amd_jianjie_layout;
    @BindView(R.id.amd_RecyclerView)
    public RecyclerView amd_RecyclerView;
    @BindView(R.id.amd_more_layout)
    public View amd_more_layout;
    @BindView(R.id.amd_teacher_name)
    public TextView amd_teacher_name;
    @BindView(R.id.amd_wenjian_text)
    public TextView amd_wenjian_text;
    @BindView(R.id.amd_bianhao)
    public TextView amd_bianhao;
    @BindView(R.id.ilml_guanzhu_status)
    public TextView ilml_guanzhu_status;
    @BindView(R.id.amd_more_text)
    public TextView amd_more_text;
    @BindView(R.id.amd_more_image)
    public ImageView amd_more_image;
    @BindView(R.id.lmdhf_LayoutMasterDetailHuiFang)
    public LayoutMasterDetailHuiFang lmdhf_LayoutMasterDetailHuiFang;
    @BindView(R.id.amd_AppBarLayout)
    public AppBarLayout amd_AppBarLayout;
    @BindView(R.id.amd_teacher_photo)
    public ImageView amd_teacher_photo;
    @BindView(R.id.amd_Toolbar)
    public Toolbar amd_Toolbar;
    @BindView(R.id.amd_zhengjian)
    public ImageView amdZhengjian;
    /**
     * Switches the replay area between content, placeholder and hidden states; it is built in
     * initData only when liveInfo is non-null, and the title layout's visibility callback also
     * forwards to it.
     */
    public StatefulViewSwitcher playerHelper;
    /**
     * Intent payload whose teacher id drives the detail load, the share URL, the created
     * fragments, subscription requests and the EventBus filter.
     */
    public LiveInfoBean liveInfo;
    public int intentFrom;
    /**
     * Pages for the ViewPager; entry i must correspond to tabTitles entry i, which buildFragments
     * and buildTabTitles keep by applying the same conditions in the same order.
     */
    public List<Fragment> fragments = new ArrayList<Fragment>();
    public ArrayList<String> tabTitles = new ArrayList<>();
    public MasterDetailTeacherAdapter teacherAdapter;
    public MasterDetailTeacherBriefAdapter briefAdapter;
    /**
     * Latest detail result; toggleSubscribe reads its subscribed flag, so while it is null a tap
     * on the subscribe button requests nothing.
     */
    public MasterDetailInfoBean info;
    public NBSTraceUnit traceUnit;


    /**
     * Handles the two views wired by the binding: the subscribe button and the brief expand
     * toggle. The toggle relies on briefAdapter, which exists only after bindTeacherInfo has run.
     */
    @OnClick({R.id.amd_more_layout, R.id.ilml_guanzhu_status})
    @SensorsDataInstrumented
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.ilml_guanzhu_status:
                toggleSubscribe();
                break;
            case R.id.amd_more_layout:
                // The return of toggleExpanded picks the label: true restores the geengduo text
                // and unselected arrow that bindTeacherInfo shows at first, false shows shouqi
                // with the arrow selected.
                if (briefAdapter.toggleExpanded()) {
                    amd_more_text.setText(R.string.geengduo);
                    amd_more_image.setSelected(false);
                } else {
                    amd_more_text.setText(R.string.shouqi);
                    amd_more_image.setSelected(true);
                }
                break;
            default:
                break;
        }
        // The analytics track call and the NBS exit run after the switch for every view id, the
        // default case included.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Requests the opposite of the cached subscribed state for the teacher id taken from liveInfo;
     * a logged-out user is sent to login instead, and nothing is requested while info is null.
     */
    private void toggleSubscribe() {
        //关注老师
        if (AccountManager.getInstance().isLoggedIn()) {
            if (info != null) {
                if (info.isSubscribed()) {
                    presenter.setSubscribed(liveInfo.getTeacherId(), false);
                } else {
                    presenter.setSubscribed(liveInfo.getTeacherId(), true);
                }
            }
        } else {
            ActivityJumpUtil.openLogin();
        }
    }

    private void initTitleLayout() {
        // Posted so the toolbar is sized after the title layout has been measured; read at once,
        // getHeight would still be 0 before the first layout pass.
        amd_TitleLayout.post(new Runnable() {
            @Override
            public void run() {
                amd_Toolbar.getLayoutParams().height = amd_TitleLayout.getHeight();
                // Reassigning the params makes the toolbar request a new layout so the changed
                // height takes effect.
                amd_Toolbar.setLayoutParams(amd_Toolbar.getLayoutParams());
            }
        });
        amd_TitleLayout.setWhiteTheme();
        // Placeholder background only until updateShareInfo replaces it with the teacher photo.
        amd_TitleLayout.setTitleBg(com.bridalio.R.drawable.placeholder);
        // The listener gives the title layout its scroll bounds: the collapse starts at the
        // toolbar height and the full bar is toolbar plus tab strip, for example 56 + 44 = 100
        // pixels; visibility changes are forwarded to playerHelper.
        amd_TitleLayout.bindAppbarLayout(amd_AppBarLayout, new TitleLayoutScrollerListener() {
            @Override
            public int getStartHeight() {
                return amd_Toolbar.getHeight();
            }

            @Override
            public int getTitleBarHeight() {
                return amd_Toolbar.getHeight() + mAmdSlidingTabLayout.getHeight();
            }

            @Override
            public void onVisiable(boolean visiable) {
                playerHelper.onVisiable(visiable);
            }
        });
    }

    @Override
    public boolean useEventBus() {
        // Reports EventBus use to the base activity; notifyTeacherState depends on receiving
        // TitleFlagPair events.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_master_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a LiveInfoBean there is no teacher id, so setup stops here and neither the views
        // are configured nor the detail loaded.
        liveInfo = (LiveInfoBean) getIntentData();
        if (liveInfo == null) return;
        // Defaults to 0 when the extra is absent and is handed on to the replay layout.
        intentFrom = getIntent().getIntExtra("intentfrom", 0);
        lmdhf_LayoutMasterDetailHuiFang.setFrom(intentFrom);
        initTitleLayout();
        // Created after initTitleLayout and before the load request is made, so it exists when
        // bindTeacherInfo calls its show and hide methods.
        playerHelper = StatefulViewSwitcher.builder().setContent(lmdhf_LayoutMasterDetailHuiFang)
                .setLayout(this, R.layout.layout_master_detail_live).build();
        if (liveInfo != null)
            presenter.loadMasterDetail(liveInfo.getTeacherId());
    }

    @Override
    public void notifyList() {
        // Posts LoadedFlag(true) to the default EventBus for any subscriber of that event type.
        EventBus.getDefault().post(new LoadedFlag(true));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyTeacherState(TitleFlagPair e) {
        // Events for other teachers, or events arriving before liveInfo is set, are ignored. The
        // button is redrawn and the cached info is updated to match.
        if (e == null || liveInfo == null || TextUtils.isEmpty(liveInfo.getTeacherId()) || TextUtils.isEmpty(e.title))
            return;
        // Here TitleFlagPair.title carries a teacher id and enabled carries the new subscribed
        // state.
        if (liveInfo.getTeacherId().equals(e.title)) {
            //关注老师
            updateSubscribeStatus(e.enabled);
        }
    }

    /**
     * Only redraws the button; keeping the cached info in step is left to updateSubscribeStatus.
     */
    private void updateSubscribeButton(boolean subscribed) {
        // Subscribed shows the gray background with 已关注, unsubscribed the red background with 关注;
        // the text color is white either way.
        if (subscribed) {
            ilml_guanzhu_status.setBackgroundResource(R.drawable.gray_radiu_button_little_168_20);
            ilml_guanzhu_status.setTextColor(getResources().getColor(com.bridalio.R.color.white));
            ilml_guanzhu_status.setText("已关注");
        } else {
            ilml_guanzhu_status.setBackgroundResource(com.bridalio.R.drawable.red_radiu_button_little_168_60);
            ilml_guanzhu_status.setTextColor(getResources().getColor(com.bridalio.R.color.white));
            ilml_guanzhu_status.setText("关注");
        }
    }


    @Override
    public void onSuccessMasterDetail(MasterDetailInfoBean info) {
        // Assigned before the null check, so a null result also clears any earlier cache and makes
        // toggleSubscribe do nothing.
        this.info = info;
        if (info == null) return;
        updateShareInfo(info);
        // Both lists are filled before bindTeacherInfo, which hands them to the pager adapter and
        // the tab strip.
        buildFragments(liveInfo.getTeacherId(), info);
        buildTabTitles(info);
        updatePromulgatorView(info);
        bindTeacherInfo(info);
    }

    /**
     * 更新关注状态
     */
    @Override
    public void updateSubscribeStatus(boolean subscribed) {
        // The button is redrawn even when no detail has been cached yet.
        if (info != null)
            info.setSubscribed(subscribed);
        updateSubscribeButton(subscribed);
    }

    private void bindTeacherInfo(MasterDetailInfoBean info) {
        //老师的内容列表
        teacherAdapter = new MasterDetailTeacherAdapter(getSupportFragmentManager(), fragments);
        amd_ViewPager.setAdapter(teacherAdapter);
        // Tab labels are matched to pages by position, so tabTitles needs exactly one entry per
        // fragment.
        mAmdSlidingTabLayout.setViewPager(amd_ViewPager, tabTitles.toArray(new String[tabTitles.size()]));
        //老师简介
        briefAdapter = new MasterDetailTeacherBriefAdapter(this);
        amd_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        amd_RecyclerView.addItemDecoration(new SpacesItemDecoration(18));
        amd_RecyclerView.setAdapter(briefAdapter);

        List<String> briefList = info.getBriefList();
        if (briefList != null && !briefList.isEmpty()) {
            amd_jianjie_layout.setVisibility(View.VISIBLE);
            // Three or fewer brief lines show without the more toggle; for example 3 lines hide
            // it, while 5 lines show it reset to geengduo and unselected.
            if (briefList.size() < 4) {
                amd_more_layout.setVisibility(View.GONE);
            } else {
                amd_more_layout.setVisibility(View.VISIBLE);
                amd_more_text.setText(R.string.geengduo);
                amd_more_image.setSelected(false);
            }
        } else {
            amd_jianjie_layout.setVisibility(View.GONE);
        }
        // Called even when the list is null or empty, after the brief section has been hidden.
        briefAdapter.replaceData(info.getBriefList());
        amd_teacher_name.setText(info.getTeacherName());
        amd_wenjian_text.setText(info.getTeacherWenJian());
        amd_bianhao.setText("执业编号：" + info.getTeacherBianHao());

        LiveInfoBean live = info.getBroadcastRoomBo();
        // Live status 2 shows the placeholder; otherwise an existing playback shows the content,
        // and with neither the replay views are hidden.
        if (live != null && live.getLiveStatus() == 2) {
            playerHelper.showPlaceholder(info);
        } else if (info.getPlayback() != null) {
            playerHelper.showContent(info);
        } else {
            playerHelper.hideViews(info);
        }
        // Sets the button's first state from the loaded detail.
        updateSubscribeButton(info.isSubscribed());

        ImageLoader.loadUrlInActivity(this, info.getTeacherPhoto(),
                amd_teacher_photo);
    }

    /**
     * The share link is the app hash base URL plus teacher-index with the teacher id and vtype=3;
     * teacher id T1 gives a link ending in teacher-index?teacherId=T1&vtype=3. The share title
     * wording depends on isTeacher, and the title bar then takes the teacher name and photo.
     */
    private void updateShareInfo(MasterDetailInfoBean info) {
        ShareBean bean = new ShareBean();
        bean.setmPageUrl(WebUrls.getAppHashBaseUrl() + "teacher-index?teacherId=" + liveInfo.getTeacherId() + "&vtype=3");
        bean.setImageUrl(info.getAvatarUrl());
        if (info.isTeacher()) {
            bean.setShareTitleName("强烈推荐【" + info.getTeacherName() + "】的个人主页");
        } else {
            bean.setShareTitleName("强烈推荐【" + info.getTeacherName() + "】栏目");
        }
        bean.setmShareDesc(info.getSlogan());
        amd_TitleLayout.setShare(bean);

        amd_TitleLayout.setTitle(info.getTeacherName());
        amd_TitleLayout.setTitleBg(info.getTeacherPhoto());
    }

    /**
     * Hides amd_bianhao and amdZhengjian together for promulgator accounts and shows both
     * otherwise, so the two views always share one visibility.
     */
    private void updatePromulgatorView(MasterDetailInfoBean info) {
        if (info == null) return;
        if (info.isPromulgator()) {
            //官号:屏蔽编码
            amd_bianhao.setVisibility(View.GONE);
            amdZhengjian.setVisibility(View.GONE);
        } else {
            amd_bianhao.setVisibility(View.VISIBLE);
            amdZhengjian.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Type pages are added for article, audio and video counts above zero with jump sources 4, 2
     * and 3; if exactly one is present it is dropped, leaving the all page with source 1 on its
     * own in front.
     */
    private void buildFragments(String teacherId, MasterDetailInfoBean info) {
        if (info == null) return;
        if (info.getArticleCount() > 0) { //文章
            fragments.add(createRecommendFragment(teacherId, 4));
        }
        if (info.getAudioCount() > 0) { //音频
            fragments.add(createRecommendFragment(teacherId, 2));
        }
        if (info.getVideoCount() > 0) { //视频
            fragments.add(createVideoFragment(teacherId));
        }
        if (fragments.size() == 1) {
            //如果只有全部一个tab，不展示tab
            fragments.clear();
        }
        // Inserted at index 0 after the size check, so it is always first; for example article 5
        // with audio and video 0 ends as [all], while article 5 and video 2 give [all, article,
        // video].
        fragments.add(0, createAllFragment(teacherId));
        // Short video and stock pool pages are appended after the type pages and are not counted
        // by the size check above.
        if (info.getSmallVideo() > 0) { //小视频
            Fragment videos = ActivityJumpUtil.createShortVideoFragment(teacherId);
            fragments.add(videos);
        }
        //是否显示股票池
        if (hasStockPool(info)) {
            Fragment frag = TeacherIndexFragment.newInstance(TeacherIndexIntentBean.get().setTeacherIndexbeans(info.getTeacherIndexbeans()));
            fragments.add(frag);
        }
    }

    /**
     * 显示股票池信息
     */
    private boolean hasStockPool(MasterDetailInfoBean info) {
        // Consults only the first index bean: it needs a non-empty list and a non-null first entry
        // with a non-empty pool id, then returns that entry's isShowIndex flag; every other case
        // gives false.
        if (info != null) {
            if (info.getTeacherIndexbeans() != null
                    && !info.getTeacherIndexbeans().isEmpty()
                    && info.getTeacherIndexbeans().get(0) != null
                    && !TextUtils.isEmpty(info.getTeacherIndexbeans().get(0).getPoolId())) {
                return info.getTeacherIndexbeans().get(0).isShowIndex();
            }
        }
        return false;
    }

    /**
     * 老师栏目-创建音频、文章
     */
    @NotNull
    private MasterRecommendFragment createRecommendFragment(String teacherId, int jumpSource) {
        // Every page built here shares setCanRefresh(false) and setShowGuanZhu(false); only the
        // jump source and teacher id differ.
        return ActivityJumpUtil.createMasterRecommendFragment(MasterIntentBean.get().setCanRefresh(false)
                .setShowGuanZhu(false).setJumpSource(jumpSource).setTeacherId(teacherId));
    }

    @NotNull
    private MasterRecommendFragment createVideoFragment(String teacherId) {
        return ActivityJumpUtil.createMasterRecommendFragment(MasterIntentBean.get().setCanRefresh(false)
                .setShowGuanZhu(false).setJumpSource(3)
                .setTeacherId(teacherId));
    }

    @NotNull
    private MasterRecommendFragment createAllFragment(String teacherId) {
        return ActivityJumpUtil.createMasterRecommendFragment(MasterIntentBean.get().setCanRefresh(false)
                .setShowGuanZhu(false).setJumpSource(1)
                .setTeacherId(teacherId));
    }

    /**
     * Must mirror buildFragments condition for condition so each label sits at its page's index;
     * article 3, audio 0, video 2 and a small video count of 1 give 全部, 文章, 视频, 小视频.
     */
    private void buildTabTitles(MasterDetailInfoBean info) {
        if (info == null) return;
        if (info.getArticleCount() > 0) {
            tabTitles.add("文章");
        }
        if (info.getAudioCount() > 0) {
            tabTitles.add("音频");
        }
        if (info.getVideoCount() > 0) {
            tabTitles.add("视频");
        }
        if (tabTitles.size() == 1) {
            //如果只有全部一个tab，不展示tab
            tabTitles.clear();
        }
        tabTitles.add(0, "全部");
        if (info.getSmallVideo() > 0) {
            tabTitles.add("小视频");
        }
        //是否显示股票池
        if (hasStockPool(info)) {
            tabTitles.add("股池");
        }
    }

    @Override
    public void onStart() {
        // NBS state and timing calls bracket each superclass lifecycle call; onStop reports the
        // stop before super and adds nothing after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(MasterDetailActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(MasterDetailActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(MasterDetailActivity.class.getName());
        super.onStop();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(MasterDetailActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(MasterDetailActivity.class.getName());
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler after super.onCreate returns, so
        // those fields are null before this line.
        ButterKnife.bind(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, MasterDetailActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

}
