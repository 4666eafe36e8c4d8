/*
 * Hosts the app's five bottom tabs and shows one fragment per tab inside a single container. On
 * creation, initViewData runs these steps in order: push registration, a delayed push-intent jump,
 * tab setup, the first fragment, the version check, presenter loads, a notification prompt, a
 * sticky ad, IM login and the unread-message subscription. Every tab change goes through
 * showFragment, which hides the tracked fragments, shows or adds the target, and highlights the
 * tab whose tag equals the fragment's class name. EventBus handlers and presenter callbacks such
 * as showTabs and showLiveInfo feed back into the same switching and into shared preferences.
 */
package com.quavivia.stockcircle.business.home.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.base.activity.BaseJdsAct;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;
import com.raltarel.emchat.EMClientProvider;
import com.raltarel.emchat.EMLoginListener;
import com.raltarel.emchat.domain.Counselor;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.bean.ColumnRefMessage;
import com.quavivia.stockcircle.business.home.fragment.HomeFragmentVip;
import com.quavivia.stockcircle.business.home.fragment.MessageCenterFragment;
import com.quavivia.stockcircle.business.home.fragment.PersonalFragment;
import com.quavivia.stockcircle.business.home.fragment.TheNewCourseFragment;
import com.quavivia.stockcircle.business.home.viewlayout.MessageViewModle;
import com.quavivia.stockcircle.business.live.activity.LiveActivity;
import com.quavivia.stockcircle.business.quote.fragment.QuoteFragment;
import com.quavivia.stockcircle.model.AdveristBean;
import com.quavivia.stockcircle.model.CommonAdJumpBean;
import com.quavivia.stockcircle.model.PushJumpBean;
import com.quavivia.stockcircle.model.TabInfoBean;
import com.quavivia.stockcircle.mvp.contract.HomeTabContract;
import com.quavivia.stockcircle.mvp.presenter.HomeTabPresenter;
import com.kingja.loadsir.LoadSirUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.fenvomex.applib.banner.BannerBean;
import com.fenvomex.applib.bean.BaseChatBean;
import com.fenvomex.applib.bean.course.ChangeCourseEvent;
import com.fenvomex.applib.bean.course.ChangeCourseTabEvent;
import com.fenvomex.applib.live.bean.LiveInfoBean;
import com.umeng.socialize.UMShareAPI;

import app.core.ActivityTracker;
import app.core.DecimalMath;
import app.core.StatusBarUtils;
import app.prefs.PrefsStore;
import app.prefs.SimpleCache;

import app.model.BooleanHolder;
import app.model.ChainedCounter;
import app.model.LoginEvent;

import app.model2.AddressInfo;
import app.model2.AdJumpInfo;
import app.model2.FilterText;

import app.home.jump.ActivityRouter;
import app.home.jump.BannerJumpHandler;
import app.home.jump.IntentHelper;
import app.home.jump.NotificationPermission;

import message.dispatch.UnReadBeanBus;

import app.stats.SensorsTracker;
import app.push.PushJumpHandler;
import app.push.PushManager;
import app.account.AccountManager;
import app.account.DataCache;
import app.account.VersionUpdater;
import permission.PermissionHelper;
import app.route.RouteNavigator;
import app.log.Logger;
import app.openinstall.OpenInstallHelper;
import app.player.AppExitHelper;
import app.album.media.InvestImageHelperKt;
import app.album.media.PermissionManager;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * tab主界面
 */
@NBSInstrumented
public class HomeTabActivity extends BaseJdsAct<HomeTabPresenter> implements HomeTabContract.HomeTabView, UnReadBeanBus.Subscriber<BaseChatBean>
{

    /**
     * Bundle key for the class name of the visible fragment; onSaveInstanceState writes it and
     * showDefaultFragment reads it back after recreation.
     */
    public static final String CURRENT_FRAGMENT_KEY = "current_fragment";
    /**
     * SimpleCache key whose stored value picks the push path in initPush; an empty value skips
     * push setup entirely.
     */
    public static final String DEVICE_TYPE_KEY = "device_type";
    /**
     * Preference key handed to NotificationPermission together with a 30-day interval.
     */
    public static final String LAST_SHOW_TIME_KEY = "last_show_time";
    public final String tag = HomeTabActivity.class.getSimpleName();

    @BindView(R.id.home_tab_homeImg)
    public ImageView homeTabHomeImg;
    @BindView(R.id.home_tab_home)
    public RelativeLayout homeTabHome;
    @BindView(R.id.home_tab_circleImg)
    public ImageView homeTabCircleImg;
    @BindView(R.id.home_tab_courseImg)
    public ImageView homeTabCourseImg;
    @BindView(R.id.home_tab_quoteImg)
    public ImageView homeTabQuoteImg;
    @BindView(R.id.home_tab_mineImg)
    public ImageView homeTabMineImg;
    @BindView(R.id.home_tab_mine)
    public RelativeLayout homeTabMine;
    @BindView(R.id.home_tab_mineTxt)
    public TextView homeTabMineTxt;
    @BindView(R.id.home_tab_quoteTxt)
    public TextView homeTabQuoteTxt;
    @BindView(R.id.home_tab_courseTxt)
    public TextView homeTabCourseTxt;
    @BindView(R.id.home_tab_circleTxt)
    public TextView homeTabCircleTxt;
    @BindView(R.id.home_tab_homeTxt)
    public TextView homeTabHomeTxt;

    @BindView(R.id.aht_bottom_line)
    public View aht_bottom_line;


    /**
     * Window Y coordinate of the bottom divider, set by the runnable posted in initViewData. Being
     * static, it keeps the last measured value across instances, and it stays 0 until that
     * runnable has run.
     */
    public static float bottomLineY;

    /**
     * Index-aligned with tabImageViews: positions 0 to 4 are home, live, course, quote and mine.
     * Each text view's tag holds the fragment class name that selectTab matches.
     */
    public TextView[] tabTextViews;
    public ImageView[] tabImageViews;
    public PermissionHelper upgradeChecker;
    /**
     * Fragment last shown by switchFragment; onSaveInstanceState stores its class name.
     */
    public Fragment currentFragment;
    public NBSTraceUnit traceUnit;

    @BindView(R.id.vht_red_icon)
    public View vht_red_icon;

    /**
     * Fragments shown through switchFragment; hideAllFragments hides exactly these before each
     * switch, so a fragment missing from this set is not hidden by a tab change.
     */
    public Set<Fragment> fragments = new HashSet<>();
    /**
     * Time in ms of the back press that last showed the exit toast; the initial 0 makes the first
     * press always exceed the 2000 ms window.
     */
    public long lastBackPressTime = 0;
    public MessageViewModle messageViewModel;
    public String tabKey = "2";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The class name doubles as the fragment's FragmentManager tag, so showDefaultFragment can
        // find the restored instance with this string.
        outState.putString(CURRENT_FRAGMENT_KEY, currentFragment.getClass().getName());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.log("初始化1》》》");
        // Runs the same delayed push handling as startup, for intents delivered while this
        // activity already exists.
        handlePushJump(intent);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_tab;
    }

    /**
     * Each tab shows its fragment by class name and records a module click; the course tab also
     * sends a separate event. The live tab's class is resolved at runtime from a route path
     * instead of being referenced directly.
     */
    @OnClick({R.id.home_tab_course, R.id.home_tab_quote, R.id.home_tab_home, R.id.home_tab_mine, R.id.home_tab_circle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_tab_home:
                showFragment(HomeFragmentVip.class.getName());
                SensorsTracker.trackModule("首页", "TZAP_home_bottom_tab");
                break;
            case R.id.home_tab_circle:
                String liveStreamFragment = RouteNavigator.getActivityClass("/fragment/LiveStreamFragment").getName();
                showFragment(liveStreamFragment);
                SensorsTracker.trackModule("直播", "TZAP_home_bottom_tab");
                break;
            case R.id.home_tab_quote:
                showFragment(QuoteFragment.class.getName());
                SensorsTracker.trackModule("行情", "TZAP_home_bottom_tab");
                break;
            case R.id.home_tab_course:
                showFragment(TheNewCourseFragment.class.getName());
                SensorsTracker.trackModule("智投", "TZAP_home_bottom_tab");
                SensorsTracker.trackEvent("TZYK_coursehome");
                break;
            case R.id.home_tab_mine:
                showFragment(PersonalFragment.class.getName());
                SensorsTracker.trackModule("我的", "TZAP_home_bottom_tab");
                break;
        }
    }

    /**
     * Opens a page with the fixed title, passing gotoId both as a string and parsed to an int;
     * showLiveInfo uses this when the video source is not 3.
     */
    public void showShareDialog(String gotoId) {
        IntentHelper.openTzapPage(this,"财经大咖说",gotoId, DecimalMath.parseIntSafe(gotoId));
    }

    public void initViewData(Bundle savedInstanceState) {
        // Posting defers the measurement to the UI thread's queue, after layout, so
        // getLocationInWindow reflects the divider's placed position.
        aht_bottom_line.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                aht_bottom_line.getLocationInWindow(location);
                bottomLineY = location[1];
            }
        });

        SensorsTracker.trackEvent("TZYK_login");
        // Push setup and the push jump come first; the jump itself waits 2 seconds, by which time
        // the tabs and default fragment below are in place.
        initPush();
        handlePushJump(getIntent());

        // Must precede showDefaultFragment, because switchFragment calls selectTab, which iterates
        // the tabTextViews array built here.
        initTabs();

        showDefaultFragment(savedInstanceState);

        VersionUpdater.getInstance().checkVersion(this, false);

        presenter.requestHomeData();
        presenter.loadHomeContent();

        // Interval is 30 × 24 × 3600 × 1000 = 2,592,000,000 ms, which is 30 days. The L suffix
        // keeps the product in long arithmetic, since it exceeds Integer.MAX_VALUE
        // (2,147,483,647).
        new NotificationPermission(LAST_SHOW_TIME_KEY, this, "开启新消息通知重要资讯，即使触达！", 30L * 24 * 3600 * 1000).checkAndPrompt();

        //获取广告粘性数据
        showStickyAd();

        //Login IM
        loginIm();

        //最新消息
        UnReadBeanBus.getInstance().subscribe(this);

        presenter.loadTeacherList();
        // Analytics identity is bound only for a logged-in user, using the same user ID that
        // initPush sets as the JPush alias.
        if (AccountManager.getInstance().isLoggedIn()) {
            SensorsDataAPI.sharedInstance().login(AccountManager.getInstance().getUserInfo().getUserId());
        }
    }

    /*
     * 显示广告
     */
    private void showStickyAd() {
        // A sticky AdJumpInfo posted before this activity existed is still delivered here.
        // Removing it afterwards makes the ad jump run once, not again on the next creation.
        AdJumpInfo stickyEvent = EventBus.getDefault().getStickyEvent(AdJumpInfo.class);
        if (stickyEvent != null) {
            CommonAdJumpBean jumpBean = stickyEvent.getJumpBean();
            BannerJumpHandler jumpHandler = new BannerJumpHandler(jumpBean, this);
            jumpHandler.handleAdJump();
            EventBus.getDefault().removeStickyEvent(AdJumpInfo.class);
        }
    }

    /*
     * 登录IM
     */
    private void loginIm() {
        // With a cached counselor the IM login runs now, and an empty username or password aborts
        // without logging in. Without a counselor, the presenter loads one instead.
        Counselor counselor = EMClientProvider.getInstance().getCounselor();
        if (counselor != null) {

            String hx_username = counselor.getHx_username();
            String hx_pass = counselor.getHx_pass();
            if (TextUtils.isEmpty(hx_username) || TextUtils.isEmpty(hx_pass)) {
                return;
            }
            EMClientProvider.getInstance().login(hx_username, hx_pass, true, new EMLoginListener() {
                @Override
                public void onLoginSuccess() {
                }

                @Override
                public void onLoginFailed(int error, String message) {
                    // The failure callback may arrive off the UI thread; the toast is shown only
                    // on the main thread, otherwise the failure passes silently.
                    if (LoadSirUtil.isMainThread()) {
                        showToast(message);
                    }
                }
            });
        } else {
            presenter.loadCounselorInfo();
        }
    }

    private void checkPrivacy() {
        // Install data is fetched only when the stored privacy flag is true; the default false
        // skips it on a fresh install.
        if (PrefsStore.getDefaultBoolean("sp_key_privacy_protocol", false, this)) {
            OpenInstallHelper.fetchInstallData(this);
        }
    }

    private void initUpgrade() {
        upgradeChecker = new PermissionHelper(this);
        upgradeChecker.requestStoragePermissions();
    }

    private void initPush() {
        // An empty value returns with no push registration. Value "2" connects HMSAgent and
        // requests a token, logging each result code. Any other value binds the JPush alias, but
        // only when JPush is in use and a user is logged in.
        String device_type = SimpleCache.getString(DEVICE_TYPE_KEY, "");
        if (TextUtils.isEmpty(device_type)) {
            return;
        }

        if (TextUtils.equals("2", device_type)) {
            HMSAgent.connect(this, new ConnectHandler() {
                @Override
                public void onConnect(int rst) {
                    Logger.log(tag, "HMS connect end>>>>>:" + rst);
                }
            });

            //get huawei push token
            HMSAgent.Push.getToken(new GetTokenHandler() {
                @Override
                public void onResult(int rtnCode) {
                    Logger.log(tag, "get token: end>>>>>:" + rtnCode);
                }
            });
        } else {
            if (PushManager.getInstance().usesJPush() && AccountManager.getInstance().isLoggedIn()) {
                JPushInterface.setAlias(this, AccountManager.getInstance().getUserInfo().getUserId(), new TagAliasCallback() {
                    @Override
                    public void gotResult(int code, String s, Set<String> set) {
                        Logger.log("jpush>>>绑定ID" + s);
                    }
                });
            }
        }
    }

    private void initTabs() {
        // The order of both arrays fixes the index mapping used by selectTab, by showTabs (tabType
        // n goes to index n-1) and by the tab_nameN preference keys.
        tabTextViews = new TextView[]{homeTabHomeTxt, homeTabCircleTxt, homeTabCourseTxt, homeTabQuoteTxt, homeTabMineTxt};

        tabImageViews = new ImageView[]{homeTabHomeImg, homeTabCircleImg, homeTabCourseImg, homeTabQuoteImg, homeTabMineImg};

        tabTextViews[0].setTag(HomeFragmentVip.class.getName());
        String liveStreamFragment = RouteNavigator.getActivityClass("/fragment/LiveStreamFragment").getName();
        tabTextViews[1].setTag(liveStreamFragment);
        tabTextViews[2].setTag(TheNewCourseFragment.class.getName());
        tabTextViews[3].setTag(QuoteFragment.class.getName());
        tabTextViews[4].setTag(PersonalFragment.class.getName());

        // Names cached by an earlier showTabs replace the layout defaults, so renamed tabs appear
        // before the network reply; an empty or missing value keeps the default text.
        if (!TextUtils.isEmpty(PrefsStore.getPreferences("tab_form", this).
                getString("tab_name1", ""))) {
            tabTextViews[0].setText(PrefsStore.getPreferences("tab_form", this).
                getString("tab_name1", ""));
        }

        if (!TextUtils.isEmpty(PrefsStore.getPreferences("tab_form", this).
                getString("tab_name2", ""))) {
            tabTextViews[1].setText(PrefsStore.getPreferences("tab_form", this).
                getString("tab_name2", ""));
        }

        if (!TextUtils.isEmpty(PrefsStore.getPreferences("tab_form", this).
                getString("tab_name3", ""))) {
            tabTextViews[2].setText(PrefsStore.getPreferences("tab_form", this).
                getString("tab_name3", ""));
        }

        if (!TextUtils.isEmpty(PrefsStore.getPreferences("tab_form", this).
                getString("tab_name4", ""))) {
            tabTextViews[3].setText(PrefsStore.getPreferences("tab_form", this).
                getString("tab_name4", ""));
        }

        if (!TextUtils.isEmpty(PrefsStore.getPreferences("tab_form", this).
                getString("tab_name5", ""))) {
            tabTextViews[4].setText(PrefsStore.getPreferences("tab_form", this).
                getString("tab_name5", ""));
        }

        // Fresh names arrive later through showTabs, which updates both the views and this cache.
        presenter.loadTabInfo();
    }

    /**
     * Selects the tab whose tag equals tabTag and deselects the rest, keeping the text and image
     * at the same index in step. A name matching no tag leaves every tab deselected.
     */
    private void selectTab(String tabTag) {
        for (int i = 0; i < tabTextViews.length; i++) {
            if (tabTag.equals(tabTextViews[i].getTag())) {
                tabTextViews[i].setSelected(true);
                tabImageViews[i].setSelected(true);
            } else {
                tabTextViews[i].setSelected(false);
                tabImageViews[i].setSelected(false);
            }
        }
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(HomeTabActivity.class.getName());
        super.onResume();

        // Logged-out users skip the message fetch, but the end-of-resume trace call still runs, so
        // begin and end stay paired on both paths.
        if (!AccountManager.getInstance().isLoggedIn()) {
            NBSAppInstrumentation.activityResumeEndIns();
            return;
        }
        // Shared column messages are fetched only while the list is empty. Emptiness is checked
        // again inside onChanged, so a second emission, or a list filled elsewhere meanwhile, does
        // not append duplicates.
        if (MessageCenterFragment.getSharedColumnMessages().isEmpty()) {
            InvestImageHelperKt.fetchColumnRefs(this).observe(this, new Observer<List<ColumnRefMessage>>() {
                @Override
                public void onChanged(List<ColumnRefMessage> columnRefMessages) {
                    if (MessageCenterFragment.getSharedColumnMessages().isEmpty()) {
                        MessageCenterFragment.getSharedColumnMessages().addAll(columnRefMessages);
                    }
                }
            });
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(HomeTabActivity.class.getName());
        StatusBarUtils.makeStatusBarTransparent(this);
        super.onCreate(bundle);
        checkPrivacy();

        messageViewModel = new MessageViewModle(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bus subscription taken in initViewData, so the destroyed activity gets no
        // more unread callbacks.
        UnReadBeanBus.getInstance().unsubscribe(this);
    }

    @Override
    public void showMessageInfo(String sourId, String jumpUrl, int jumpType) {
        IntentHelper.openTzapPage(this,jumpUrl,sourId,jumpType);
    }

    @Override
    public void showLiveInfo(LiveInfoBean liveBean, String gotoId) {
        // Video source 3 opens LiveActivity with the source, temp source, name and old room ID
        // extras; any other value falls back to showShareDialog with gotoId.
        if (liveBean.getDefaultVideoSource() == 3) {
            ActivityRouter.from(this)
                    .setTargetClass(LiveActivity.class)
                    .putString("live_source_id", liveBean.getSourceId())
                    .putString("live_temp_source_id", liveBean.getTempSourceId())
                    .putString("live_video_name", liveBean.getName())
                    .putString("live_room_id", liveBean.getOldRoomId())
                    .start();
        } else {
            showShareDialog(gotoId);
        }
    }

    /**
     * Maps tabType 1–5 to tab index 0–4, updating the label and the tab_nameN cache read by
     * initTabs; other types are ignored. A later entry wins when two share a type. The commit
     * writes synchronously, and an exception skips the remaining entries and the commit, while
     * labels already set stay on screen.
     */
    @Override
    public void showTabs(List<TabInfoBean> list) {
        try {
            Iterator<TabInfoBean> iterator = list.iterator();
            SharedPreferences.Editor editor = PrefsStore.getPreferences("tab_form", this).edit();

            while (iterator.hasNext()) {
                TabInfoBean bean = iterator.next();
                if (bean.getTabType() == 1) {
                    editor.putString("tab_name1", bean.getTabName());
                    tabTextViews[0].setText(bean.getTabName());
                } else if (bean.getTabType() == 2) {
                    editor.putString("tab_name2", bean.getTabName());
                    tabTextViews[1].setText(bean.getTabName());
                } else if (bean.getTabType() == 3) {
                    editor.putString("tab_name3", bean.getTabName());
                    tabTextViews[2].setText(bean.getTabName());
                } else if (bean.getTabType() == 4) {
                    editor.putString("tab_name4", bean.getTabName());
                    tabTextViews[3].setText(bean.getTabName());
                } else if (bean.getTabType() == 5) {
                    editor.putString("tab_name5", bean.getTabName());
                    tabTextViews[4].setText(bean.getTabName());
                }
            }
            editor.commit();
        } catch (Exception e) {

        }
    }

    @Override
    public void showBanner(BannerBean bean) {
        // A null banner leaves the cached banner unchanged.
        if (bean != null) {
            DataCache.saveBanner(this, bean);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK, so share flows started here get their outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showAdvertise(AdveristBean bean) {
        // A null advertisement leaves the cached one unchanged.
        if (bean != null) {
            DataCache.saveAdverist(this, bean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshKlinePermission(BooleanHolder switchEvent) {
        // Only an event with enabled set reloads the teacher list; null or disabled events are
        // ignored.
        if (switchEvent == null || !switchEvent.enabled) {
            return;
        }
        presenter.loadTeacherList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switch2LiveTab(ChainedCounter counter) {
        if (counter == null) {
            return;
        }
        // Shows the live tab, then posts the wrapped event as sticky. The fragment may only be
        // added by this transaction and register later, and a sticky event still reaches it then.
        String liveStreamFragment = RouteNavigator.getActivityClass("/fragment/LiveStreamFragment").getName();
        showFragment(liveStreamFragment);
        EventBus.getDefault().postSticky(counter.getInner());
    }

    /**
     * 用于切换到指定的课程
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeCourse(ChangeCourseTabEvent event) {
        if (event == null) {
            return;
        }
        // Same pattern as switch2LiveTab: the course tab first, then a sticky ChangeCourseEvent
        // carrying the product ID for the course fragment.
        showFragment(TheNewCourseFragment.class.getName());
        EventBus.getDefault().postSticky(new ChangeCourseEvent(event.getProductId()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        // IM services are always dropped. Permissions are cleared for every event except type 1,
        // including a null event, and counselor and teacher data are then reloaded.
        EMClientProvider.getInstance().removeAllService();
        if (loginEvent == null || loginEvent.getType() != 1) {
            PermissionManager.getInstance().clearPermission();
        }
        presenter.loadCounselorInfo();
        presenter.loadTeacherList();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, HomeTabActivity.class.getName());
        // Pressing back twice within 2000 ms exits. Example: with lastBackPressTime 0, a press at
        // t has a gap above 2000, so it shows the toast and stores t; a press at t+1500 has a gap
        // of 1500 and exits the app and finishes. A press at t+2500 would only restart the window.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                showToast("再按一次退出应用");
                lastBackPressTime = System.currentTimeMillis();
                return true;
            } else {
                AppExitHelper.getInstance().exitApp();
                finish();
                return false;
            }
        }
        // Keys other than back get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    private void showDefaultFragment(Bundle savedInstanceState) {
        String fragmentName = HomeFragmentVip.class.getName();
        // Restores the tab that was visible before recreation only when the bundle holds a
        // non-empty name; otherwise the home fragment is shown.
        if (savedInstanceState != null && savedInstanceState.containsKey(CURRENT_FRAGMENT_KEY)
                && !TextUtils.isEmpty(savedInstanceState.getString(CURRENT_FRAGMENT_KEY))) {
            fragmentName = savedInstanceState.getString(CURRENT_FRAGMENT_KEY);
            Logger.log(tag, "fragmentName: " + fragmentName);
        }
        showFragment(fragmentName);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpEvent(AddressInfo jumpEvent) {
        // Events with a null or empty district are dropped. After a 1-second delay, bound to end
        // at DESTROY, the district code picks an internal index. A code not listed keeps -1, and
        // no branch of the second switch runs.
        if (jumpEvent == null || TextUtils.isEmpty(jumpEvent.getDistrict())) {
            return;
        }
        Observable.timer(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResourceObserver() {
                    @Override
                    public void onNext(@org.jetbrains.annotations.NotNull Object o) {

                        int toIndex = -1;
                        switch (jumpEvent.getDistrict()) {
                            case "1000": //首页
                                toIndex = 0;
                                break;
                            case "1001": //我的
                                toIndex = 1;
                                break;
                            case "1014": //课程
                                toIndex = 5;
                                break;
                            case "1003": //智投
                                toIndex = 2;
                                break;
                            case "1007": //直播
                                toIndex = 3;
                                break;
                            case "1005": //行情
                                toIndex = 4;
                                break;
                        }
                        switch (toIndex) {
                            case 0:
                                showFragment(HomeFragmentVip.class.getName());
                                break;
                            case 1:
                                showFragment(PersonalFragment.class.getName());
                                break;
                            case 2:
                                showFragment(TheNewCourseFragment.class.getName());
                                break;
                            // Code "1014" arrives as index 5. It shows the same course fragment as
                            // index 2, plus a sticky FilterText with text "1" for the fragment to
                            // read once it registers.
                            case 5:
                                showFragment(TheNewCourseFragment.class.getName());
                                FilterText filterText = new FilterText();
                                filterText.setText("1");
                                EventBus.getDefault().postSticky(filterText);
                                break;
                            case 3:
                                // Province and phone carry the two live source IDs. Detail "1"
                                // opens the horizontal live view; anything else starts
                                // LiveActivity from the current top activity with those IDs.
                                String s1 = jumpEvent.getProvince();
                                String s2 = jumpEvent.getPhone();

                                if (TextUtils.equals("1", jumpEvent.getDetail())){
                                    RouteNavigator.openLiveHorizontal(getActivityContext(), "", s1, s2, true);
                                }else {
                                    ActivityRouter.from(ActivityTracker.getInstance().getTopActivity())
                                            .setTargetClass(LiveActivity.class)
                                            .putString("live_source_id", s1)
                                            .putString("live_temp_source_id", s2)
                                            .start();
                                }
                                break;
                            case 4:
                                showFragment(QuoteFragment.class.getName());
                                break;
                        }


                    }

                    @Override
                    public void onError(@org.jetbrains.annotations.NotNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Public entry for every tab change; it passes null args, so a newly created fragment gets no
     * arguments.
     */
    public void showFragment(String fragmentName) {
        switchFragment(fragmentName, null);
    }

    private void switchFragment(String fragmentName, Bundle args) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Looks up by the given name, while the add below tags with the fragment's class name. The
        // lookup finds an existing fragment because every caller here passes a class name from
        // getName() or from the saved bundle.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentName);

        // Every tracked fragment is hidden first, the target included; the show below then reveals
        // only the target within the same transaction.
        hideAllFragments(transaction);

        if (null == fragment) {
            fragment = Fragment.instantiate(this, fragmentName, args);
        }

        // The set keeps one entry when the same fragment is shown repeatedly.
        fragments.add(fragment);

        // An already added fragment is only shown, keeping its state; a new one is added to the
        // container under its class-name tag.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.home_tab_container, fragment, fragment.getClass().getName());
        }
        // commitAllowingStateLoss avoids the exception a plain commit throws after
        // onSaveInstanceState, such as when an EventBus handler switches tabs late. The
        // transaction runs asynchronously, while selectTab and currentFragment update right away.
        transaction.commitAllowingStateLoss();
        selectTab(fragment.getClass().getName());
        currentFragment = fragment;
    }


    private void hideAllFragments(FragmentTransaction transaction) {
        for (Fragment frag : fragments) {
            transaction.hide(frag);
        }
    }

    /**
     * Waits 2 seconds, then reads the serializable "pushJump" extra on the main thread and hands a
     * non-null bean to PushJumpHandler; an intent without the extra does nothing. The timer is
     * composed with bind2Lifecycle from the base class.
     */
    private void handlePushJump(final Intent intent) {
        Flowable.timer(2, TimeUnit.SECONDS)
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bind2Lifecycle())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        PushJumpBean pushJumpBean = (PushJumpBean) intent.getSerializableExtra("pushJump");
                        if (pushJumpBean != null) {
                            PushJumpHandler jumpHandler = new PushJumpHandler(pushJumpBean);
                            jumpHandler.handleJump(getActivityContext());
                        }
                    }
                });

    }

    @Override
    public void onRestart() {
        // Restart, start and stop report to the monitoring agent around the super calls.
        NBSAppInstrumentation.activityRestartBeginIns(HomeTabActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();

    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(HomeTabActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();

    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(HomeTabActivity.class.getName());
        super.onStop();
    }

    @Override
    public void onBeanPosted(BaseChatBean baseChatBean) {
        // Any posted bean shows the red dot and any removal hides it, whatever the bean; the null
        // check skips the change when the view is not bound.
        if (vht_red_icon != null) {
            vht_red_icon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBeanRemoved(BaseChatBean baseChatBean) {
        if (vht_red_icon != null) {
            vht_red_icon.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(String s) {
        // The presenter's message is not displayed; it is stored under risk_tip_list in the
        // default preferences, replacing the previous value.
        PrefsStore.putDefaultString("risk_tip_list", s, this);
    }

    @Override
    public void initData(Bundle bundle) {
        // Base-class hook from which all startup work in initViewData runs, with the same saved
        // state.
        initViewData(bundle);
    }
}
