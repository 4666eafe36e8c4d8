/*
 * Builds a tabbed pager of report lists for a course, deciding in initViewData how many pages to
 * show from the course name stored in the "COURSE_SP" preferences and from the "reportTitle"
 * intent extra. Each page is a ReportListFragment paired by index with a report id read from the
 * same preferences and with an entry of tabTitles. The three go to VpReportListAdapter and the
 * SlidingTabLayout together. When only one page is shown, the app bar holding the tabs is hidden.
 * The other overrides wrap the base lifecycle calls in NBS tracing calls named after this class.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.VpReportListAdapter;
import com.quavivia.stockcircle.business.course.fragment.ReportListFragment;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import app.prefs.PrefsStore;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *  课程详情复盘笔记
 *
 */
@NBSInstrumented
public class ReportListActivity extends BaseActivity {

    @BindView(R.id.tab_report_list)
    public SlidingTabLayout tabReportList;

    @BindView(R.id.vp_reportList)
    public ViewPager vpReportList;

    @BindView(R.id.practice_title1)
    public TitleView practiceTitle1;


    @BindView(R.id.app_bar_laout_report)
    public AppBarLayout appBarLaoutReport;



    /**
     * 课程名称
     */
    public String courseName = "大阳尊享课";
    /**
     * 列表Fragment
     */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * 列表reportIds
     */
    public List<String> reportIds = new ArrayList<>();

    /**
     * Replaced with a one-element array whenever a single page is built, so its length always
     * matches the number of fragments added.
     */
    public String[] tabTitles = new String[]{"复盘笔记","因材施教"};

    @Override
    public int initLayout() {
        return R.layout.activity_report_list;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        courseName = PrefsStore.getString("COURSE_SP", "course_name", "", mContext);
        String reportTitle = getIntent().getStringExtra("reportTitle");
        practiceTitle1.setTitle(reportTitle);
        practiceTitle1.eableBack(this);

        // 大阳尊享课/ 因材施教
        if(TextUtils.equals(courseName, "大阳尊享课")){
            // Under the default course this title gets two pages. The ids are added as the other
            // id first and then the main id, so index 0 and index 1 line up with the two default
            // tab titles.
            if(TextUtils.equals(reportTitle, "学以致用")){
                fragments.add(new ReportListFragment());
                fragments.add(new ReportListFragment());


                // Both lookups pass -1 as the fallback when the key is absent.
                String courseReportId = PrefsStore.getString("COURSE_SP", "course_report_id", "-1", mContext);
                String courseReportIdAnother = PrefsStore.getString("COURSE_SP", "course_report_id_another", "-1", mContext);
                reportIds.add(courseReportIdAnother);
                reportIds.add(courseReportId);
            }else{
                // Any other title under the default course gives one page, and its tab reads the
                // title itself.
                tabTitles = new String[]{reportTitle};
                appBarLaoutReport.setVisibility(View.GONE);
                fragments.add(new ReportListFragment());
                // The id stays empty unless the title matches one of the two known titles, each
                // read from its own key. One id is added either way, so reportIds keeps exactly
                // one entry per fragment.
                String jzjj = "";
                if(TextUtils.equals(reportTitle, "价值掘金")){
                    jzjj = PrefsStore.getString("COURSE_SP", "jzjj-report-id", "-1", mContext);
                }else if(TextUtils.equals(reportTitle, "短线狙击")){
                    jzjj = PrefsStore.getString("COURSE_SP", "dxjj-report-id", "-1", mContext);
                }

                reportIds.add(jzjj);
            }
        }else{
            // Any other course shows a single page with the second default title and the main
            // course report id.
            tabTitles = new String[]{"因材施教"};
            appBarLaoutReport.setVisibility(View.GONE);
            fragments.add(new ReportListFragment());

            String courseReportId = PrefsStore.getString("COURSE_SP", "course_report_id", "-1", mContext);
            reportIds.add(courseReportId);
        }

        // The adapter gets the parallel fragment and id lists. It is set on the pager before
        // setViewPager because the tab strip builds its tabs from the pager it is given.
        VpReportListAdapter adapter = new VpReportListAdapter(getSupportFragmentManager(), fragments, reportIds);
        vpReportList.setAdapter(adapter);
        tabReportList.setViewPager(vpReportList, tabTitles);

    }

    public NBSTraceUnit _nbs_trace;
    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base creation work falls inside the trace,
        // and activityCreateEndIns marks its end afterwards.
        NBSTraceEngine.startTracing(ReportListActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, ReportListActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // Restart and resume follow the same pattern: a begin call named after this class, the
        // super call, then an end call.
        NBSAppInstrumentation.activityRestartBeginIns(ReportListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ReportListActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // Start and stop are reported to the application state monitor rather than through begin
        // and end pairs.
        NBSApplicationStateMonitor.getInstance().activityStarted(ReportListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ReportListActivity.class.getName());
        super.onStop();
    }
}
