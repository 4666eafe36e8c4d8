/*
 * Shows one paged list of NorthMoneyBean rows as two side-by-side RecyclerViews whose adapters
 * share one dataList, fed by a MoneyFlowPresenter. initData2 reads the argument flags, wires the
 * refresh layout and both lists, applies the flags, and then asks for the first page.
 * Pull-to-refresh and load-more call the presenter again, and results come back through
 * showNorthMoney, hideReFreshLoading and noMoreLoading. Page 1 replaces the list with a header row
 * plus the rows, later pages append, and both adapters are notified each time.
 */
package com.quavivia.stockcircle.business.target.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseFragment;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.quote.HsCjeLeftAdapter;
import com.quavivia.stockcircle.adapter.quote.HsCjeRightAdapter;
import com.quavivia.stockcircle.model.HsPositionBean;
import com.quavivia.stockcircle.model.NorthMoneyBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import jds.mvp.view.adapter.ItemViewTypeProvider;

import app.contract.NorthMoneyContract;
import app.presenter.MoneyFlowPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 沪深资金 成交额
 */
public class HSDealMoneyFragment extends MVPBaseFragment<NorthMoneyContract.View, MoneyFlowPresenter> implements NorthMoneyContract.View, OnRefreshLoadMoreListener {

    /**
     * HSMoneyTabFragment fills these keys for each of its tabs, and initArguments reads them back.
     */
    public static final String TYPE_KEY = "type_key";
    public static final String ENABLE_FRESH_KEY = "enableFresh";
    public static final String ENABLE_LOAD_MORE_KEY = "enableLoadMore";
    public static final String NESTED_SCROLLING_ENABLED_KEY = "nestedScrollingEnabled";


    /**
     * Values for TYPE_KEY, passed unchanged to requestNorthMoney. TYPE_FIRST and TYPE_LAST_DAY
     * share the value 1, and TYPE_SECOND and TYPE_LAST_5_DAYS share the value 2.
     */
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;

    public static final int TYPE_LAST_DAY = 1;
    public static final int TYPE_LAST_5_DAYS = 2;
    public static final int TYPE_LAST_MONTH = 3;
    public static final int TYPE_LAST_3_MONTHS = 4;

    @BindView(R.id.hs_money_nestScroll)
    public NestedScrollView mNestScroll;

    @BindView(R.id.hs_money_leftRecycleView)
    public RecyclerView       mLeftRecycleView;
    @BindView(R.id.hs_money_rightRecycleView)
    public RecyclerView       mRightRecycleView;
    @BindView(R.id.hs_money_refresh)
    public SmartRefreshLayout mRefreshLayout;

    public HsCjeLeftAdapter  leftAdapter;
    public HsCjeRightAdapter rightAdapter;
    public int type = TYPE_FIRST;
    /**
     * Both adapters get this same list, so both columns always have the same number of rows.
     */
    public List<NorthMoneyBean> dataList = new ArrayList<>();

    /**
     * These defaults stay in force when the fragment has no arguments or a key is missing.
     */
    public boolean enableFresh = true;
    public boolean enableLoadMore = true;
    public boolean nestedScrollingEnabled = true;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_hs_money;
    }

    @Override
    public void initData2(Bundle arguments) {

        // The flags must be read before they are applied below. The views and adapters must also
        // exist before the first request, because showNorthMoney notifies both adapters.
        initArguments();
        initRefreshLayout();
        setupLeftList();
        setupRightList();

        // Load-more is set from enableLoadMore, and refresh from enableFresh.
        setLoadMoreEnabled(enableLoadMore);
        setRefreshEnabled(enableFresh);
        setNestedScrollEnabled(nestedScrollingEnabled);

        // true marks a first-page request; onRefresh also passes true, while onLoadMore passes
        // false.
        mPresenter.requestNorthMoney(true, type);
    }

    private void initArguments() {
        //接收type
        if (getArguments() == null) return;
        // With no arguments bundle the field defaults stay: type 1 and all three flags true. Any
        // single missing key falls back to the same values.
        type = getArguments().getInt(TYPE_KEY, TYPE_FIRST);
        enableFresh = getArguments().getBoolean(ENABLE_FRESH_KEY, true);
        enableLoadMore = getArguments().getBoolean(ENABLE_LOAD_MORE_KEY, true);
        nestedScrollingEnabled = getArguments().getBoolean(NESTED_SCROLLING_ENABLED_KEY, true);
    }

    private void setupLeftList() {
        // A row's view type is its bean's type. getViewTypeAt maps 1 to the down layout and 2 to
        // the up layout, which is the type of the header row that showNorthMoney inserts; any
        // other value maps to 0.
        leftAdapter = new HsCjeLeftAdapter(activity, dataList, new ItemViewTypeProvider<NorthMoneyBean>() {
            @Override
            public int getViewTypeOf(int position, NorthMoneyBean bean) {
                return bean.getType();
            }

            @Override
            public int getViewTypeAt(int position) {
                switch (position) {
                    case 1:
                        return R.layout.item_hs_cje_left_down;

                    case 2:
                        return R.layout.item_hs_cje_left_up;
                }

                return 0;
            }

            @Override
            public int getViewTypeCount() {
                return 2;
            }
        });


        final LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mLeftRecycleView.setLayoutManager(manager);
        mLeftRecycleView.setAdapter(leftAdapter);
    }

    private void setupRightList() {
        // Uses the same mapping as the left list, with the right-hand layouts.
        rightAdapter = new HsCjeRightAdapter(activity, dataList, new ItemViewTypeProvider<NorthMoneyBean>() {
            @Override
            public int getViewTypeOf(int position, NorthMoneyBean bean) {
                return bean.getType();
            }

            @Override
            public int getViewTypeAt(int position) {
                switch (position) {
                    case 1:
                        return R.layout.item_hs_cje_right_down;

                    case 2:
                        return R.layout.item_hs_cje_right_up;
                }

                return 0;
            }

            @Override
            public int getViewTypeCount() {
                return 2;
            }
        });

        final LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRightRecycleView.setLayoutManager(manager);
        mRightRecycleView.setAdapter(rightAdapter);
    }


    @Override
    public void showNorthMoney(List<NorthMoneyBean> list) {
        // A null or empty result changes nothing: the old rows stay and neither adapter is
        // notified.
        if (list != null && !list.isEmpty()) {

            if (mPresenter.getNorthMoneyPage() == 1) {
                // With refresh and nested scroll both off, page 1 is capped at three beans. For
                // example, 10 beans become 3, and with the header that makes 4 rows.
                if (!enableFresh && !nestedScrollingEnabled && list.size() > 3) {
                    list=list.subList(0,3);
                }

                dataList.clear();

                // The header row has type 2, so both adapters render it with their up layout at
                // index 0, ahead of the data.
                NorthMoneyBean typeHeaderData = new NorthMoneyBean();
                typeHeaderData.setType(1 + 1);
                list.add(0, typeHeaderData);
                dataList.addAll(list);

                // A fresh page 1 turns load-more back on, if the arguments allow it, after
                // noMoreLoading turned it off.
                setLoadMoreEnabled(enableLoadMore);
            } else {
                // Later pages are appended after the existing rows, without another header.
                dataList.addAll(list);
            }

            //加载数据
            leftAdapter.notifyDataSetChanged();
            rightAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showHsPosition(List<HsPositionBean> list) {

    }

    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void hideReFreshLoading() {
        // Both indicators are finished whichever one was active, so this fits the end of any
        // request.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }


    @Override
    public void noMoreLoading() {
        // Load-more stays off until a later page-1 result re-applies enableLoadMore in
        // showNorthMoney.
        setLoadMoreEnabled(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.requestNorthMoney(false, type);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.requestNorthMoney(true, type);
    }


    private void setRefreshEnabled(boolean enableRefresh) {
        // Each setter skips the call when the view field is null, for example after the view
        // binding is cleared.
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(enableRefresh);
        }
    }

    private void setLoadMoreEnabled(boolean enableLoadMore) {
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableLoadMore(enableLoadMore);
        }
    }

    private void setNestedScrollEnabled(boolean enabled) {
        if (mNestScroll != null) {
            mNestScroll.setNestedScrollingEnabled(enabled);
        }
    }
}
