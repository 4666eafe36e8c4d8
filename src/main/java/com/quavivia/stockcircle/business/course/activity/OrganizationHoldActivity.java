/*
 * Shows a set of hold-strategy teams as pager tabs and keeps one chat-room connection open for the
 * team on screen. initData reads the intent and registers for bus events, and loadNet asks the
 * presenter for the series sources. initView turns the list it receives into one fragment and one
 * tab per non-null entry, then picks the starting page from the intent's team id or from the saved
 * tab position. Whenever the visible team changes, the old connection is closed, and
 * refreshCurrentTeam connects to the new team's room and records an exposure event. The connection
 * is closed on pause and reopened on resume, and acceptMessage hands each message to the fragment
 * on screen.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.base.activity.BaseJdsAct;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.imandroidclient.model.BaseMsg;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.adapter.OrganizationHoldPagerAdapter;
import com.quavivia.stockcircle.business.course.fragment.OrganizationHoldTeamFragment;
import com.quavivia.stockcircle.business.course.mvp.model.SeriesSourceModel;
import com.quavivia.stockcircle.business.course.mvp.presenter.OrganizationHoldPresenter;
import com.quavivia.stockcircle.business.course.mvp.view.OrganizationHoldView;
import com.alrevel.common.image.selector.zoom.CustomViewPager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.fenvomex.applib.tcp.IMClientUtils;

import app.stats.EventFactory;
import app.model2.ReconnectHoldState;
import app.prefs.PrefsStore;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class OrganizationHoldActivity extends BaseJdsAct<OrganizationHoldPresenter> implements OrganizationHoldView {
    @BindView(R.id.stl_title)
    public SlidingTabLayout mStlTitleTab;
    @BindView(R.id.vp_content)
    public CustomViewPager mVpContent;
    @BindView(R.id.ll_back_container)
    public LinearLayout llBackContainer;

    /**
     * One fragment per non-null series source, in list order. The pager and the tab strip take
     * their positions from this list.
     */
    public ArrayList<OrganizationHoldTeamFragment> teamFragments = new ArrayList<>();
    public List<SeriesSourceModel> seriesSources;

    /**
     * Position of the team on screen, used as an index into both lists. It is set by
     * selectTeamPosition and by page changes.
     */
    public int currentTeamIndex = 0;

    /**
     * Set by onPause, so onResume reconnects only after a real pause. The first resume does not
     * connect, and initView does that instead.
     */
    public boolean pausedFromResume = false;
    public int roomId;
    public String courseName;
    // team to preselect; Integer.MIN_VALUE restores the saved tab position
    public int teamId = -1;
    public int teacherTeamId;
    public String teacherTeamName;
    /**
     * Read from the same teacher_team_id extra as teacherTeamId, and passed to the preselected
     * fragment's setCurrentPage.
     */
    public int initialTeamId = 0;
    public NBSTraceUnit traceUnit;

    @Override
    public int getLayoutId() {
        return R.layout.layout_activity_organization_hold;
    }

    @Override
    public void initData(Bundle bundle) {
        courseName = PrefsStore.getDefaultString("SP_KEY_TRACK_COURSE_NAME_HOLD_POSITION", "", this);
        // Registered here and unregistered in onDestroy, so onReconnectIM receives events only
        // between those two calls.
        EventBus.getDefault().register(this);
        // Any existing IM client connection is dropped before this screen opens its own chat-room
        // connection.
        IMClientUtils.disconnect("HomeTabActivity");
        Intent intent = getIntent();
        // A missing extra leaves Integer.MIN_VALUE, which makes selectTeamPosition use the saved
        // tab position instead of matching an id.
        teamId = intent.getIntExtra("key_team_id", Integer.MIN_VALUE);
        initialTeamId = intent.getIntExtra("teacher_team_id", 0);
        teacherTeamId = intent.getIntExtra("teacher_team_id", 0);
        teacherTeamName = intent.getStringExtra("teacher_team_name");
    }

    @Override
    public void loadNet() {
        Intent intent = getIntent();
        presenter.loadSeriesSources(intent.getStringExtra("series_source_type_id"));
    }

    @Override
    public void initView(@org.jetbrains.annotations.Nullable String seriesSourceTypeId, @org.jetbrains.annotations.NotNull List< SeriesSourceModel> list) {
        // A null list leaves the screen unchanged: no fragments, no tabs and no connection.
        if(list == null){
            return;
        }
        seriesSources = list;
        addTeamFragments(seriesSourceTypeId, seriesSources);
        setupViewPager();
        selectTeamPosition(seriesSources);
        // Moving the pager to a different page fires onPageSelected, which already refreshes,
        // while staying on page 0 fires nothing, so the refresh is done here. For example, saved
        // position 2 triggers the listener, and position 0 does not.
        if (mVpContent.getCurrentItem() == 0) {
            refreshCurrentTeam();
        }
    }

    private void addTeamFragments(String seriesSourceTypeId, List< SeriesSourceModel> list) {
        if(list == null){
            return;
        }
        // Null entries get no fragment but still use up an index, so the last argument is the
        // entry's position in the source list.
        for (int i = 0; i < list.size(); i++) {
            SeriesSourceModel model = list.get(i);
            if(model == null){
                continue;
            }
            teamFragments.add(OrganizationHoldTeamFragment.newInstance(
                    model.getRoomId(), model.getId(), teamId,
                    model.getName(), seriesSourceTypeId, teacherTeamName, teacherTeamId, i));
        }
    }

    private void selectTeamPosition(List< SeriesSourceModel> seriesSources) {
        // With a team id, the last entry whose id equals it wins. If none matches,
        // currentTeamIndex keeps its earlier value.
        if(teamId != Integer.MIN_VALUE) {
            for (int i = 0; i < seriesSources.size(); i++) {
                SeriesSourceModel teamModel = seriesSources.get(i);
                if(teamModel != null && teamModel.getId() == teamId) {
                    currentTeamIndex = i;
                }
            }
        } else {
            // The saved position is reused only if it fits the current list. For example, a saved
            // 3 with two sources keeps the earlier index, which is 0 on first load.
            int position = PrefsStore.getDefaultInt("key_team_position", 0, this);
            if(position >= 0 && position < seriesSources.size()){
                currentTeamIndex = position;
            }
        }

        mVpContent.setCurrentItem(currentTeamIndex);
        // Only an explicit team id opens the chosen fragment on the intent's teacher team. A
        // restored position does not.
        if(teamId != Integer.MIN_VALUE) {
            if(teamFragments != null && currentTeamIndex >= 0 && currentTeamIndex < teamFragments.size() ) {
                teamFragments.get(currentTeamIndex).setCurrentPage(initialTeamId, true);
            }
        }
    }

    private void setupViewPager() {
        // With no fragments or no sources, the empty view is shown, and no adapter, tabs or page
        // listener are set up.
        if(teamFragments == null || seriesSources == null
                || teamFragments.size() == 0 || seriesSources.size() == 0){
            showEmptyCallBack();
            return;
        }
        OrganizationHoldPagerAdapter adapter = new OrganizationHoldPagerAdapter<>(getSupportFragmentManager(), teamFragments);
        // The limit equals the page count, so every team fragment stays alive while the user
        // swipes between tabs.
        mVpContent.setOffscreenPageLimit(teamFragments.size());
        mVpContent.setScanScroll(true);
        mVpContent.setAdapter(adapter);
        // The array is sized by the fragment count and filled from the non-null sources. Both skip
        // the same null entries, so the nth tab names the nth fragment.
        String[] tabs = new String[teamFragments.size()];
        int tabIndex = 0;
        for (int i = 0; i < seriesSources.size(); i++) {
            if (seriesSources.get(i) != null) {
                tabs[tabIndex++] = seriesSources.get(i).getName();
            }
        }
        // A single team gets a white indicator and equal tab spacing.
        if(seriesSources.size() == 1){
            mStlTitleTab.setIndicatorColor(Color.WHITE);
            mStlTitleTab.setTabSpaceEqual(true);
        }
        mStlTitleTab.setViewPager(mVpContent,tabs);
        mVpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                NBSActionInstrumentation.onPageSelectedEnter(position, this);
                // Saving the position lets a later launch without a team id reopen this tab
                // through selectTeamPosition.
                PrefsStore.putDefaultInt("key_team_position",position,OrganizationHoldActivity.this);
                currentTeamIndex = position;
                // The previous room's connection is closed before refreshCurrentTeam connects to
                // the new one.
                presenter.closeIMConnect();
                refreshCurrentTeam();
                NBSActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void refreshCurrentTeam(){
        // A missing list, an out-of-range index or a null entry means no connection and no event.
        if (seriesSources == null || currentTeamIndex < 0 || currentTeamIndex >= seriesSources.size()) {
            return;
        }
        SeriesSourceModel currTeam = seriesSources.get(currentTeamIndex);
        if (currTeam == null) return;
        // The chat connection uses the entry's room id, while the event below reports the entry's
        // id as roomid.
        roomId = currTeam.getRoomId() ;
        presenter.connectChatRoom(this, roomId);
        // exposure tracking for the hold strategy detail page
        EventFactory.builder()
                .event("AutoAppClick")
                .action("持仓策略详情曝光")
                .pageTitle("持仓策略详情")
                .put("teamid", teacherTeamId)
                .put("teamname", teacherTeamName)
                .put("roomid", currTeam.getId().intValue())
                .put("roomtitle", currTeam.getName())
                .put("classtitle", courseName)
                .track();
    }

    @Override
    public void acceptMessage(@org.jetbrains.annotations.Nullable BaseMsg<?> msg) {
        // Messages that arrive while no fragment is at the current index, for example before any
        // list has loaded, are dropped.
        if(currentTeamIndex < 0 || currentTeamIndex >= teamFragments.size()){
            return;
        }
        teamFragments.get(currentTeamIndex).acceptMessage(msg);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing on pause keeps the connection open only while the screen is in front, and the
        // flag lets onResume reopen it.
        pausedFromResume = true;
        presenter.closeIMConnect();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(OrganizationHoldActivity.class.getName());
        super.onResume();
        if(pausedFromResume){
            refreshCurrentTeam();
            pausedFromResume = false;
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReconnectIM(final ReconnectHoldState state){
        // Only a ReconnectHoldState carrying this exact message reconnects the current team, and
        // any other message is ignored. MAIN delivery keeps the pager state reads on the main
        // thread.
        if(state != null
                && TextUtils.equals(state.getMessage(), "reconnect_im_organization_hold") ){
            refreshCurrentTeam();
        }
    }

    @Override
    public void onDestroy() {
        // The connection is closed and the bus listener removed, so no reconnect event reaches a
        // destroyed activity.
        presenter.closeIMConnect();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.ll_back_container)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The NBS calls in this and the following lifecycle callbacks only report start and end to
        // the instrumentation around the superclass callback.
        NBSTraceEngine.startTracing(OrganizationHoldActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, OrganizationHoldActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(OrganizationHoldActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(OrganizationHoldActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(OrganizationHoldActivity.class.getName());
        super.onStop();
    }
}
