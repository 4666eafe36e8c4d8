/*
 * Shows a course's article categories as swipeable pages under a sliding tab strip. initViewData
 * reads the category list, the first page and the course name from the launching intent. It
 * derives one tab title per category and then calls setupViewPager, which attaches a
 * PackArticleVpAdapter and the tab strip to the pager. Page selections and leaving the screen are
 * sent as analytics events carrying courseName. Each lifecycle override wraps its super call in
 * tracing hooks.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.PackArticleVpAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.ArticleTypeBean;
import com.quavivia.stockcircle.model.ReportArtBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import app.contract.ReportArtContract;
import app.presenter.ReportArtPresenter;
import app.stats.SensorsTracker;

import java.util.List;

@NBSInstrumented
public class PackArticleListActivity extends MVPBaseActivity<ReportArtContract.View, ReportArtPresenter> implements ReportArtContract.View {

    /**
     * Categories read from the intent's "tabList" extra. If the extra is absent this stays null,
     * no adapter is attached and the pager stays empty.
     */
    public List<ArticleTypeBean> tabList;

    @BindView(R.id.article_title)
    public TitleView articleTitle;
    @BindView(R.id.tab_pack_arc_head)
    public SlidingTabLayout tabPackArcHead;
    @BindView(R.id.vp_pack_article)
    public ViewPager vpPackArticle;

    /**
     * One title per tabList entry, in the same order and of the same length, handed to the tab
     * strip by setupViewPager.
     */
    public String[] tabTitles;
    /**
     * Index of the page shown first, from the "position" extra, defaulting to 0.
     */
    public int position;
    public String courseName;
    public NBSTraceUnit traceUnit;

    @Override
    public int initLayout() {
        return R.layout.activity_pack_article_list;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {

        articleTitle.eableBack(this);
        tabList = getIntent().getParcelableArrayListExtra("tabList");
        position = getIntent().getIntExtra("position", 0);
        // A missing or empty list skips everything below, so tabTitles, courseName and the pager
        // adapter are never set.
        if(tabList!=null&&tabList.size()!=0){

            // The strip layout depends on the tab count: one tab hides the strip, two to four
            // share the width equally with no padding, and five or more keep their own widths with
            // a padding of 15.
            if(tabList.size()==1){
                tabPackArcHead.setVisibility(View.GONE);
            }else if(tabList.size()<=4) {
                tabPackArcHead.setTabSpaceEqual(true);
                tabPackArcHead.setTabPadding(0);
            }else {
                tabPackArcHead.setTabPadding(15);
            }

            tabTitles = new String[tabList.size()];
            for (int i = 0; i < tabList.size(); i++) {

                // A blank title falls back to a fixed label with the index appended, so an entry
                // at index 2 with an empty title is shown as that label followed by "2".
                tabTitles[i] = TextUtils.isEmpty(tabList.get(i).getTitle()) ? "标题" + i : tabList.get(i).getTitle();
            }

            // courseName is read only when the list is usable; otherwise the analytics calls in
            // onDestroy send a null course name.
            courseName = getIntent().getStringExtra("courseName");

            setupViewPager();
        }


    }

    @Override
    public void showReportArticles(List<ReportArtBean.ResObjectBean.ListBean> data) {

    }

    //绑定vPager
    private void setupViewPager() {

        PackArticleVpAdapter vpAdapter = new PackArticleVpAdapter(getSupportFragmentManager(), tabList);
        vpPackArticle.setAdapter(vpAdapter);
        tabPackArcHead.setViewPager(vpPackArticle, tabTitles);
        // Opens the page the launcher asked for; with the default of 0 the first category is
        // shown.
        vpPackArticle.setCurrentItem(position);
        // The listener is added after setCurrentItem, so the jump to the starting page sends no
        // tab event; only later selections are tracked.
        vpPackArticle.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                NBSActionInstrumentation.onPageSelectedEnter(position, this);
                // Any exception from the tracking call is discarded, so page selection still
                // completes and the instrumentation exit hook below still runs.
                try {
                    //神策埋点
                    SensorsTracker.trackWithPairs("TZYK_researchreport_tab", "attributes",
                            getCourseName(PackArticleListActivity.this), "click_name", tabList.get(position).getTitle());
                }catch (Exception e){

                }
                NBSActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    /**
     * Static accessor that the page listener uses to read the enclosing activity's courseName at
     * the moment a page is selected.
     */
    public static  String getCourseName(PackArticleListActivity packArticleListActivity){
        return packArticleListActivity.courseName;
    }
    /**
     * Returns the given activity's tabList field as it stands, which is null until initViewData
     * has read it and stays null if the extra is missing.
     */
    public static  List getTabList(PackArticleListActivity packArticleListActivity){
        return packArticleListActivity.tabList;
    }

    
    /**
     * Sends the back label under both the tab event name and the list event name before the base
     * class tears the activity down.
     */
    @Override
    public void onDestroy() {

        //神策埋点

        SensorsTracker.trackWithPairs("TZYK_researchreport_tab","attributes",courseName,"click_name","返回");
        SensorsTracker.trackWithPairs("TZYK_researchreport_ilst","attributes",courseName,"click_name","返回");

        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the create-end hook runs after it, so the whole
        // base-class creation falls inside the traced span.
        NBSTraceEngine.startTracing(PackArticleListActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Each remaining lifecycle override calls its begin or state hook before super and, where one
     * exists, its end hook after it; the activity's behaviour is left to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, PackArticleListActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(PackArticleListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PackArticleListActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(PackArticleListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(PackArticleListActivity.class.getName());
        super.onStop();
    }
}
