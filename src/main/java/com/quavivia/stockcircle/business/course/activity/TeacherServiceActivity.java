/*
 * Shows an advisor's service page: a header with name, avatar and follow state above a tabbed
 * ViewPager of fragments, plus share, live-video and back-key handling. initViewData reads the
 * launch Intent. If that Intent carries a GhmsBean, the tabs are built at once; otherwise the
 * presenter is asked for one and showGhms builds them, so initFragments only runs once ghmsBean is
 * set. Presenter callbacks such as showTeacherFollower, setGhmsLoading, showLiveInfo and
 * showFollowResult fill shared fields like teacherFollower and liveInfo, which the click handlers
 * then read. currentFragment follows the pager so a back press can be offered to the first tab's
 * emoji input first.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.BaseFragment;
import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.VpTeacherSerAdapter;
import com.quavivia.stockcircle.business.course.fragment.CombineStockFragment;
import com.quavivia.stockcircle.business.course.fragment.GhmsVideoFragment;
import com.quavivia.stockcircle.business.course.fragment.ReportFragment;
import com.quavivia.stockcircle.business.course.fragment.StaringFragment;
import com.quavivia.stockcircle.business.live.activity.LiveActivity;
import com.quavivia.stockcircle.common.widget.emojicon.EmotionInputDetector;
import com.quavivia.stockcircle.model.CourseBean;
import com.quavivia.stockcircle.model.GhmsBean;
import com.quavivia.stockcircle.model.HomeTeacherBean;
import com.quavivia.stockcircle.model.TeacherFollower;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenvomex.applib.live.bean.LiveInfoBean;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import app.stats.SensorsTracker;
import app.image.ImageUtils;
import app.jump.ActivityJumpUtil;
import app.account.AccountManager;
import app.home.jump.ActivityRouter;
import app.home.jump.ImageLoader;
import app.home.jump.IntentHelper;
import app.home.jump.NotificationPermission;
import app.contract.GhmsContract;
import app.presenter.GhmsPresenter;
import app.config.AppConfig;
import app.util2.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.prefs.PrefsStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 投顾服务界面
 */
@NBSInstrumented
public class TeacherServiceActivity extends MVPBaseActivity<GhmsContract.View, GhmsPresenter>
        implements GhmsContract.View {

    public NBSTraceUnit _nbs_trace;
    /**
     * 跳转至tab页 之榜
     */
    public static final int TAB_STARING = 0;
    /**
     * 跳转至tab页 之报
     */
    public static final int TAB_REPORT = 1;
    /**
     * 跳转至tab页 视频
     */
    public static final int TAB_VIDEO = 3;

    /**
     * 公共参数 投顾详情页入口位置
     */
    public static final String ENTRANCE_KEY = "entrance";

    /**
     * 选中tab页索引key
     */
    public static final String TAB_INDEX_KEY = "tabIndex";

    @BindView(R.id.rl_title_tab)
    public ConstraintLayout rlTitleTab;
    @BindView(R.id.iv_ghms_share)
    public ImageView ivShare;
    @BindView(R.id.teacher_left_but)
    public ImageView mLeftBut;
    @BindView(R.id.vp_teacher_service)
    public ViewPager vpTeacherService;
    @BindView(R.id.teacher_head)
    public ImageView mTeacherHead;
    @BindView(R.id.teacher_name)
    public TextView mTeacherName;
    @BindView(R.id.teacher_follow_num)
    public TextView mFollowNum;
    @BindView(R.id.teacher_follow_addBut)
    public LinearLayout teacherFollowBut;
    @BindView(R.id.teacher_follow_img)
    public ImageView teacherFollowImg;
    @BindView(R.id.teacher_follow_txt)
    public TextView teacherFollowTxt;
    @BindView(R.id.tv_teacher_video_live)
    public LinearLayout videoBut;
    @BindView(R.id.tv_teacher_video_live_img)
    public ImageView tvTeacherVideoLiveImg;
    @BindView(R.id.tv_teacher_video_live_txt)
    public TextView tvTeacherVideoLiveTxt;
    @BindView(R.id.fl_guide_ghms)
    public FrameLayout flGuide;
    @BindView(R.id.iv_guide_close)
    public ImageView ivGuideClose;

    @BindView(R.id.tab_teacher_service)
    public SlidingTabLayout tabTeacherService;

    /**
     * Read from the "position" extra (default 0) and only passed on as the "index" extra when
     * TeacherDetailActivity is opened; it is not a pager index.
     */
    public int position;

    /**
     * Four titles for the layout that includes the combine-stock tab; the three short titles are
     * used when that tab is absent, matching the fragment count chosen in initFragments.
     */
    public String[] tabTitles = {"", "", "", ""};
    public String[] shortTabTitles = {"", "", ""};
    /**
     * Filled in initFragments in the order staring, report, optional combine stock, video, so list
     * indices equal pager positions; the tab and page listeners index straight into it.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /*投顾信息*/
    public GhmsBean ghmsBean;
    /**
     * Set only by showTeacherFollower; while it is null, toggleFollow and setGhmsLoading do
     * nothing.
     */
    public TeacherFollower teacherFollower;
    /**
     * Comes from the Intent or from showLiveInfo; startVideoLive only tracks the click and goes no
     * further while this is null.
     */
    public LiveInfoBean liveInfo;
    //投顾ID
    public String pendingId;
    //入口标识
    public String entrance;
    // 选中tab
    public int initialTabIndex;
    /**
     * Set in bindTeacherInfo, so it stays null until teacher info is bound, and tracking calls
     * made earlier receive null.
     */
    public String teacherRelName;

    /**
     * Kept apart from the list because the share button snapshots this fragment's root view for
     * the thumbnail.
     */
    public StaringFragment staringFragment;

    public int pageIndex;
    public String defaultText = "";

    /**
     * Updated by tab taps, page swipes and the initial setup in initFragments; onBackPressed uses
     * it to decide who handles the back key.
     */
    public Fragment currentFragment;

    @Override
    public int initLayout() {
        return R.layout.activity_teacher_service;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // Loads the animated living-status icon into the live button's image view.
        ImageLoader.getInstance().loadGifResourceOnce(R.drawable.icon_red_status_living, tvTeacherVideoLiveImg);
        // 获取入参解析
        Intent intent = getIntent();
        position = intent.getIntExtra("position", 0);
        initialTabIndex = intent.getIntExtra(TAB_INDEX_KEY, 0);
        pendingId = intent.getStringExtra("");
        String courseId = intent.getStringExtra("courseId");
        // Normalised so a missing or empty extra becomes "", and the entrance tracking in
        // bindTeacherInfo never receives null.
        entrance = StringUtils.isEmpty(intent.getStringExtra(ENTRANCE_KEY)) ? "" :
                intent.getStringExtra(ENTRANCE_KEY);
        // 获取直播信息，如果直播列表无该投顾，则单独请求
        liveInfo = (LiveInfoBean) intent.getSerializableExtra(LiveInfoBean.class.getName());
        // With no live info from the caller, the presenter is asked to refresh; liveInfo stays
        // null until showLiveInfo assigns it.
        if (liveInfo == null) {
            presenter.refreshGhms();
        }

        // 获取投顾信息，无信息则按课程id请求
        ghmsBean = (GhmsBean) intent.getSerializableExtra(GhmsBean.class.getName());
        // A GhmsBean passed in the Intent builds the tabs immediately; otherwise the course id is
        // sent to the presenter, and showGhms builds them when the bean arrives.
        if (ghmsBean != null) {
            initFragments();
        } else {
            presenter.requestGhms(courseId);
        }

        // Each tab position sets currentFragment to the fragment at the same list index and
        // records a click event tagged with the advisor's name.
        tabTeacherService.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // 神射收数据埋点
                switch (position) {

                    case 0:
                        currentFragment = fragments.get(0);
                        SensorsTracker.trackClick(teacherRelName, "", "", "");
                        break;
                    case 1:
                        currentFragment = fragments.get(1);
                        SensorsTracker.trackClick(teacherRelName, "", "", "");
                        break;
                    case 2:
                        currentFragment = fragments.get(2);
                        SensorsTracker.trackClick(teacherRelName, "", "", "");
                        break;
                    case 3:
                        currentFragment = fragments.get(3);
                        SensorsTracker.trackClick(teacherRelName, "", "", "");
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // viewpager页面切换时记录当前fragment
        vpTeacherService.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                NBSActionInstrumentation.onPageSelectedEnter(position,this);
                // Keeps currentFragment in step when the user swipes between pages instead of
                // tapping a tab; the surrounding calls are tracing hooks.
                currentFragment = fragments.get(position);
                NBSActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // 86400000L ms is 24 × 60 × 60 × 1000, one day, and is passed as the interval argument of
        // the notification-permission prompt check.
        new NotificationPermission("last_show_time_teacher",this,
                "\u5f00\u542f\u65b0\u6d88\u606f\u901a\u77e5\uff0c\u65b9\u4fbf\u63a5\u6536\u5230 \u76ef\u76d8\u63d0\u793a\u4fe1\u606f\u54e6\uff01",
                86400000L).checkAndPrompt();
    }

    /**
     * Needs ghmsBean to be non-null, since it is dereferenced without a check; callers set it
     * first, from the Intent or in showGhms.
     */
    private void initFragments () {
        // 添加投顾信息至详情头部
        bindTeacherInfo();
        // fragment参数，供下个界面获取该参数，统计神射收数据埋点
        Bundle bundle = new Bundle();
        // The same Bundle instance is given to every fragment, so all tabs receive identical
        // course ids, advisor id and name.
        CourseBean course = ghmsBean.getCourse();
        if (course != null) {
            bundle.putString("plateId",course.getPlateCode());
            bundle.putString("",course.getRrsId());
            bundle.putString("stockPoolId",course.getStockPoolId());
            bundle.putString("seriesGroupId",course.getSeriesGroupId());
            bundle.putString("actId",course.getArticleCateId());
            bundle.putString("tpTeacherId",course.getTpTeacherId());
            bundle.putString("tempPlateId",course.getTouristCode());
        }

        bundle.putString("",pendingId);
        // teacherRelName was set by bindTeacherInfo a few lines above, which is why the header is
        // bound before the bundle is filled.
        bundle.putString("ipName",teacherRelName);
        HomeTeacherBean teacher = ghmsBean.getTeacher();
        if (teacher != null) {
            bundle.putString("videoTeacherId",teacher.getId());
        }
        // 投顾榜
        staringFragment = new StaringFragment();
        staringFragment.setArguments(bundle);
        Fragment reportFragment = new ReportFragment();
        reportFragment.setArguments(bundle);
        // 视频
        Fragment  ghmsVideoFragment = new GhmsVideoFragment();
        ghmsVideoFragment.setArguments(bundle);

        fragments.add(staringFragment);
        fragments.add(reportFragment);
        CourseBean course2 = ghmsBean.getCourse();
        // The combine-stock tab exists only when the course has a non-empty stock pool id. With it
        // the order is staring 0, report 1, combine 2, video 3; without it, video moves to index
        // 2.
        if(course2 != null && !TextUtils.isEmpty(course2.getStockPoolId())){
            Fragment combineStockFragment = new CombineStockFragment();
            combineStockFragment.setArguments(bundle);
            fragments.add(combineStockFragment);
        }
        fragments.add(ghmsVideoFragment);
        VpTeacherSerAdapter mAdapter = new VpTeacherSerAdapter(getSupportFragmentManager(), fragments);
        vpTeacherService.setAdapter(mAdapter);
        // Three fragments means no combine-stock tab, so the requested video index 3 is remapped
        // to 2 and the short titles are used. Other indices pass through unchanged, for example
        // TAB_REPORT 1 still selects report.
        if(fragments.size()==3){
            if (initialTabIndex == TAB_VIDEO) {
                initialTabIndex = 2;
            }
            tabTeacherService.setViewPager(vpTeacherService, shortTabTitles);
        }else{
            tabTeacherService.setViewPager(vpTeacherService, tabTitles);
        }
        // A non-zero index makes ViewPager fire onPageSelected, which sets currentFragment.
        // Selecting 0 on a freshly set adapter does not fire that callback, so currentFragment is
        // assigned by hand.
        if (initialTabIndex != 0) {
            vpTeacherService.setCurrentItem(initialTabIndex);
        } else {
            vpTeacherService.setCurrentItem(0);
            currentFragment = fragments.get(0);
        }
    }

    /**
     * When the bean has no teacher, the header stays blank, teacherRelName stays null, and no
     * follow detail is requested, so the follow button keeps its layout state.
     */
    private void bindTeacherInfo() {
        HomeTeacherBean teacher = ghmsBean.getTeacher();
        if (teacher != null) {
            //投顾名称名
            teacherRelName = teacher.getRelName();
            mTeacherName.setText(teacher.getRelName());
            //头像
            Glide.with(this).load(teacher.getAvatarUrl()).apply(new RequestOptions().circleCrop()).into(mTeacherHead);
            //关注信息
            presenter.requestGhmsDetail(teacher.getId());

            SensorsTracker.trackEntrance("", teacherRelName, entrance);
        }
    }

    @OnClick({R.id.iv_ghms_share, R.id.teacher_left_but,
            R.id.teacher_name, R.id.teacher_head,
            R.id.tv_teacher_video_live,
            R.id.teacher_follow_addBut, R.id.teacher_follow_num,
            R.id.iv_guide_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ghms_share:
                // Sharing requires WeChat to be installed; otherwise a toast is shown and the
                // method returns before any share content is built.
                IWXAPI api = WXAPIFactory.createWXAPI(this, "");
                boolean installed = api.isWXAppInstalled();
                if (!installed) {
                    showToast("");
                    return;
                }
                // The thumbnail is a bitmap of the staring tab's root view. It stays null if that
                // view has not been created, and the launcher icon is used instead.
                Bitmap bitmap = null;
                if (staringFragment != null) {
                    BaseFragment fragment = this.staringFragment;
                    if (fragment != null && fragment.rootView != null) {
                        bitmap = ImageUtils.viewToBitmap(fragment.rootView);
                    }
                }

                // Default mini-program path. A non-empty tpTeacherId switches it to the stock-pool
                // page; for example id 42 gives
                // "pages/ipStockPools/ipStockPools?id=42&fromApp=true".
                String path = "pages/index/index?fromApp=true";
                if (ghmsBean != null) {
                    CourseBean course = ghmsBean.getCourse();
                    if (course != null) {
                        String tpTeacherId = course.getTpTeacherId();
                        if (!TextUtils.isEmpty(tpTeacherId)) {
                            path = "pages/ipStockPools/ipStockPools?id=" + tpTeacherId + "&fromApp=true";
                        }
                    }
                }

                UMMin mImage = new UMMin(path);
                if (bitmap == null) {
                    mImage.setThumb(new UMImage(this, R.mipmap.ic_launcher));
                } else {
                    mImage.setThumb(new UMImage(this, bitmap));
                }
                mImage.setTitle("");
                mImage.setDescription("");
                mImage.setPath(path);
                mImage.setUserName("");
                // Debug builds call Config.setMiniPreView() before the share is sent.
                if (AppConfig.isDebug()) {
                    Config.setMiniPreView();
                }
                new ShareAction(this)
                        .withMedia(mImage)
                        .setPlatform(SHARE_MEDIA.WEIXIN).share();
                //神射手-投顾服务模块-分享点击埋点
                SensorsTracker.trackScan(teacherRelName, "");
                break;
            case R.id.iv_guide_close:

                flGuide.setVisibility(View.GONE);
                // Hides the guide overlay and stores the value 1 in the default preferences.
                PrefsStore.putDefaultInt("", 1, mContext);
                break;
            case R.id.teacher_left_but:
                finish();
                break;
            // Name, avatar and follower count all open the advisor detail page. The template page
            // id is turned into a string with + "", and the click is then tracked with the
            // advisor's name.
            case R.id.teacher_name:
            case R.id.teacher_head:
            case R.id.teacher_follow_num:
                JSONObject eventProps;
                HomeTeacherBean teacher = ghmsBean != null ? ghmsBean.getTeacher() : null;
                if (teacher != null) {
                    Intent intent = new Intent(mContext, TeacherDetailActivity.class);
                    intent.putExtra("id", teacher.getTemplatePageId() + "");
                    intent.putExtra("imgUrl", teacher.getBriefImg());
                    intent.putExtra("index", position);
                    startActivity(intent);
                    eventProps = new JSONObject();
                    try {
                        eventProps.put("click_module", "");
                        eventProps.put("click_way", teacherRelName);
                        eventProps.put("click_name", teacherRelName + "");
                        SensorsTracker.sendEvent(eventProps, "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.tv_teacher_video_live:
                startVideoLive();
                break;
            case R.id.teacher_follow_addBut:
                toggleFollow();
                break;
        }
    }

    /**
     * 关注|取关投顾
     */
    private void toggleFollow() {
        // Nothing happens until both the teacher and the current follow state are known, so early
        // taps before showTeacherFollower are ignored.
        if (ghmsBean == null || ghmsBean.getTeacher() == null || teacherFollower == null) {
            return;
        }
        // Requests the opposite of the current state. teacherFollower is not changed here; the
        // button only updates after setGhmsLoading re-requests the detail.
        presenter.requestGhmsFollow(ghmsBean.getTeacher().getId(), !teacherFollower.isSubscribe());

        if (!StringUtils.isEmpty(teacherRelName)) {
            /*当前数据神射手埋点*/
            if (teacherFollower.isSubscribe()) {
                // 取消关注
                SensorsTracker.trackClick(teacherRelName, "", "", "");
                SensorsTracker.trackEntranceClick("", teacherRelName, "TZAP_cancel_concerned");
            } else {
                // 投顾服务-关注
                SensorsTracker.trackEntranceClick("", teacherRelName, "TZAP_concerned");
                SensorsTracker.trackClick(teacherRelName, "", "", "");

            }
        }

    }

    /**
     * 跳转视频界面
     */
    private void startVideoLive() {
        // 投顾服务-(直播)点击埋点
        SensorsTracker.trackClick(teacherRelName, "", "", "");
        // A default video source of 3 opens LiveActivity directly with the source, temp source,
        // name and room ids; any other source goes through the login check.
        if (liveInfo != null) {
            // 判断是否是  tzapp 直播
            if (liveInfo.getDefaultVideoSource() == 3) {
                ActivityRouter.from(((Activity) mContext)).setTargetClass(LiveActivity.class).putString("live_source_id", liveInfo.getSourceId())
                        .putString("live_temp_source_id", liveInfo.getTempSourceId())
                        .putString("live_video_name", liveInfo.getName())
                        .putString("live_room_id", liveInfo.getOldRoomId()).start();
            } else {
                checkLoginAndLive();
            }
        }
    }

    /**
     * 检查登陆状态，已登录直接跳转视频直播间，否则弹起登录页
     */
    private void checkLoginAndLive() {
        // A logged-in user triggers requestGhmsList(true) on the presenter; otherwise the login
        // page is opened and nothing else happens.
        if (AccountManager.getInstance().isLoggedIn()) {
            presenter.requestGhmsList(true);
        } else {
            ActivityJumpUtil.openLogin();
        }
    }

    @Override
    public void setGhmsLoading(boolean success) {
        // teacherFollower still holds the state from before the toggle, so isSubscribe() being
        // true here means an unfollow was requested. On success, the detail is requested again to
        // refresh the count and button style.
        if (teacherFollower != null && ghmsBean != null && ghmsBean.getTeacher() != null) {
            if (success) {
                String actionText = teacherFollower.isSubscribe() ? "\u53d6\u6d88\u5173\u6ce8\u6210\u529f" : "";
                showToast(actionText + "");
                presenter.requestGhmsDetail(ghmsBean.getTeacher().getId());
            } else {
                String actionText = teacherFollower.isSubscribe() ? "" : "";
                showToast(actionText + "");
            }
        }
    }

    @Override
    public void showLiveInfo(LiveInfoBean info) {
        // Replaces whatever live info came with the Intent; startVideoLive and showFollowResult
        // read this field.
        liveInfo = info;
    }

    @Override
    public void showGhms(GhmsBean ghmsBean) {
        // The bean is stored before initFragments runs, because that method and bindTeacherInfo
        // read the field rather than a parameter.
        this.ghmsBean = ghmsBean;
        initFragments();
    }

    @Override
    public void showTeacherFollower(TeacherFollower follower) {
        // A null follower hides the follow button. Otherwise the count is shown, and the style
        // switches between grey (subscribed, plus icon hidden) and red (not subscribed, plus icon
        // shown).
        if (follower != null) {
            teacherFollowBut.setVisibility(View.VISIBLE);
            teacherFollower = follower;
            mFollowNum.setText(follower.getSubscribeCount() + "");
            // 设置关注 or 取关样式
            if (follower.isSubscribe()) {
                teacherFollowImg.setVisibility(View.GONE);
                teacherFollowTxt.setText("");
                teacherFollowTxt.setTextColor(getResources().getColor(R.color.color_909299));

                teacherFollowBut.setBackground(getResources()
                        .getDrawable(R.drawable.shape_button_radius_23_grey_solid_white));
            } else {
                teacherFollowImg.setVisibility(View.VISIBLE);
                teacherFollowTxt.setText("");
                teacherFollowTxt.setTextColor(getResources().getColor(R.color.white));
                teacherFollowBut.setBackground(getResources()
                        .getDrawable(R.drawable.shape_button_radius_23_red_shading));

            }
        } else {
            teacherFollowBut.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFollowResult(Integer status, boolean isHolding) {
        // A null status is ignored, and any non-zero status also needs liveInfo. Nothing happens
        // unless isHolding is true. In that case, status 0 or 2 opens the live page with
        // liveInfo's name and source id, status 1 shows a "not started" toast, and any other value
        // does nothing.
        if (status == null) {
            return;
        }
        if (status != 0 && liveInfo == null) {
            return;
        }
        if (isHolding) {
            switch (status) {
                case 0:
                case 2:
                    IntentHelper.openTzapPage(mContext, liveInfo.getName(), liveInfo.getSourceId(), 1);
                    break;
                case 1:
                    showToast(getString(R.string.video_live_unstart));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Without a current fragment the default back behaviour runs.
        if (currentFragment == null) {
            super.onBackPressed();
            return;
        }
        if (currentFragment instanceof StaringFragment) {
            StaringFragment fragment = (StaringFragment) currentFragment;
            EmotionInputDetector emotionInputDetector = fragment.getEmotionDetector();
            // On the staring tab, the emoji input detector gets the first chance to consume the
            // back press, for example to close an open emoji panel; if it does, the activity stays
            // open.
            if (emotionInputDetector != null && emotionInputDetector.interceptBackPress()) {
                return;
            }
        } else if (currentFragment instanceof GhmsVideoFragment) {
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before the base creation runs and the end hook fires after it, so the
        // measured span covers the base activity's setup; the other lifecycle overrides wrap their
        // super calls in the same way.
        NBSTraceEngine.startTracing(TeacherServiceActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, TeacherServiceActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(TeacherServiceActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(TeacherServiceActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(TeacherServiceActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(TeacherServiceActivity.class.getName());
        super.onStop();
    }
}
