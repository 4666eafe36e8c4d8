/*
 * Shows the stocks of one pool as a list whose rows carry each stock's percentage change against
 * its stored price, and lets the user cycle the list through three orders. initData reads the pool
 * id and asks the presenter for the pool. showStockPool then fills stockPools and contracts,
 * subscribes to quotes through the presenter and starts a timer. Each quote arrives in
 * showStockPrice, which updates one row's floatRate, and each accepted timer tick re-sorts
 * stockPools according to sortMode. The quote subscription is dropped in onPause and restored in
 * onResume once contracts is non-empty.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.CombineStockAdapter;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.quavivia.stockcircle.common.dialog.CustomDialogFragment;
import com.quavivia.stockcircle.model.StockPoolBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.stats.SensorsTracker;
import app.home.jump.IntentHelper;
import app.contract.StockPoolPriceContract;
import app.presenter.CombineStockPresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @desc :组合股票
 */
public class CombineStockFragment extends MVPBaseLazyFragment<StockPoolPriceContract.View, CombineStockPresenter> implements StockPoolPriceContract.View, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.rv_combine_stock)
    public RecyclerView rv;
    @BindView(R.id.tv_combine_stock_up)
    public TextView tvCombineStockUp;
    @BindView(R.id.iv_combine_stock_up)
    public ImageView ivCombineStockUp;

    /**
     * Pool id from the fragment arguments; when it is empty no request is made and the list stays
     * empty.
     */
    public String stockPoolId;
    /**
     * The same list instance is handed to the adapter in initData, so sorting or reversing it in
     * place and then calling notifyDataSetChanged reorders the rows on screen.
     */
    public List<StockPoolBean> stockPools = new ArrayList<>();
    /**
     * One quote contract per stock, built in showStockPool; onPause and onResume check that it is
     * non-empty before touching the quote subscription.
     */
    public List<ContractVo> contracts = new ArrayList<>();
    public CombineStockAdapter adapter;
    public String ipName;//神策

    /**
     * As the code uses it, 1 sorts by floatRate highest first, 2 sorts lowest first, and 3
     * restores the order recorded in positionIndex. tryLoadData advances 1 to 2 to 3 to 1, and
     * every accepted timer tick reapplies the current mode.
     */
    public int sortMode = 1;//当前排序模式1,升序2,降序3.初始模式

    /**
     * Read once as the timer period when startPolling builds the interval, so later changes do not
     * alter the one-second tick. After that it only feeds the tick filter, growing by the value of
     * each accepted tick.
     */
    public int elapsedSeconds = 1;//已经过的时间

    /**
     * Built on the first footer click and reused for later clicks.
     */
    public CustomDialogFragment riskDialog;//免责声明弹窗

    @Override
    public int getLayoutId() {
        return R.layout.fragment_combine_stock_layout;
    }

    @Override
    public void initData() {
        // getArguments() returns null when no arguments were set, so this fragment must be created
        // with a Bundle holding stockPoolId and ipName.
        Bundle arguments = getArguments();
        stockPoolId = arguments.getString("stockPoolId");
        ipName = arguments.getString("ipName");//神策需要的ip名称

        adapter = new CombineStockAdapter(R.layout.item_combine_stock_layout, stockPools, activity);
        // Adds the disclaimer footer, whose button opens riskDialog, before the adapter is
        // attached to the RecyclerView.
        addRiskFooter(adapter);

        View emptyView = View.inflate(requireActivity(), R.layout.empty_ghms_layout, null);
        adapter.setEmptyView(emptyView);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // With an id, loading is shown and the list becomes visible later through hideLoading.
        // Without one nothing will call hideLoading, so the list is made visible here and shows
        // the empty view.
        if (!TextUtils.isEmpty(stockPoolId)) {
            showLoading("加载中");
            //请求股票池列表
            presenter.requestStockPoolDetail(stockPoolId);
        } else {
            rv.setVisibility(View.VISIBLE);//没有组合,直接跳出
        }
    }

    //隐藏状态页面
    @Override
    public void hideLoading() {
        super.hideLoading();
        // When a pool id was given, the end of loading is what reveals the list.
        rv.setVisibility(View.VISIBLE);//内容显示
    }

    @Override
    public void showStockPool(List<StockPoolBean> stockPools) {
        try {
            // Reverses the caller's list in place, then records each stock's place in that
            // reversed order as positionIndex; sort mode 3 sorts back to these indices.
            Collections.reverse(stockPools);
            for (int i = 0; i < stockPools.size(); i++) {
                StockPoolBean stockPool = stockPools.get(i);
                stockPool.setPositionIndex(i);
                // The tag code.market is the key that showStockPrice matches incoming quotes
                // against, ignoring case; for example, code A and market B give "A.B".
                stockPool.setObjTag(stockPool.getStockCode() + "." + stockPool.getMarket());
                ContractVo contractVo = new ContractVo(stockPool.getName(), stockPool.getStockCode(), stockPool.getMarket());
                contracts.add(contractVo);
                // Stocks are appended to what is already held, so a repeated call adds a second
                // copy of each stock and contract.
                this.stockPools.add(stockPool);
            }
            adapter.notifyDataSetChanged();
            // Contracts are handed over before register and subscribeQuotes, so the subscription
            // covers every stock; the timer starts last, after the list is filled.
            presenter.addContracts(contracts);
            presenter.register();
            presenter.subscribeQuotes();
            startPolling();//开始周期轮询
        } catch (Exception e) {
            showToast("数据异常");
        }
    }

    /**
     * Updates only the first entry whose tag matches and whose stock_status is not "5". An empty
     * or zero stock_price leaves floatRate unchanged but still refreshes that row.
     */
    @Override
    public void showStockPrice(String objTag, double price) {
        for (int i = 0; i < stockPools.size(); i++) {
            StockPoolBean stockPoolBean = stockPools.get(i);
            // Both tags are lower-cased, so "A.B" matches "a.b"; a null tag on either side throws.
            if (TextUtils.equals(stockPoolBean.getObjTag().toLowerCase(), objTag.toLowerCase())) {
                if (!TextUtils.equals(stockPoolBean.getStock_status(), "5")) {
                    String ori_price = stockPoolBean.getStock_price();
                    // A stored price that is not a number makes parseDouble throw, and this method
                    // does not catch it.
                    if (!TextUtils.isEmpty(ori_price) && Double.parseDouble(ori_price) != 0) {
                        double ori_price_num = Double.parseDouble(ori_price);
                        // Worked example: a stored price of "10.00" and a quote of 11.5 give (11.5
                        // - 10) / 10 = 0.15, stored as floatRate 15.0.
                        double rate = (price - ori_price_num) / ori_price_num;
                        stockPoolBean.setFloatRate(rate * 100);
                    }
                    // Passes the bean as a payload so the adapter can refresh just that row; the
                    // row order changes only on the next accepted timer tick.
                    adapter.notifyItemChanged(i, stockPoolBean);
                    break;
                }
            }
        }
    }


    /**
     * Opens the quote detail screen for the tapped row. position is taken as an index into
     * stockPools in its current order, which matches the rows because the adapter shares that
     * list.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //条目点击跳转到k线
        StockPoolBean stockPoolBean = stockPools.get(position);
        stockPoolBean.setObjTag(stockPoolBean.getStockCode() + "." + stockPoolBean.getMarket());
        ContractVo combineStockContract = new ContractVo(stockPoolBean.getName(), stockPoolBean.getStockCode(), stockPoolBean.getMarket());
        Bundle bundle = new Bundle();
        // The contract travels to the detail screen as a Serializable under the key "intentdata".
        bundle.putSerializable("intentdata", combineStockContract);
        IntentHelper.startActivityWithExtras(activity, QuoteDetailsActivity.class, bundle);
    }

    @Override
    public void onPause() {
        System.out.println("执行onPause()");
        // Unsubscribes only when showStockPool has produced contracts, and does so before
        // super.onPause().
        if (contracts != null && contracts.size() > 0) {
            presenter.unsubscribeQuotes();
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-registers and resubscribes the same contracts. Before the pool has loaded, contracts
        // is empty and nothing happens here, because showStockPool subscribes on its own.
        if (contracts != null && contracts.size() > 0) {
            presenter.register();
            presenter.subscribeQuotes();
        }
    }

    /**
     * The label and the arrow icon both run the same sort-mode cycle.
     */
    @OnClick({R.id.tv_combine_stock_up, R.id.iv_combine_stock_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_combine_stock_up:
                tryLoadData();
                break;
            case R.id.iv_combine_stock_up:
                tryLoadData();
                break;
        }
    }

    /**
     * 排序
     */
    private void tryLoadData() {
        // Each click advances sortMode one step and reorders stockPools at once, so the list
        // changes without waiting for the timer; the analytics click is recorded whatever the
        // mode.
        if (sortMode == 1) {
            //逆序 降序
            sortMode = 2;
            ivCombineStockUp.setImageResource(R.drawable.stock_icon_sortdown);
            // Going to mode 2 reverses the current order rather than sorting; the next accepted
            // timer tick then sorts lowest rate first.
            Collections.reverse(stockPools);
            adapter.notifyDataSetChanged();
        } else if (sortMode == 2) {
            //初始排序
            sortMode = 3;
            ivCombineStockUp.setImageResource(R.drawable.stock_icon_nomal);
            Collections.sort(stockPools, new Comparator<StockPoolBean>() {
                @Override
                public int compare(StockPoolBean o1, StockPoolBean o2) {
                    // positionIndex values are small non-negative list positions, so the
                    // subtraction cannot overflow; indices 3 and 1 give 2, which places index 1
                    // first.
                    return o1.getPositionIndex() - o2.getPositionIndex();
                }
            });
            adapter.notifyDataSetChanged();
        } else if (sortMode == 3) {
            //升序
            sortMode = 1;
            ivCombineStockUp.setImageResource(R.drawable.stock_icon_sortup);
            Collections.sort(stockPools, new Comparator<StockPoolBean>() {
                @Override
                public int compare(StockPoolBean o1, StockPoolBean o2) {
                    // Rates are compared exactly, highest first. Equal rates keep their current
                    // order, since the sort is stable.
                    return Double.compare(o2.getFloatRate(), o1.getFloatRate());
                }
            });
            adapter.notifyDataSetChanged();
        }
        //神策埋点
        SensorsTracker.trackClick(ipName, "组合", "点击组合排序", "TZAP_ip");
    }

    /**
     * 开始轮询定时器
     */
    @SuppressLint("CheckResult")
    private void startPolling() {
        // Emits 0, 1, 2, ... once per second, starting at once. The filter passes a tick that is
        // at least elapsedSeconds or a multiple of 4, and each passing tick is added to
        // elapsedSeconds. Ticks 0, 1 and 2 pass (elapsedSeconds becomes 1, 2, then 4), tick 3 is
        // dropped, tick 4 passes (8) and tick 8 passes (16). From then on, only multiples of 4
        // pass, through the remainder test, so the list is re-sorted every four seconds.
        Flowable.interval(0, elapsedSeconds, TimeUnit.SECONDS)
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Long>bind2Lifecycle())
                .filter(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return aLong >= elapsedSeconds || aLong % 4 == 0;
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Runs on the main thread through observeOn. It re-sorts stockPools by the
                        // current sortMode and redraws every row, so rows move as quotes change
                        // floatRate.
                        elapsedSeconds += aLong;
                        if (sortMode == 1) {
                            Collections.sort(stockPools, new Comparator<StockPoolBean>() {
                                @Override
                                public int compare(StockPoolBean o1, StockPoolBean o2) {
                                    return Double.compare(o2.getFloatRate(), o1.getFloatRate());
                                }
                            });
                        } else if (sortMode == 2) {
                            Collections.sort(stockPools, new Comparator<StockPoolBean>() {
                                @Override
                                public int compare(StockPoolBean o1, StockPoolBean o2) {
                                    // Mode 2 here is a real sort, lowest floatRate first, rather
                                    // than the reversal that the click handler does.
                                    return Double.compare(o1.getFloatRate(), o2.getFloatRate());
                                }
                            });
                        } else if (sortMode == 3) {
                            Collections.sort(stockPools, new Comparator<StockPoolBean>() {
                                @Override
                                public int compare(StockPoolBean o1, StockPoolBean o2) {
                                    return o1.getPositionIndex() - o2.getPositionIndex();
                                }
                            });
                        }
                        adapter.notifyDataSetChanged();

                    }
                });
    }

    /**
     * 添加免责声明
     */
    private void addRiskFooter(BaseQuickAdapter mAdapter){
        // Inflated with the activity and attached to the adapter as its footer.
        View footView = View.inflate(activity, R.layout.item_stock_pool_foot, null);

        ConstraintLayout risk_more_but = footView.findViewById(R.id.risk_more_but);
        risk_more_but.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // NBS enter and exit bracket the handler body, and the analytics click is recorded
                // just before exit.
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (riskDialog == null) {
                    // The dialog gets a fixed title and its message from R.string.risk_stock_pool;
                    // its positive button only records instrumentation and the click.
                    riskDialog = new CustomDialogFragment();
                    Bundle args = new Bundle();
                    args.putString("title", "免责声明");
                    args.putString("message", getResources().getString(R.string.risk_stock_pool));
                    riskDialog.setArguments(args);
                    riskDialog
                            .setPositiveButton("我知道了", new View.OnClickListener() {
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(View view) {
                                    NBSActionInstrumentation.onClickEventEnter(view, this);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                    NBSActionInstrumentation.onClickEventExit();
                                }
                            });
                }
                // Shown through the child fragment manager, with this fragment's class name as the
                // tag.
                riskDialog.show(getChildFragmentManager(), CombineStockFragment.this.getClass().getName());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mAdapter.addFooterView(footView);
    }

}
