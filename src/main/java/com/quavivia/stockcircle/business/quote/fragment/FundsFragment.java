/*
 * Shows a list of fund-flow quote rows (net inflow, latest price, change) in a pull-to-refresh
 * RecyclerView and keeps live quote subscriptions for only the rows on screen. The presenter
 * delivers rows through showFunds, which fills mQuoteList and rebuilds the parallel mContractList.
 * scheduleDynaSubscribe then waits 500 ms, slices the visible index range out of mContractList,
 * and subscribes or unsubscribes the difference from mCurrentSubList. Pausing, hiding or
 * re-sorting first unsubscribes everything in mCurrentSubList, so each new pass starts from an
 * empty list. Header clicks cycle one column through default, descending and ascending, re-sort
 * the rows with the nested comparators and redo the subscription.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseFragment;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.model.ContractVo;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.quote.FoundsAdapter;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.quavivia.stockcircle.model.QuoteFundsBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import app.log.Logger;
import app.contract.QuoteFundsContract;
import app.presenter.SectorFundsPresenter;
import app.quote.net.SocketClient;
import app.home.jump.IntentHelper;
import market.model.DynaData;
import market.model.StaticCodeEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import quote.DynaOuterClass;
import quote.Service;

/**
 * Serves as the presenter's view, the refresh listener and the adapter's item-click listener at
 * once, so those three sources all call back into this instance.
 */
public class FundsFragment extends MVPBaseFragment<QuoteFundsContract.View, SectorFundsPresenter>
        implements QuoteFundsContract.View, OnRefreshListener, RecyclerBaseAdapter.OnItemClickListener<QuoteFundsBean> {

    // 右侧三个可排序列的常量
    public static final int COLUMN_PRICE = 1;    // 最新价
    public static final int COLUMN_CHANGE = 2;   // 涨跌
    public static final int COLUMN_NET_IN = 3;   // 净流入

    // 排序方向
    public static final int SORT_DEFAULT = 1;
    public static final int SORT_ASC = 2;
    public static final int SORT_DESC = 3;

    // 顶栏三个可排序列的图标（每个列两个箭头）
    @BindView(R.id.founds_title_lastprice_up)
    public ImageView mLastpriceUp;
    @BindView(R.id.founds_title_lastprice_down)
    public ImageView mLastpriceDown;
    @BindView(R.id.view_founds_price_Rel)
    public ConstraintLayout mPriceRel;

    @BindView(R.id.founds_title_df_up)
    public ImageView mDfUp;
    @BindView(R.id.founds_title_df_down)
    public ImageView mDfDown;
    @BindView(R.id.view_founds_df_Rel)
    public ConstraintLayout mDfRel;

    @BindView(R.id.founds_title_lr_up)
    public ImageView mLrUp;
    @BindView(R.id.founds_title_lr_down)
    public ImageView mLrDown;
    @BindView(R.id.view_founds_lr_Rel)
    public ConstraintLayout mLrRel;

    public static final String TYPE_KEY = "type";        //传递的key值
    public static final String TYPE_HS = "hs";        //沪深板块
    public static final String TYPE_HY = "hy";        //行业板块
    public static final String TYPE_GN = "gn";        //概念板块
    /**
     * Chosen from the "type" argument in readTypeArgument; it picks the presenter call in
     * onRefresh and decides whether scroll tracking and sector-market tagging apply.
     */
    public String mMarketType = TYPE_HS;

    /**
     * Rows as the adapter shows them, in display order; the adapter is built on this same list, so
     * sorting it in place reorders the screen after notifyDataSetChanged.
     */
    public List<QuoteFundsBean> mQuoteList = new ArrayList<>();
    /**
     * Contracts in the same order as mQuoteList, rebuilt by collectContractVos; the visible index
     * range is sliced from this list.
     */
    public List<ContractVo> mContractList = new ArrayList<>();

    /**
     * Contracts currently subscribed for live quotes. An empty list means nothing is subscribed,
     * and the next scheduled pass subscribes the whole visible slice.
     */
    public List<ContractVo> mCurrentSubList = new ArrayList<>();

    /**
     * Built in initViews; showFunds and sortQuotes call it without a null check, so they rely on
     * initViews having run first.
     */
    public FoundsAdapter mAdapter;
    @BindView(R.id.founds_recycleview)
    public RecyclerView mRecycleview;
    // 最后一个可见位置
    public int mLastVisibleIndex;
    // 第一个可见位置
    public int mFirstVisibleIndex;

    //默认净流入排序
    public int mSortColumn = COLUMN_NET_IN;
    /**
     * The starting state is net inflow, descending, so the first click on the net-inflow header
     * moves it on to ascending.
     */
    public int mSortState = SORT_DESC;

    /**
     * Arrow drawables loaded once in initViews; setArrowIcon switches the header arrows between
     * these normal and selected images.
     */
    public Drawable mUpNormalIcon;
    public Drawable mDownNormalIcon;
    public Drawable mUpSelectIcon;
    public Drawable mDownSelectIcon;

    @BindView(R.id.founds_smartRefresh)
    public SmartRefreshLayout mSmartRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_founds;
    }

    /**
     * Runs setup in a fixed order: the type must be read before initViews, because the adapter
     * takes mMarketType, and views must exist before the first load is requested.
     */
    @Override
    public void initData2(Bundle bundle) {
        readTypeArgument();
        initViews();

        // Only non-HS types get the scroll listener; for HS, scrolling never updates
        // mFirstVisibleIndex and mLastVisibleIndex.
        if (!mMarketType.equals(TYPE_HS)) {
            setupScrollListener();
        }

        // Starts the first load directly; the refresh layout argument is unused by onRefresh, so
        // null is passed here.
        onRefresh(null);
    }

    /* ================= 参数 / 初始化 ================= */

    private void readTypeArgument() {
        // With no arguments, or no "type" key, the fragment keeps the HS default.
        if (getArguments() != null) {
            mMarketType = getArguments().getString(TYPE_KEY, TYPE_HS);
        }
    }

    private void initViews() {
        // Only pull-down refresh is used; the list has no paging.
        mSmartRefresh.setEnableLoadMore(false);
        mSmartRefresh.setOnRefreshListener(this);

        // The adapter takes mQuoteList itself rather than a copy, and the market type is passed in
        // so rows can render by type.
        mAdapter = new FoundsAdapter(activity, R.layout.item_self_quote2, mQuoteList, mMarketType);
        mAdapter.setOnItemClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecycleview.setLayoutManager(layoutManager);
        mRecycleview.setAdapter(mAdapter);


        mDownNormalIcon = activity.getResources().getDrawable(R.drawable.icon_founds_down_normal);
        mDownSelectIcon = activity.getResources().getDrawable(R.drawable.icon_founds_down_select);
        mUpNormalIcon = activity.getResources().getDrawable(R.drawable.icon_founds_up_normal);
        mUpSelectIcon = activity.getResources().getDrawable(R.drawable.icon_founds_up_select);
    }

    /* ================= 生命周期 ================= */

    @Override
    public void onResume() {
        super.onResume();
        // Registers the presenter again each time the fragment resumes, then schedules a
        // subscription pass for the visible rows.
        mPresenter.register();
        scheduleDynaSubscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops every live subscription while the fragment is paused; onResume rebuilds them.
        unsubscribeVisible();
    }

    /* ================= 刷新 ================= */

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Each market type asks the presenter through a different method. A type outside the three
        // constants requests nothing, so the spinner is left to hideReFreshLoading.
        switch (mMarketType) {
            case TYPE_HS:
                mPresenter.refreshFunds();
                break;
            case TYPE_HY:
                mPresenter.loadFunds();
                break;
            case TYPE_GN:
                mPresenter.switchTab();
                break;
        }
    }

    /* ================= 订阅控制 ================= */

    private void scheduleDynaSubscribe() {
        // With no rows, or no bound RecyclerView, there is nothing to slice, so no timer is
        // started.
        if (mQuoteList == null || mQuoteList.isEmpty() || mRecycleview == null) {
            return;
        }

        // Waits 500 ms before computing the visible slice, so the layout can settle; the tick is
        // handled on the main thread and is tied to the fragment's PAUSE event.
        Observable.timer(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent2(null, FragmentEvent.PAUSE))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.log(e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long aLong) {

                        // Skips the pass when the fragment is not the user-visible page, so hidden
                        // tabs hold no subscriptions.
                        if (getUserVisibleHint()) {
                            // The work runs on the main thread, like the code that changes
                            // these lists. Locking on the PublicQuoteFragment
                            // class object serializes it with any other code locking that same
                            // object.
                            synchronized (PublicQuoteFragment.class) {
                                Logger.log("dynamicSubOnAndOff（）进入");
                                if (!mCurrentSubList.isEmpty()) {
                                    // Differential update. For example, if old is [A,B,C] and the
                                    // new slice is [B,C,D], enterSub becomes [D] and is
                                    // subscribed, then old is reduced to [A] and unsubscribed.
                                    List<ContractVo> oldList = mCurrentSubList;
                                    // computeSubList already assigns mCurrentSubList inside
                                    // sliceVisibleContracts; the assignment here stores the same
                                    // new list, and oldList still holds the previous one.
                                    mCurrentSubList = computeSubList(FundsFragment.this);

                                    List<ContractVo> enterSub = new ArrayList<>(mCurrentSubList);
                                    Logger.log("mCurrentSubList的长度" + mCurrentSubList.size());
                                    // 计算进入区域的合约：新列表中有但旧列表中没有
                                    enterSub.removeAll(oldList);
                                    subscribeCurrent(FundsFragment.this, enterSub);
                                    // 计算离开区域的合约：旧列表中有但新列表中没有
                                    oldList.removeAll(mCurrentSubList);
                                    // The old list is mutated by removeAll above, which is
                                    // acceptable only because mCurrentSubList no longer refers to
                                    // it.
                                    unsubscribeCurrent(FundsFragment.this, oldList);
                                } else {
                                    Logger.log("首次订阅：" + mQuoteList.size());
                                    // First pass after a clear: the whole visible slice is
                                    // subscribed.
                                    mCurrentSubList = computeSubList(FundsFragment.this);
                                    subscribeCurrent(FundsFragment.this, mCurrentSubList);
                                }
                            }
                        }
                    }
                });
    }


    /* ================= 排序处理 ================= */

    private void onSortColumnClick(int column) {
        // Clicks are ignored when there are no rows, so the header icons and the sort state stay
        // unchanged.
        if (mQuoteList == null || mQuoteList.isEmpty()) {
            return;
        }
        // 取消旧列的排序状态
        updateColumnIcons(mSortColumn, SORT_DEFAULT);
        // 步骤1：判断是否点击了已选中的列
        if (mSortColumn != column) {
            // 切换到新列：重置为默认状态
            mSortColumn = column;
            // Switching to another column restarts the cycle from default, so the next state is
            // descending. Re-clicking the same column continues its cycle, for example from
            // descending to ascending.
            mSortState = SORT_DEFAULT;
        }
        // 步骤2：计算下一个排序状态
        mSortState = nextSortState();
        //更新当前的排序状态
        updateColumnIcons(mSortColumn, mSortState);
        // 步骤3：执行排序
        sortQuotes(mSortColumn, mSortState);
    }

    /**
     * 设置首个可见位置索引
     */
    public static int setFirstVisibleIndex(FundsFragment fundsFragment, int mFirstVisibleIndex) {
        // Stores the index and returns it; the scroll listener calls this after every scroll step.
        return fundsFragment.mFirstVisibleIndex = mFirstVisibleIndex;
    }

    /**
     * 设置最后的可见位置索引
     */
    public static int setLastVisibleIndex(FundsFragment fundsFragment, int mLastVisibleIndex) {
        return fundsFragment.mLastVisibleIndex = mLastVisibleIndex;
    }

    /**
     * 计算最新订咋集合
     */
    public static List computeSubList(FundsFragment fundsFragment) {
        // Static wrapper used from inner classes; the slicing also replaces mCurrentSubList as a
        // side effect.
        return fundsFragment.sliceVisibleContracts();
    }

    public static List getQuoteList(FundsFragment fundsFragment) {
        return fundsFragment.mQuoteList;
    }

    public static List setCurrentSubList(FundsFragment fundsFragment, List subList) {
        return fundsFragment.mCurrentSubList = subList;
    }

    public static void subscribeCurrent(FundsFragment fundsFragment, List list) {
        fundsFragment.subscribeContracts(list);
    }

    public static List getCurrentSubList(FundsFragment fundsFragment) {
        return fundsFragment.mCurrentSubList;
    }

    public static void unsubscribeCurrent(FundsFragment fundsFragment, List list) {
        fundsFragment.unsubscribeDyna(list);
    }

    public static void refreshSubscription(FundsFragment fundsFragment) {
        fundsFragment.scheduleDynaSubscribe();
    }


    // 当前需要订阅的合约列表
    private List<ContractVo> sliceVisibleContracts() {
        // Copies indices first through last inclusive; for example, first 3 and last 9 yields the
        // 7 contracts at 3..9. Both indices must lie inside mContractList, or subList throws. The
        // copy keeps the slice intact when collectContractVos later clears mContractList.
        mCurrentSubList = new ArrayList<>(mContractList.subList(mFirstVisibleIndex, mLastVisibleIndex + 1));
        return mCurrentSubList;
    }

    private List<ContractVo> collectContractVos() {
        // An empty mQuoteList leaves mContractList as it was, so an earlier slice range still
        // refers to the old contracts.
        if (!mQuoteList.isEmpty()) {
            // 维护合约列表
            mContractList.clear();
            for (QuoteFundsBean quoteFundsBean : mQuoteList) {
                mContractList.add(quoteFundsBean.getContractVo());

                // Non-HS rows have their contract's market set to "AHZSECTOR" before any
                // subscription uses them; HS contracts keep the market they came with.
                if (!TYPE_HS.equals(mMarketType)) {
                    quoteFundsBean.getContractVo().setMarket("AHZSECTOR");
                }

            }
        }
        return mContractList;
    }

    /**
     * 订阅
     */
    private void subscribeContracts(List<ContractVo> contractSubscribeList) {
        if (contractSubscribeList == null || contractSubscribeList.isEmpty()) {
            return;
        }
        // Both the static code list and the dynamic quotes are subscribed under this fragment's
        // tag, using SubNone for static and SubOn for dynamic.
        QuoteDataManager.get().getStaticCodeParser().subscribeStaticList(tag, Service.SubType.SubNone, contractSubscribeList);
        QuoteDataManager.get().getDynaParser().subscribe(tag, Service.SubType.SubOn, contractSubscribeList);

        // The socket client is started after each subscription change, which sends the updated
        // request.
        SocketClient.getInstance().start();
    }

    /**
     * 取消订阅
     */
    private void unsubscribeDyna(List<ContractVo> contractUnsubscribeList) {
        if (contractUnsubscribeList == null || contractUnsubscribeList.isEmpty()) {
            return;
        }
        // Only the dynamic stream is switched off; the static subscription made in
        // subscribeContracts gets no matching call here.
        QuoteDataManager.get().getDynaParser().subscribe(tag, Service.SubType.SubOff, contractUnsubscribeList);
        SocketClient.getInstance().start();
    }

    private int nextSortState() {
        // Cycle is default, then descending, then ascending, then back to default; any value other
        // than default or descending is treated as ascending.
        if (mSortState == SORT_DEFAULT) {
            return SORT_DESC; // 默认 → 降序
        } else if (mSortState == SORT_DESC) {
            return SORT_ASC;  // 降序 → 升序
        } else {
            return SORT_DEFAULT; // 升序 → 默认
        }
    }

    private void setArrowIcon(ImageView up, ImageView down, int sortState) {
        // Ascending and descending each set only their own arrow to selected. Callers first reset
        // both arrows to normal through updateColumnIcons with SORT_DEFAULT, so the other arrow is
        // never left selected.
        switch (sortState) {
            case SORT_ASC:
                up.setImageDrawable(mUpSelectIcon);
                break;
            case SORT_DESC:
                down.setImageDrawable(mDownSelectIcon);
                break;
            case SORT_DEFAULT:
                up.setImageDrawable(mUpNormalIcon);
                down.setImageDrawable(mDownNormalIcon);
                break;
        }
    }

    /**
     * An unknown column changes no icons.
     */
    private void updateColumnIcons(int column, int sortState) {
        switch (column) {
            case COLUMN_PRICE:
                setArrowIcon(mLastpriceUp, mLastpriceDown, sortState);
                break;
            case COLUMN_CHANGE:
                setArrowIcon(mDfUp, mDfDown, sortState);
                break;
            case COLUMN_NET_IN:
                setArrowIcon(mLrUp, mLrDown, sortState);
                break;
            default:
                break;
        }
    }

    private void sortQuotes(int column, int sortState) {
        // In the non-default branch, any state other than descending sorts ascending.
        boolean descending = sortState == SORT_DESC;

        // The default state ignores the clicked column and restores net inflow, descending; for
        // example, a third click on price returns the rows to net-inflow order.
        if (sortState == SORT_DEFAULT) {
            // 默认状态：按净流入降序排序
            Collections.sort(mQuoteList, new BigInComparator(true));
        } else {
            // 根据列选择排序算法
            switch (column) {
                case COLUMN_PRICE:
                    // Price and change comparators get an HS flag, because HS rows carry their own
                    // values while other sectors compute from live quote data.
                    Collections.sort(mQuoteList, new LastPriceComparator(mMarketType.equals(TYPE_HS), descending));
                    break;
                case COLUMN_CHANGE:
                    Collections.sort(mQuoteList, new UpDownComparator(mMarketType.equals(TYPE_HS), descending));
                    break;
                case COLUMN_NET_IN:
                    Collections.sort(mQuoteList, new BigInComparator(descending));
                    break;
            }
        }
        // The adapter is refreshed before the contract list is rebuilt, since rows now sit at
        // different indices.
        mAdapter.notifyDataSetChanged();

        // 顺序变化后重新订阅可见合约
        collectContractVos();
        // After a re-sort the same screen positions hold other contracts, so all current
        // subscriptions are dropped and rebuilt from the new order.
        unsubscribeVisible();
        scheduleDynaSubscribe();
    }

    /* ================= 滚动监听 ================= */

    private void setupScrollListener() {
        // Positions are recorded on every scroll step, but subscriptions are recalculated only
        // when scrolling stops.
        mRecycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                // Idle is the point where scrolling ends; a subscription pass is scheduled from
                // it, so a fling does not trigger a resubscribe for every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    refreshSubscription(FundsFragment.this);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // The cast holds because initViews installs a LinearLayoutManager.
                LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
                setLastVisibleIndex(FundsFragment.this, lm.findLastVisibleItemPosition());
                setFirstVisibleIndex(FundsFragment.this, lm.findFirstVisibleItemPosition());
            }
        });
    }

    private void unsubscribeVisible() {
        // A copy is handed to unsubscribeDyna, so clearing mCurrentSubList on the next line leaves
        // the unsubscribed list intact. The empty list then makes the next pass subscribe from
        // scratch.
        unsubscribeDyna(new ArrayList<>(mCurrentSubList));
        mCurrentSubList.clear();
        Logger.log("mCurrentSubList.clear()");
    }

    /**
     * 静态数据
     */
    @Override
    public void showStaticCode(StaticCodeEvent event) {
        // Quote pushes can arrive before initViews has built the adapter, so updates are dropped
        // until it exists.
        if (mAdapter != null) {
            mAdapter.update(event);
        }
    }

    /**
     * 动态数据
     */
    @Override
    public void showDynaData(DynaData dynaData) {
        if (mAdapter != null) {
            mAdapter.update(dynaData);
        }
    }

    @Override
    public void onConnected() {
        // 重新订阅
        if (!mMarketType.equals(TYPE_HS) && getUserVisibleHint()) {
            // Applied only for non-HS types that are currently visible, after the presenter
            // reports the connection.
            scheduleDynaSubscribe();
        }
    }

    @Override
    public void showFunds(List<QuoteFundsBean> list) {
        // A null or empty result keeps the rows already shown.
        if (list == null || list.isEmpty()) {
            return;
        }

        // The list is cleared and refilled in place, because the adapter holds this same list
        // instance.
        mQuoteList.clear();

        mQuoteList.addAll(list);
        mAdapter.notifyDataSetChanged();
        collectContractVos();
        // Only non-HS types subscribe once data arrives, the same rule as onConnected.
        if (!TYPE_HS.equals(mMarketType)) {
            // HS types do not subscribe here; their subscription passes come from onResume and
            // from visibility changes.
            scheduleDynaSubscribe();
        }
    }

    @Override
    public void hideReFreshLoading() {
        super.hideReFreshLoading();
        // The refresh layout can already be unbound by this point, so it is checked before the
        // spinner is stopped.
        if (mSmartRefresh != null) {
            mSmartRefresh.finishRefresh();
        }

    }

    public void onRefresh() {
        // No-argument overload: resubscribes the visible rows without asking the presenter for new
        // data.
        unsubscribeVisible();
        scheduleDynaSubscribe();
    }

    @Override
    public void OnItemClick(int position, QuoteFundsBean quoteBean) {
        Bundle bundle = new Bundle();
        // The row's contract is passed to the details screen under the "intentdata" key.
        bundle.putSerializable("intentdata", quoteBean.getContractVo());
        IntentHelper.startActivityWithExtras(activity, QuoteDetailsActivity.class, bundle);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.log(isVisibleToUser ? "setUserVisibleHint显示" : "setUserVisibleHint隐藏");
        // Before any contracts exist, visibility changes only log, because there is nothing to
        // subscribe or drop.
        if (mContractList == null || mContractList.isEmpty()) {
            return;
        }
        // Becoming hidden drops subscriptions at once; becoming visible schedules the delayed
        // pass.
        if (!isVisibleToUser) {
            unsubscribeVisible();
        } else {
            scheduleDynaSubscribe();
        }
    }

    /* ================= Butterknife ================= */

    @OnClick({R.id.view_founds_price_Rel, R.id.view_founds_df_Rel, R.id.view_founds_lr_Rel})
    public void onViewClicked(View view) {
        // Each header container maps to one sortable column; other ids are ignored.
        switch (view.getId()) {
            case R.id.view_founds_price_Rel:  // 最新价
                onSortColumnClick(COLUMN_PRICE);
                break;
            case R.id.view_founds_df_Rel:     // 涨跌
                onSortColumnClick(COLUMN_CHANGE);
                break;
            case R.id.view_founds_lr_Rel:     // 净流入
                onSortColumnClick(COLUMN_NET_IN);
                break;
        }
    }

    /**
     * 最新价排序：沪深用 lastPrice，其他板块用行情中的 lastPrice
     */
    public static class LastPriceComparator implements Comparator<QuoteFundsBean> {
        /**
         * True sorts by the row's own last price; false sorts by the live quote's last price.
         */
        public boolean isHsMarket;
        public boolean descending;

        public LastPriceComparator(boolean isHsMarket, boolean descending) {
            this.isHsMarket = isHsMarket;
            this.descending = descending;
        }

        @Override
        public int compare(QuoteFundsBean o1, QuoteFundsBean o2) {
            // Equal values return 0 and larger values come first when descending; for example,
            // 12.0 against 10.0 gives -1 in descending order and 1 in ascending order.
            if (isHsMarket) {
                // 沪深：按最新价
                double p1 = o1.getLastPrice();
                double p2 = o2.getLastPrice();
                double diff = p1 - p2;
                if (diff == 0) return 0;
                if (diff > 0) return descending ? -1 : 1;
                return descending ? 1 : -1;
            } else {
                // 其他板块：按行情最新价，无行情的排在后面

                if (o1.getContractVo().getDyna() != null && o2.getContractVo().getDyna() != null) {
                    // Both rows have live quotes here, so their quote prices are compared.
                    double p1 = o1.getContractVo().getDyna().getLastPrice();
                    double p2 = o2.getContractVo().getDyna().getLastPrice();
                    double diff = p1 - p2;

                    if (diff > 0) return descending ? -1 : 1;
                    if (diff == 0) return 0;
                    return descending ? 1 : -1;
                } else {
                    // A missing quote returns 1 or -1 regardless of direction, so rows without
                    // quotes stay at the end in both ascending and descending order.
                    if (o1.getContractVo().getDyna() == null && o2.getContractVo().getDyna() != null) {
                        return 1;
                    } else if (o1.getContractVo().getDyna() != null && o2.getContractVo().getDyna() == null) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            }
        }
    }

    /**
     * 涨跌排序：沪深用 upDown，其他板块用 lastPrice-preSettlementPrice(为0时用lastPrice-preClosePrice)
     */
    public static class UpDownComparator implements Comparator<QuoteFundsBean> {
        public boolean isHsMarket;
        public boolean descending;

        public UpDownComparator(boolean isHsMarket, boolean descending) {
            this.isHsMarket = isHsMarket;
            this.descending = descending;
        }

        @Override
        public int compare(QuoteFundsBean o1, QuoteFundsBean o2) {
            // HS rows compare their stored change value; other sectors compute it with
            // getPriceChange.
            if (isHsMarket) {
                // 沪深：直接比较 upDown
                double p1 = o1.getUpDown();
                double p2 = o2.getUpDown();
                double diff = p1 - p2;
                if (diff == 0) return 0;
                if (diff > 0) return descending ? -1 : 1;
                return descending ? 1 : -1;
            } else {
                // 其他板块：用行情和静态数据计算涨跌，缺少数据的排在后面
                boolean o1HasData = o1.getContractVo().getDyna() != null && o1.getContractVo().getStaticCodeVo() != null;
                // A row counts as having data only with both a live quote and static data, because
                // the change needs a reference price from the static data.
                boolean o2HasData = o2.getContractVo().getDyna() != null && o2.getContractVo().getStaticCodeVo() != null;
                if (o1HasData && o2HasData) {
                    double c1 = getPriceChange(o1.getContractVo());
                    double c2 = getPriceChange(o2.getContractVo());
                    double diff = c1 - c2;
                    // Larger change comes first when descending, and equal changes return 0.
                    if (diff > 0) return descending ? -1 : 1;
                    if (diff == 0) return 0;
                    return descending ? 1 : -1;
                } else {
                    // As in the price comparator, rows lacking data sort last whichever direction
                    // is chosen.
                    if (o1HasData && !o2HasData) {
                        return -1;
                    } else if (!o1HasData && o2HasData) {
                        return 1;
                    } else {
                        return 0;
                    }
                }

            }
        }

        private double getPriceChange(ContractVo contract) {
            // The change stays 0 when data is missing or the last price is 0, so such rows sort as
            // unchanged.
            double change = 0;
            StaticCodeVo staticData = contract.getStaticCodeVo();
            DynaOuterClass.Dyna dyna = contract.getDyna();
            if (staticData != null && dyna != null && dyna.getLastPrice() != 0) {
                double preSettlementPrice = staticData.getPreSettlementPrice();
                double preClosePrice = staticData.getPreClosePrice();
                // Previous settlement is the reference unless it is 0, in which case previous
                // close is used. For example, last 10.5 with settlement 0 and close 10 gives a
                // change of 0.5.
                double ref = preSettlementPrice == 0 ? preClosePrice : preSettlementPrice;
                change = dyna.getLastPrice() - ref;
            }
            return change;
        }
    }

    /**
     * 净流入排序
     */
    public static class BigInComparator implements Comparator<QuoteFundsBean> {
        public boolean descending;

        public BigInComparator(boolean descending) {
            this.descending = descending;
        }

        @Override
        public int compare(QuoteFundsBean o1, QuoteFundsBean o2) {
            // Sorts by net inflow, with the larger value first when descending.
            double p1 = o1.getBigIn();
            double p2 = o2.getBigIn();
            // Only the sign of the difference is used, so each result is -1, 0 or 1.
            double diff = p1 - p2;
            if (diff == 0) return 0;
            if (diff > 0) return descending ? -1 : 1;
            return descending ? 1 : -1;
        }
    }
}
