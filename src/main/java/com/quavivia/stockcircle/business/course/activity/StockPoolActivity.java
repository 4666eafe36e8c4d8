/*
 * Shows a course's stock pool as an expandable list whose rows carry a percentage rate that
 * changes with live quotes. initViewData asks the presenter for the pool whose id is stored in
 * preferences, and the presenter hands the list to showStockPool. showStockPool prepares each
 * entry, registers its contracts for quote pushes and builds the adapter; pushed prices then reach
 * showStockPrice, which updates the matching row. stockPoolBeans is shared by the adapter, the
 * sort toggle and both click handlers, so each in-place reorder is followed by an adapter
 * notification. onResume and onPause toggle the subscription only once contracts exist.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.StockPoolAdapter;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.quavivia.stockcircle.common.dialog.CustomDialogFragment;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.StockPoolBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.contract.PlateStockContract;
import app.home.jump.IntentHelper;
import app.presenter.PlateStockPresenter;
import app.prefs.PrefsStore;
import app.stats.SensorsTracker;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 股票池详情
 */
@NBSInstrumented
public class StockPoolActivity extends MVPBaseActivity<PlateStockContract.View, PlateStockPresenter> implements PlateStockContract.View{

    @BindView(R.id.stock_pool_title)
    public TitleView stockPoolTitle;
    @BindView(R.id.tv_stock_pool_up)
    public TextView tvStockPoolUp;
    @BindView(R.id.iv_stock_pool_up)
    public ImageView ivStockPoolUp;
    @BindView(R.id.rv_stock_pool)
    public RecyclerView rvStockPool;
    /**
     * Backing list handed to the adapter in showStockPool; sorting reorders it in place, so click
     * positions index it directly.
     */
    public List<StockPoolBean> stockPoolBeans = new ArrayList<>();
    public DecimalFormat decimalFormat = new DecimalFormat("#0.00");
    public StockPoolAdapter stockPoolAdapter;
    /**
     * One contract per pool entry, in load order; it is empty until showStockPool runs, and that
     * emptiness is what onResume and onPause test.
     */
    public List<ContractVo> contractVos = new ArrayList<>();
    //1:按涨幅降序 2:倒序 3:原始顺序
    public int sortState = 3;
    /**
     * Created on the first footer click and reused after that.
     */
    public CustomDialogFragment riskDialog;
    /**
     * Null or empty when the intent carries no course name; every analytics call below is skipped
     * in that case.
     */
    public String courseName;
    public NBSTraceUnit traceUnit;

    @Override
    public int initLayout() {
        return R.layout.activity_stock_pool;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        stockPoolTitle.eableBack(this);
        rvStockPool.setLayoutManager(new LinearLayoutManager(this));
        showLoading("加载中");
        // Falls back to "-1" when no pool id has been stored, and that value is still sent to the
        // presenter.
        String stockPoolId = PrefsStore.getString("COURSE_SP", "course_pool_id", "-1", mContext);
        courseName = getIntent().getStringExtra("courseName");
        // The presenter delivers the list through showStockPool; until then stockPoolAdapter is
        // null and the sort toggle does nothing.
        mPresenter.requestStockPoolDetail(stockPoolId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(StockPoolActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        // Leaving the screen is recorded as a back click for this course.
        if (!TextUtils.isEmpty(courseName)) {
            SensorsTracker.trackWithPairs("TZYK_researchstock_combination", "attributes", courseName, "click_name", "返回");
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Before the data loads the list is empty, so nothing is unsubscribed; the first
        // subscription happens in showStockPool, not here.
        if (contractVos != null && contractVos.size() > 0) {
            mPresenter.unsubscribeDyna();
        }
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(StockPoolActivity.class.getName());
        super.onResume();
        if (contractVos != null && contractVos.size() > 0) {
            mPresenter.subscribeDyna();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, StockPoolActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(StockPoolActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(StockPoolActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(StockPoolActivity.class.getName());
        super.onStop();
    }

    @OnClick({R.id.iv_stock_pool_up, R.id.tv_stock_pool_up})
    public void onViewClicked(View view) {
        // The label and the icon both run the same sort toggle.
        switch (view.getId()) {
            case R.id.iv_stock_pool_up:
                toggleSortOrder();
                break;
            case R.id.tv_stock_pool_up:
                toggleSortOrder();
                break;
        }
    }

    /**
     * Cycles sortState from 3 to 1 to 2 and back to 3: rate descending, then the reverse of that
     * order, then load order rebuilt from positionIndex. Each step reorders stockPoolBeans in
     * place and redraws the whole list; only the first two steps send an analytics event.
     */
    private void toggleSortOrder() {
        // Null until showStockPool has run, so clicks before the data loads are ignored.
        if (stockPoolAdapter == null) {
            return;
        }
        if (sortState == 1) {
            sortState = 2;
            ivStockPoolUp.setImageResource(R.drawable.stock_icon_sortdown);
            // Reversing gives ascending rates only because state 1 left the list in descending
            // order; entries with equal rates also swap their relative order.
            Collections.reverse(stockPoolBeans);
            stockPoolAdapter.notifyDataSetChanged();
            if (!TextUtils.isEmpty(courseName)) {
                SensorsTracker.trackWithPairs("TZYK_researchstock_combination", "attributes", courseName, "click_name", "倒序");
            }
        } else if (sortState == 2) {
            sortState = 3;
            ivStockPoolUp.setImageResource(R.drawable.stock_icon_nomal);
            Collections.sort(stockPoolBeans, new Comparator<StockPoolBean>() {
                @Override
                public int compare(StockPoolBean o1, StockPoolBean o2) {
                    // positionIndex is the load index set in showStockPool, so it is small and
                    // unique and this restores load order exactly.
                    return o1.getPositionIndex() - o2.getPositionIndex();
                }
            });
            stockPoolAdapter.notifyDataSetChanged();
        } else if (sortState == 3) {
            sortState = 1;
            ivStockPoolUp.setImageResource(R.drawable.stock_icon_sortup);
            Collections.sort(stockPoolBeans, new Comparator<StockPoolBean>() {
                @Override
                public int compare(StockPoolBean o1, StockPoolBean o2) {
                    // Rates are compared exactly, highest first. Collections.sort is stable, so tied
                    // items keep their current relative order.
                    return Double.compare(o2.getFloatRate(), o1.getFloatRate());
                }
            });
            stockPoolAdapter.notifyDataSetChanged();
            if (!TextUtils.isEmpty(courseName)) {
                SensorsTracker.trackWithPairs("TZYK_researchstock_combination", "attributes", courseName, "click_name", "正序");
            }
        }
    }

    @Override
    public void showStockPool(List<StockPoolBean> stockPoolBeanList) {
        for (int i = 0; i < stockPoolBeanList.size(); i++) {
            StockPoolBean stockPoolBean = stockPoolBeanList.get(i);
            if (i == 0) {
                // Only the first entry can start expanded, and only if at least one of its four
                // detail fields is non-empty.
                if (!TextUtils.isEmpty(stockPoolBean.getPosition())
                        || !TextUtils.isEmpty(stockPoolBean.getTarget_level())
                        || !TextUtils.isEmpty(stockPoolBean.getSelected_logic())
                        || !TextUtils.isEmpty(stockPoolBean.getSupport_level())
                ) {
                    stockPoolBean.setOpen(true);
                }
            }
            // Status "5" marks an entry that has left the pool; its rate is fixed from the exit
            // price and never replaced by live quotes. Example: stock_price "20", out_price "18"
            // gives (18 - 20) / 20 = -0.1, stored as -10.
            if (TextUtils.equals("5", stockPoolBean.getStock_status())) {
                String stockPrice = stockPoolBean.getStock_price();
                String currentPrice = stockPoolBean.getOut_price();
                // Empty prices count as 0; a non-numeric price throws NumberFormatException.
                float stock_price = TextUtils.isEmpty(stockPrice) ? 0 : Float.parseFloat(stockPrice);
                float out_price = TextUtils.isEmpty(currentPrice) ? 0 : Float.parseFloat(currentPrice);
                float floatRate = out_price - stock_price;
                // A zero entry price divides by 1 instead, so no division by zero occurs.
                floatRate /= (stock_price == 0 ? 1 : stock_price);
                stockPoolBean.setFloatRate(floatRate * 100);
                stockPoolBean.setHasRefresh(true);
            }
            // Records the load position that sort state 3 uses to restore the original order.
            stockPoolBean.setPositionIndex(i);
            // Code and market joined with a dot; showStockPrice finds the row for a pushed quote
            // by this tag.
            stockPoolBean.setObjTag(stockPoolBean.getStockCode() + "." + stockPoolBean.getMarket());
            stockPoolBeans.add(stockPoolBean);
            ContractVo contractVo = new ContractVo(stockPoolBean.getName(), stockPoolBean.getStockCode(), stockPoolBean.getMarket());
            contractVos.add(contractVo);
        }
        // Contracts are added and the listener registered before subscribing; onResume and onPause
        // later only toggle the subscription.
        mPresenter.addContracts(contractVos);
        mPresenter.register();
        mPresenter.subscribeDyna();
        stockPoolAdapter = new StockPoolAdapter(R.layout.item_stock_pool_head_layout, stockPoolBeans);
        addFooter(stockPoolAdapter);
        rvStockPool.setAdapter(stockPoolAdapter);
        // Works as an accordion: tapping an entry that has details flips its open flag and closes
        // every other entry, while entries with no detail fields ignore the tap.
        stockPoolAdapter.setOnItemClickListener((adapter, view, position) -> {
            StockPoolBean stockPoolBean = stockPoolBeans.get(position);
            if (TextUtils.isEmpty(stockPoolBean.getPosition())
                    && TextUtils.isEmpty(stockPoolBean.getTarget_level())
                    && TextUtils.isEmpty(stockPoolBean.getSelected_logic())
                    && TextUtils.isEmpty(stockPoolBean.getSupport_level())) {
                return;
            }

            if (stockPoolBean.isOpen()) {
                stockPoolBean.setOpen(false);
                if (!TextUtils.isEmpty(courseName)) {
                    SensorsTracker.trackWithPairs("TZYK_researchstock_combination", "attributes", courseName, "click_name", "收起");
                }
            } else {
                stockPoolBean.setOpen(true);
                if (!TextUtils.isEmpty(courseName)) {
                    SensorsTracker.trackWithPairs("TZYK_researchstock_combination", "attributes", courseName, "click_name", "展开");
                }
            }
            // Runs after the flip, so at most the tapped row remains open.
            for (int i = 0; i < stockPoolBeans.size(); i++) {
                StockPoolBean stockPoolBean1 = stockPoolBeans.get(i);
                if (position != i) {
                    stockPoolBean1.setOpen(false);
                }
            }
            stockPoolAdapter.notifyDataSetChanged();
        });
        stockPoolAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the detail button opens the quote screen, passing a new ContractVo built from
            // the row under the "intentdata" key.
            if (view.getId() == R.id.fl_stock_pool_to_detail) {
                StockPoolBean stockPoolBean = stockPoolBeans.get(position);
                String stockMarket = stockPoolBean.getMarket();
                String stockName = stockPoolBean.getName();
                String stockCode = stockPoolBean.getStockCode();
                ContractVo contractVo = new ContractVo(stockName, stockCode, stockMarket);
                Bundle bundle = new Bundle();
                bundle.putSerializable("intentdata", contractVo);
                IntentHelper.startActivityWithExtras(mContext, QuoteDetailsActivity.class, bundle);
                if (!TextUtils.isEmpty(courseName)) {
                    SensorsTracker.trackWithPairs("TZYK_researchstock_combination", "attributes", courseName, "click_name", "查看行情");
                }
            }
        });
    }


    /**
     * Adds a footer whose button opens a disclaimer dialog with a title, the pool risk text and
     * one dismiss button. The NBS enter and exit calls and the Sensors call wrap each click
     * handler for instrumentation.
     */
    private void addFooter(BaseQuickAdapter baseQuickAdapter) {
        View footerView = View.inflate(mContext, R.layout.item_stock_pool_foot, null);
        ConstraintLayout risk_more_but = footerView.findViewById(R.id.risk_more_but);
        risk_more_but.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Built only once; later clicks show the same dialog instance again.
                if (riskDialog == null) {
                    riskDialog = new CustomDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "免责声明");
                    bundle.putString("message", getResources().getString(R.string.risk_stock_pool));
                    riskDialog.setArguments(bundle);
                    riskDialog.setPositiveButton("我知道了", new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v, this);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });
                }
                riskDialog.show(getSupportFragmentManager(), StockPoolActivity.this.getClass().getName());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        baseQuickAdapter.addFooterView(footerView);
    }

    @Override
    public void showStockPrice(String objTag, double price) {
        for (int i = 0; i < stockPoolBeans.size(); i++) {
            StockPoolBean stockPoolBean = stockPoolBeans.get(i);
            String tag = stockPoolBean.getObjTag();
            if (!TextUtils.equals(tag, objTag)) {
                continue;
            }
            if (TextUtils.equals("5", stockPoolBean.getStock_status())) {//不更新已出池的实时价格
                continue;
            }
            String stockPrice = stockPoolBean.getStock_price();
            if (!TextUtils.isEmpty(stockPrice)) {
                double stock_price = Double.parseDouble(stockPrice);
                // A zero entry price ends the search with no update, so no division by zero
                // occurs.
                if (stock_price == 0) {
                    break;
                }
                double currentRate = (price - stock_price) / stock_price;
                stockPoolBean.setFloatRate(currentRate * 100);
                stockPoolAdapter.notifyItemChanged(i, stockPoolBean);
            }
            // Stops at the first matching entry still in the pool, even when its stock_price is
            // empty and nothing was updated.
            break;
        }
    }
}
