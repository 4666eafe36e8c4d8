/*
 * Shows a course strategy screen with two tabs in its header, the current stock-pool combination
 * and the in/out record list, above a paged, pull-to-refresh list of strategy items. Intent extras
 * supply the pool, course and teacher ids, and loadNet sends the first requests to the presenter.
 * The presenter answers through the show* callbacks, which refill the shared lists in place and
 * notify their adapters. showStockPool also builds a contract list and hands it to the presenter,
 * and showStrategyPrice updates matching pool entries. Resume and pause call the presenter only
 * after that contract list has been filled.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.course.CourseStCombine;
import com.quavivia.stockcircle.adapter.course.CourseStOutInAdapter;
import com.quavivia.stockcircle.adapter.course.CourseStrageAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.common.widget.video.ScrollVerticalLayoutmanger;
import com.quavivia.stockcircle.model.StockPoolBean;
import com.quavivia.stockcircle.model.course.CourseOutInBean;
import com.quavivia.stockcircle.model.course.StraInfoBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.contract.StrategyContract;
import app.home.jump.ActivityRouter;
import app.presenter.StrategyPresenter;
import app.stats.SensorsTracker;
import app.prefs.PrefsStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @desc: 课程策略当前组合
 */
@NBSInstrumented
public class StratygeActivity extends MVPBaseActivity<StrategyContract.View, StrategyPresenter>
        implements StrategyContract.View, OnTabSelectListener, View.OnClickListener, OnRefreshLoadMoreListener {

    /**
     * Intent extra keys. loadIntentExtras reads them, and the same keys are used when this screen
     * opens the teacher list and the in/out record screens.
     */
    public static final String EXTRA_STOCK_POOL_ID = "stock_pool_id";
    public static final String EXTRA_COURSE_ID = "course_id";
    public static final String EXTRA_TEACHER_ID = "teacher_id";
    public static final String EXTRA_NOTICE_TIPS = "notice_tips";
    public static final String EXTRA_TEACHER_NAME = "teacher_name";


    /**
     * StratygeActivity_ViewBinding looks these views up in the window's decor view and sets them
     * back to null on unbind.
     */
    @BindView(R.id.stratyge_title)
    public TitleView stratygeTitle;
    @BindView(R.id.tab_stratyge)
    public CommonTabLayout tabStratyge;
    @BindView(R.id.rv_strayge)
    public RecyclerView rvStrayge;
    @BindView(R.id.refresh_strayge)
    public SmartRefreshLayout refreshStrayge;

    /**
     * Adapter for the main list. It carries the header built by initHeaderViews and is backed by
     * items.
     */
    public CourseStrageAdapter strageAdapter;

    public CourseStOutInAdapter outInAdapter;

    public CourseStCombine combineAdapter;

    /**
     * Backing lists shared with the adapters. This class only clears and refills them and never
     * replaces them, so each adapter keeps the same list object.
     */
    public List<StraInfoBean.ItemsBean> items = new ArrayList<>();
    public List<StockPoolBean> stockPools = new ArrayList<>();
    public List<CourseOutInBean> outInList = new ArrayList<>();

    //头布局的控件
    public LinearLayout combineLayout;
    public LinearLayout outInLayout;
    public LinearLayout outInMoreLayout;

    public ImageView expandIcon;

    public TextView expandText;

    public QMUIRoundButton tipsButton;

    public RecyclerView combineRecyclerView;

    public RecyclerView outInRecyclerView;

    /**
     * Filled together with stockPools in showStockPool, so entry i here is built from entry i of
     * stockPools. Whether it is empty decides if onResume and onPause call the presenter.
     */
    public List<ContractVo> contracts = new ArrayList<>();

    /**
     * False means the combination list is collapsed. showStockPool resets it to false, and each
     * tap on the combination "more" row flips it.
     */
    public boolean combineExpanded = false;

    /**
     * Layout manager whose scrolling is turned off while the combination list is held at its fixed
     * collapsed height.
     */
    public ScrollVerticalLayoutmanger scrollLayoutManager;

    public int stockPoolId;

    public int courseId;

    public int teacherId;

    /**
     * 1-based page of strategy items. loadNet and onRefresh reset it to 1, and onLoadMore
     * increments it before each request.
     */
    public int pageIndex = 1;

    public String noticeTips;

    public String courseName;

    public String teacherName;

    public NBSTraceUnit traceUnit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(StratygeActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_stratyge;
    }


    /**
     * The steps run in this order: course name from preferences, then intent extras, tabs and
     * list. tipsButton, which loadNet writes to, is created inside initList, so loadNet must not
     * run before this method.
     */
    @Override
    public void initViewData(Bundle savedInstanceState) {
        stratygeTitle.eableBack(this);
        courseName = PrefsStore.getDefaultString("sp_key_course_name", "", mContext);
        loadIntentExtras();
        initTabs();
        initList();
    }


    /**
     * Resets paging to 1 and sends three presenter requests for the current stockPoolId. The tips
     * button text changes only when the notice extra is non-empty; otherwise the layout's own text
     * stays.
     */
    @Override
    public void loadNet() {
        pageIndex = 1;
        mPresenter.requestStrategyPage(stockPoolId);
        mPresenter.requestStrategyRange(stockPoolId, pageIndex);
        mPresenter.selectStrategy(stockPoolId);
        if (!TextUtils.isEmpty(noticeTips)) {
            tipsButton.setText(noticeTips);
        }
    }

    /**
     * setIntent must come before loadIntentExtras, because getIntent would otherwise still return
     * the intent that started the activity and the new ids would be ignored. The screen then
     * reloads with the new ids.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        loadIntentExtras();
        loadNet();
    }

    /**
     * Tab titles come from the strayge_tab_list string array, in order. Icon ids are 0 for both
     * states. onTabSelect depends on positions 0 and 1.
     */
    private void initTabs() {
        List<String> tabs = Arrays.asList(getResources().getStringArray(R.array.strayge_tab_list));
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String tab : tabs) {
            tabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return tab;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        tabStratyge.setTabData(tabEntities);
        tabStratyge.setOnTabSelectListener(this);
    }

    private void initList() {
        refreshStrayge.setOnRefreshLoadMoreListener(this);
        // The header must exist before the adapter is created, because its root becomes the
        // adapter's header view.
        View headerRoot = initHeaderViews();
        rvStrayge.setLayoutManager(new LinearLayoutManager(mContext));

        strageAdapter = new CourseStrageAdapter(items);
        strageAdapter.addHeaderView(headerRoot);

        // The empty view is inflated with the main list as its parent. The header-and-empty flag
        // is set only after both the header and the empty view are attached.
        strageAdapter.setEmptyView(R.layout.empty_strategy_layout, rvStrayge);
        strageAdapter.setHeaderAndEmpty(true);

        rvStrayge.setAdapter(strageAdapter);
        // The title's right-hand text opens the teacher list with courseId and teacherName. Both
        // are read at tap time, so they match the latest intent.
        stratygeTitle.rightTxt.setOnClickListener(view -> {
            ActivityRouter.from((Activity) mContext)
                    .putInt(EXTRA_COURSE_ID, courseId)
                    .putString(EXTRA_TEACHER_NAME, teacherName)
                    .setTargetClass(TeacherListActivity.class).start();
            SensorsTracker.trackWithPairs("TZYK_strategy", "attributes", courseName + teacherName, "click_name", "更多老师");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    /**
     * A missing int extra becomes -1 and a missing string becomes null. A null teacherName is
     * joined into the tracking attributes as "null" by string concatenation.
     */
    private void loadIntentExtras() {
        stockPoolId = getIntent().getIntExtra(EXTRA_STOCK_POOL_ID, -1);
        courseId = getIntent().getIntExtra(EXTRA_COURSE_ID, -1);
        teacherId = getIntent().getIntExtra(EXTRA_TEACHER_ID, -1);
        noticeTips = getIntent().getStringExtra(EXTRA_NOTICE_TIPS);
        teacherName = getIntent().getStringExtra(EXTRA_TEACHER_NAME);
    }

    /**
     * Inflates one header holding the combination and in/out sections and wires both "more" rows
     * to onClick. Each section gets its own list and adapter, backed by stockPools and outInList.
     * The combination list also gets a small title header inflated from header_title_st_layout.
     */
    private View initHeaderViews() {
        View combineRoot = View.inflate(mContext, R.layout.header_st_layout, null);
        View combineHeader = View.inflate(mContext, R.layout.header_title_st_layout, null);
        combineLayout = combineRoot.findViewById(R.id.ll_combine_st);
        tipsButton = combineRoot.findViewById(R.id.qmbt_stra_tips);
        outInLayout = combineRoot.findViewById(R.id.ll_out_in_st);
        combineRecyclerView = combineRoot.findViewById(R.id.rv_combine_st);
        outInRecyclerView = combineRoot.findViewById(R.id.rv_out_in_st);
        expandText = combineRoot.findViewById(R.id.tv_expand_txt);
        expandIcon = combineRoot.findViewById(R.id.iv_expand_icon);
        outInMoreLayout = combineRoot.findViewById(R.id.ll_out_in_more);
        outInMoreLayout.setOnClickListener(this);
        combineRoot.findViewById(R.id.ll_combine_more).setOnClickListener(this);

        // The combination list uses the scroll-switchable manager so that showStockPool and
        // onClick can turn its scrolling off and on. The in/out list uses a plain vertical
        // manager.
        scrollLayoutManager = new ScrollVerticalLayoutmanger(mContext);
        combineRecyclerView.setLayoutManager(scrollLayoutManager);
        outInRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        combineAdapter = new CourseStCombine(R.layout.item_st_combine_layout, stockPools);
        combineAdapter.addHeaderView(combineHeader);

        outInAdapter = new CourseStOutInAdapter(R.layout.item_st_out_inlayout, outInList, mContext);
        outInAdapter.setEmptyView(R.layout.empty_out_in_layout, outInRecyclerView);

        combineRecyclerView.setAdapter(combineAdapter);
        outInRecyclerView.setAdapter(outInAdapter);
        return combineRoot;
    }

    /**
     * Rebuilds the combination from the presenter's list. Entries whose stock_status is "5" are
     * skipped. Each kept entry records its index in the incoming list as positionIndex and gets a
     * tag of code, dot and market. Example: with three entries and the first one skipped, the two
     * kept entries sit at positions 0 and 1 with positionIndex 1 and 2.
     */
    @Override
    public void showStockPool(List<StockPoolBean> stockPoolBeanList) {
        stockPools.clear();
        contracts.clear();
        for (int i = 0; i < stockPoolBeanList.size(); i++) {
            StockPoolBean stockPoolBean = stockPoolBeanList.get(i);
            if (!TextUtils.equals(stockPoolBean.getStock_status(), "5")) {
                stockPoolBean.setPositionIndex(i);
                stockPoolBean.setObjTag(stockPoolBean.getStockCode() + "." + stockPoolBean.getMarket());
                ContractVo contractVo = new ContractVo(stockPoolBean.getName(), stockPoolBean.getStockCode(), stockPoolBean.getMarket());

                stockPools.add(stockPoolBean);
                contracts.add(contractVo);
            }
        }
        // Every refill resets the section to collapsed. With more than three kept entries, the
        // list is fixed at strategy_combine_height and scrolling is turned off. With three or
        // fewer, its current layout params are left unchanged.
        combineAdapter.notifyDataSetChanged();
        combineExpanded = false;
        expandText.setText("查看更多");
        expandIcon.setImageResource(R.drawable.icon_stra_arro_down);
        if (stockPools.size() > 3) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.strategy_combine_height));
            combineRecyclerView.setLayoutParams(layoutParams);
            scrollLayoutManager.setScrollEnabled(false);
        }

        // The new contract list goes to the presenter, followed by stopStrategy and then
        // refreshStrategy, the same pair that onResume sends.
        mPresenter.requestContracts(contracts);
        mPresenter.stopStrategy();
        mPresenter.refreshStrategy();
    }

    @Override
    public void showStrategyItems(List<StraInfoBean.ItemsBean> itemsList, int pageId) {
        // A null or empty page changes nothing, so a load-more past the last page leaves the rows
        // as they are. Page 1 replaces the rows and any later page appends to them. Example: 20
        // items on page 1 plus 20 on page 2 give 40 rows.
        if (itemsList != null && itemsList.size() > 0) {
            StraInfoBean.ItemsBean firstItem = itemsList.get(0);
            if (pageId == 1) {
                items.clear();
            }
            items.addAll(itemsList);
            strageAdapter.notifyDataSetChanged();
        }


    }

    @Override
    public void showCourseOutIn(List<CourseOutInBean> outInBeans) {
        // Keeps at most the first two records; five incoming records leave the first two in
        // outInList. A null or empty list hides the "more" row and keeps the records already
        // shown.
        if (outInBeans != null && outInBeans.size() > 0) {
            outInMoreLayout.setVisibility(View.VISIBLE);
            outInList.clear();
            if (outInBeans.size() > 2) {
                outInList.addAll(outInBeans.subList(0, 2));
            } else {
                outInList.addAll(outInBeans);
            }
            outInAdapter.notifyDataSetChanged();
        } else {
            outInMoreLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the first pool entry whose tag matches stockTag, ignoring case, and stores biasRate as
     * its new price. When stock_price is non-empty, it also stores the percent change from that
     * price. Example: stock_price "10" and biasRate 11 give (11 - 10) / 10 * 100 = 10. If no entry
     * matches, nothing changes.
     */
    @Override
    public void showStrategyPrice(String stockTag, double biasRate) {
        for (int i = 0; i < stockPools.size(); i++) {
            StockPoolBean poolBean = stockPools.get(i);
            if (TextUtils.equals(poolBean.getObjTag().toLowerCase(), stockTag.toLowerCase())) {
                String openPriceStr = poolBean.getStock_price();
                poolBean.setNewPrice(biasRate);
                // percentage change of the new price against stock_price
                if (!TextUtils.isEmpty(openPriceStr)) {
                    double openPrice = Double.parseDouble(openPriceStr);
                    double floatRate = (biasRate - openPrice) / openPrice * 100;
                    poolBean.setFloatRate(floatRate);
                }
                combineAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Tab 0 shows the combination section and tab 1 the in/out section, each sending its own
     * tracking event; any other position only scrolls. Both sections live in the same list header,
     * so the main list is then scrolled back to its first row.
     */
    @Override
    public void onTabSelect(int position) {
        switch (position) {
            case 0:
                outInLayout.setVisibility(View.GONE);
                combineLayout.setVisibility(View.VISIBLE);
                SensorsTracker.trackWithPairs("TZYK_strategy", "attributes", courseName + teacherName, "click_name", "当前入选组合");
                break;
            case 1:
                combineLayout.setVisibility(View.GONE);
                outInLayout.setVisibility(View.VISIBLE);
                SensorsTracker.trackWithPairs("TZYK_strategy", "attributes", courseName + teacherName, "click_name", "调入调出记录");
                break;
        }
        try {
            LinearLayoutManager layoutManager = (LinearLayoutManager) rvStrayge.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(0, 0);
        } catch (Exception e) {
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Refresh reloads page 1 on either tab. Tab 0 also calls loadStrategy and requestStrategyPage,
     * and any other tab calls selectStrategy.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        pageIndex = 1;
        mPresenter.requestStrategyRange(stockPoolId, pageIndex);
        if (tabStratyge.getCurrentTab() == 0) {
            mPresenter.loadStrategy();
            mPresenter.requestStrategyPage(stockPoolId);
        } else {
            mPresenter.selectStrategy(stockPoolId);
        }

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Moves to the next page before requesting it, and showStrategyItems appends the rows it
        // gets back.
        pageIndex++;
        mPresenter.requestStrategyRange(stockPoolId, pageIndex);
    }

    /**
     * Ends whichever state the refresh layout is in, so one callback serves both pull-to-refresh
     * and load-more.
     */
    @Override
    public void hideReFreshLoading() {
        super.hideReFreshLoading();
        if (refreshStrayge != null && refreshStrayge.getState() == RefreshState.Refreshing) {
            refreshStrayge.finishRefresh();
        } else if (refreshStrayge != null && refreshStrayge.getState() == RefreshState.Loading) {
            refreshStrayge.finishLoadMore();
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        // The instrumentation enter and exit calls enclose all click handling. The in/out "more"
        // row opens the record screen with the pool id and teacher name. The combination "more"
        // row switches between expanded and collapsed.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.ll_out_in_more:
                ActivityRouter.from((Activity) mContext)
                        .putInt(EXTRA_STOCK_POOL_ID, stockPoolId)
                        .putString(EXTRA_TEACHER_NAME, teacherName)
                        .setTargetClass(OutInActivity.class)
                        .start();
                SensorsTracker.trackWithPairs("TZYK_strategy", "attributes", courseName + teacherName, "click_name", "查看更多-记录");
                break;
            case R.id.ll_combine_more:
                // Collapsing: more than three entries go back to the fixed height with scrolling
                // off, while three or fewer keep wrap-content height with scrolling on.
                if (combineExpanded) {
                    if(stockPools.size()>3){
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.strategy_combine_height));
                        combineRecyclerView.setLayoutParams(layoutParams);
                        scrollLayoutManager.setScrollEnabled(false);
                    }else{
                        scrollLayoutManager.setScrollEnabled(true);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        combineRecyclerView.setLayoutParams(layoutParams);
                    }
                    expandText.setText("查看更多");
                    expandIcon.setImageResource(R.drawable.icon_stra_arro_down);
                    SensorsTracker.trackWithPairs("TZYK_strategy", "attributes", courseName + teacherName, "click_name", "收起");
                } else {
                    // Expanding: wrap-content height with scrolling on lets every entry show.
                    scrollLayoutManager.setScrollEnabled(true);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    combineRecyclerView.setLayoutParams(layoutParams);
                    expandText.setText("收起");
                    expandIcon.setImageResource(R.drawable.icon_stra_arro_up);
                    SensorsTracker.trackWithPairs("TZYK_strategy", "attributes", courseName + teacherName, "click_name", "查看更多-组合");
                }
                // Flipped after the branch, because the branch needed the old value to choose the
                // direction.
                combineExpanded = !combineExpanded;
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onDestroy() {
        // The return tracking event is sent on every destroy, before the base class tears down.
        SensorsTracker.trackWithPairs("TZYK_strategy", "attributes", courseName + teacherName, "click_name", "返回");
        super.onDestroy();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(StratygeActivity.class.getName());
        super.onResume();
        // Only once showStockPool has filled contracts, each resume sends stopStrategy and then
        // refreshStrategy, the same pair sent when the pool loads.
        if (contracts != null && contracts.size() > 0) {
            mPresenter.stopStrategy();
            mPresenter.refreshStrategy();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onPause() {
        // With contracts filled, loadStrategy is called before the base class pauses.
        if (contracts != null && contracts.size() > 0) {
            mPresenter.loadStrategy();
        }
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, StratygeActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(StratygeActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        // The started and stopped notices are sent to the state monitor before the super calls.
        // The create, start, restart and resume marks are placed around their super calls.
        NBSApplicationStateMonitor.getInstance().activityStarted(StratygeActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(StratygeActivity.class.getName());
        super.onStop();
    }

}
