/*
 * Shows a team's holdings detail as four swipeable pages: positions, dynamics, case ranking and
 * teaching plan, with a segmented tab bar kept in step with a ViewPager. initView3 reads the ids
 * and names from the arguments, then builds the child fragments from them, then wires the pager,
 * so those steps must stay in that order. Each page selection sends a tracking event. Its event
 * name depends on autoClick, which setCurrentPage sets and each selection clears. Incoming IM
 * messages and the pause callback are passed on to every child that implements IMAcceptMessage.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.BaseJdsFrag;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.quavivia.imandroidclient.model.BaseMsg;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.adapter.OrganizationHoldPagerAdapter;
import com.quavivia.stockcircle.business.course.mvp.presenter.OrganizationHoldTeamPresenter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.lanbelor.mvp.IMAcceptMessage;

import app.prefs.PrefsStore;

import app.stats.EventFactory;

import com.quavivia.stockcircle.business.home.fragment.TheNewCourseFragment;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public class OrganizationHoldTeamFragment extends BaseJdsFrag<OrganizationHoldTeamPresenter> implements IMAcceptMessage {

    @BindView(R.id.stl_organization_detail)
    public SegmentTabLayout mStlTab;
    @BindView(R.id.vp_organization_detail)
    public ViewPager mViewPager;

    /**
     * Filled from the argument Bundle in initData and passed on to the child fragments in
     * initFragments; trackCourseName comes from preferences instead.
     */
    public int roomId;
    public int autoSelectTeamId;
    public int teamId;
    public String teamName;
    public String seriesSourceTypeId;
    public String teacherTeamName;
    public int teacherTeamId;
    public String trackCourseName;

    public final int pageType = 1;
    /**
     * The order must match the order of fragments in initFragments. onPageSelected indexes this
     * array with the pager position, so a page without a title would throw
     * ArrayIndexOutOfBoundsException.
     */
    public final String[] tabTitles = new String[]{"持仓", "动态", "案例排行", "教学计划"};
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * True only between setCurrentPage(index, true) and the next onPageSelected, so that selection
     * is tracked as "AutoAppClick" rather than "NativeAppClick".
     */
    public boolean autoClick = false;

    /**
     * The Bundle keys written here must match the keys initData reads back; missing int keys read
     * back as 0.
     */
    public static OrganizationHoldTeamFragment newInstance(int roomId, int teamId, int autoTId, String teamName, String seriesSourceTypeId, String teacherTeamName, int teacherTeamId, int teamPosition) {
        OrganizationHoldTeamFragment organizationDetailFragment = new OrganizationHoldTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_room_id", roomId);
        bundle.putInt("key_auto_select_team_id", autoTId);
        bundle.putInt("key_team_id", teamId);
        bundle.putString("key_team_name", teamName);
        bundle.putString("series_source_type_id", seriesSourceTypeId);
        bundle.putInt("key_team_position", teamPosition);
        bundle.putString("teacher_team_name", teacherTeamName);
        bundle.putInt("teacher_team_id", teacherTeamId);
        organizationDetailFragment.setArguments(bundle);
        return organizationDetailFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_organization_hold;
    }

    @Override
    public void initView3(View fragmentView) {
        // Read before the child fragments exist, with "" when the preference is absent; used as
        // classtitle in the tab tracking event.
        trackCourseName = PrefsStore.getDefaultString("SP_KEY_TRACK_COURSE_NAME_HOLD_POSITION", "", getActivity());
        // initData must run first: initFragments and initView use the ids and names it sets.
        initData();
        initFragments();
        initView();
    }

    private void initData() {
        // Relies on newInstance having set arguments; a fragment created any other way has no
        // Bundle here.
        Bundle bundle = getArguments();
        roomId = bundle.getInt("key_room_id");
        autoSelectTeamId = bundle.getInt("key_auto_select_team_id");
        teamName = bundle.getString("key_team_name");
        seriesSourceTypeId = bundle.getString("series_source_type_id");
        teamId = bundle.getInt("key_team_id");
        teacherTeamId = bundle.getInt("teacher_team_id", 0);
        teacherTeamName = bundle.getString("teacher_team_name");
        // An exposure event is sent on each view creation, reporting teamId as roomid.
        EventFactory.builder().eventName("AutoAppClick").elementContent("持仓策略详情曝光")
                .put("roomid", teamId)
                .put("roomtitle", teamName).track();
    }

    private void initFragments() {
        // The position page gets its ids through setters rather than arguments, so they live only
        // in that instance's fields.
        PositionFragment holdTeamFragment = TheNewCourseFragment.newFragment(PositionFragment.class);
        holdTeamFragment.setTeamInfo(teamId, teamName);
        holdTeamFragment.setRoomId(roomId);
        holdTeamFragment.setTeacherTeamName(teacherTeamName);
        holdTeamFragment.setTeacherTeamId(teacherTeamId);

        fragments.add(holdTeamFragment);
        fragments.add(OrganizationHoldTeamDynamicFragment.newInstance(teamName, teamId, seriesSourceTypeId, teacherTeamId, teacherTeamName));
        fragments.add(OrganizationHoldHistoryFragment.newInstance(teamId));
        fragments.add(TeachProgramFragment.getInstance(teamId, seriesSourceTypeId));
    }

    private void initView() {
        mStlTab.setTabData(tabTitles);

        // The adapter shares the same list that acceptMessage and onPause iterate, so the pages
        // and the forwarding targets are the same objects.
        OrganizationHoldPagerAdapter homePagerAdapter = new OrganizationHoldPagerAdapter(getChildFragmentManager(), fragments);
        // With a limit equal to the page count (4), the pager keeps every page instantiated
        // instead of destroying those off screen.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setAdapter(homePagerAdapter);
        //tab监听
        mStlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only moves the pager; the pager's listener then syncs the tab bar and sends the
                // tracking event, so tab taps and swipes are tracked by the same path.
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //ViewPager监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                NBSActionInstrumentation.onPageSelectedEnter(position, this);
                // Keeps the tab bar in step when the user swipes rather than taps.
                mStlTab.setCurrentTab(position);
                EventFactory.builder().elementContent("点击" + tabTitles[position])
                        .eventName(autoClick ? "AutoAppClick" : "NativeAppClick")
                        .pageTitle("持仓策略详情")
                        .put("module", "持仓策略")
                        .put("teamid", teacherTeamId)
                        .put("teamname", teacherTeamName)
                        .put("roomid", teamId)
                        .put("roomtitle", teamName)
                        .put("classtitle", trackCourseName)
                        .track();
                // Cleared after every selection, so only the single selection caused by
                // setCurrentPage(…, true) counts as automatic.
                autoClick = false;
                NBSActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void acceptMessage(@Nullable BaseMsg<?> message) {
        // Only children implementing IMAcceptMessage get the message. PositionFragment, for
        // example, reloads its holdings on any message.
        if (fragments == null) return;
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) instanceof IMAcceptMessage) {
                IMAcceptMessage iMAcceptMessage = (IMAcceptMessage) fragments.get(i);
                iMAcceptMessage.acceptMessage(message);
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes the pause to children so they can release resources; PositionFragment drops its
        // quote subscriptions here and renews them in its own onResume.
        if (fragments == null) return;
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) instanceof IMAcceptMessage) {
                IMAcceptMessage iMAcceptMessage = (IMAcceptMessage) fragments.get(i);
                iMAcceptMessage.onFragmentPause();
            }
        }
    }

    @Override
    public void onFragmentPause() {

    }

    /**
     * Used for a selection that counts as a user action (NativeAppClick).
     */
    public void selectPage(int index) {
        setCurrentPage(index, false);
    }

    /**
     * Ignores the call before the views are bound and for indexes outside 0..size-1; with four
     * pages, index 4 or -1 does nothing. If index is already current, ViewPager reports no
     * selection, so autoClick stays set until the next change.
     */
    public void setCurrentPage(int index, boolean autoClick) {
        if (mViewPager == null || fragments == null) {
            return;
        }
        int maxPage = fragments.size();
        if (index < 0 || index >= maxPage) {
            return;
        }
        this.autoClick = autoClick;
        mViewPager.setCurrentItem(index);
    }
}
