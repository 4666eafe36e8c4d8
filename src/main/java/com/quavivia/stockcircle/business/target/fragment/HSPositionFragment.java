/*
 * Shows paged HsPositionBean rows in two RecyclerViews that share one dataList. Left and right
 * arrow icons follow the position that a horizontal scroll view reports. initData2 reads the
 * arguments, wires refresh, both lists and the flags, hooks the scroll listener, and then asks the
 * MoneyFlowPresenter for the first page. Results arrive in showHsPosition, which on page 1 puts a
 * header row ahead of the rows and otherwise appends. hideReFreshLoading stops both indicators,
 * and noMoreLoading turns load-more off.
 */
package com.quavivia.stockcircle.business.target.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseFragment;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.quote.HsPositionLeftAdapter;
import com.quavivia.stockcircle.adapter.quote.HsPositionRightAdapter;
import com.quavivia.stockcircle.common.widget.OSHorizontalScrollView;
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
 * 沪深资金流 底仓
 */
public class HSPositionFragment extends MVPBaseFragment<NorthMoneyContract.View, MoneyFlowPresenter> implements NorthMoneyContract.View, OnRefreshLoadMoreListener {

    /**
     * Same key strings as in HSDealMoneyFragment, read here by initArguments.
     */
    public static final String TYPE_KEY = "type_key";
    public static final String ENABLE_FRESH_KEY = "enableFresh";
    public static final String ENABLE_LOAD_MORE_KEY = "enableLoadMore";
    public static final String NESTED_SCROLLING_ENABLED_KEY = "nestedScrollingEnabled";

    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;

    /**
     * TYPE_KEY values, passed as they are to requestHsPosition.
     */
    public static final int TYPE_LAST_DAY = 1;
    public static final int TYPE_LAST_5_DAYS = 2;
    public static final int TYPE_LAST_MONTH = 3;
    public static final int TYPE_LAST_3_MONTHS = 4;


    @BindView(R.id.hs_position_HScrollView)
    public OSHorizontalScrollView mHorizontalScrollView;
    @BindView(R.id.hs_position_nestScroll)
    public NestedScrollView       mNestScroll;
    @BindView(R.id.hs_position_leftRecycleView)
    public RecyclerView mLeftRecycleView;
    @BindView(R.id.hs_position_rightRecycleView)
    public RecyclerView mRightRecycleView;
    @BindView(R.id.hs_position_refresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.hs_position_leftArrow)
    public ImageView          mLeftArrow;
    @BindView(R.id.hs_position_rightArrow)
    public ImageView          mRightArrow;

    public HsPositionLeftAdapter  leftAdapter;
    public HsPositionRightAdapter rightAdapter;

    /**
     * Holds the TYPE_KEY value, which is used unchanged in every request.
     */
    public int                   type     = 1;
    /**
     * Both adapters get this same list, so both columns always have the same number of rows.
     */
    public List<HsPositionBean> dataList = new ArrayList<>();

    /**
     * These start false. A fragment with no arguments therefore has refresh, load-more and nested
     * scroll off and shows at most three beans on page 1. A bundle that only lacks a key yields
     * true instead.
     */
    public boolean enableFresh = false;
    public boolean enableLoadMore = false;
    public boolean nestedScrollingEnabled = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hs_position;
    }

    @Override
    public void initData2(Bundle arguments) {
        // Runs before the setters and the request, because both depend on the flags and on the
        // adapters built here.
        initArguments();
        initRefreshLayout();
        setupLeftList();
        setupRightList();

        // Load-more is set from enableLoadMore, and refresh from enableFresh.
        setLoadMoreEnabled(enableLoadMore);
        setRefreshEnabled(enableFresh);
        setNestedScrollEnabled(nestedScrollingEnabled);

        setupScrollListener();

        // true is the first-page request, as in onRefresh; onLoadMore passes false.
        mPresenter.requestHsPosition(true, type);
    }

    private void initArguments() {
        //接收type
        if (getArguments() == null) return;
        // Each absent key falls back to type 1 or to true, not to the false field defaults.
        type = getArguments().getInt(TYPE_KEY, 1);
        enableFresh = getArguments().getBoolean(ENABLE_FRESH_KEY, true);
        enableLoadMore = getArguments().getBoolean(ENABLE_LOAD_MORE_KEY, true);
        nestedScrollingEnabled = getArguments().getBoolean(NESTED_SCROLLING_ENABLED_KEY, true);

    }

    private void setupLeftList() {
        // A row's view type is its bean's type. getViewTypeAt maps 1 to the down layout and 2 to
        // the top layout used by the header row; anything else maps to 0.
        leftAdapter = new HsPositionLeftAdapter(activity, dataList, new ItemViewTypeProvider<HsPositionBean>() {
            @Override
            public int getViewTypeOf(int position, HsPositionBean bean) {
                return bean.getType();
            }

            @Override
            public int getViewTypeAt(int position) {
                switch (position) {
                    case 1:
                        return R.layout.item_hs_position_left_down;

                    case 2:
                        return R.layout.item_hs_position_left_top;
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
        rightAdapter = new HsPositionRightAdapter(activity, dataList, new ItemViewTypeProvider<HsPositionBean>() {
            @Override
            public int getViewTypeOf(int position, HsPositionBean bean) {
                return bean.getType();
            }

            @Override
            public int getViewTypeAt(int position) {
                switch (position) {
                    case 1:
                        return R.layout.item_hs_position_right_down;

                    case 2:
                        return R.layout.item_hs_position_right_up;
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

    /**
     * scrollView的滑动监听
     */
    private void setupScrollListener() {
        // Only onPosition acts: 1 hides the left arrow, 2 shows both, and 3 hides the right. Other
        // values leave both arrows as they were.
        mHorizontalScrollView.setScrollChangeListener(new OSHorizontalScrollView.ScrollChangeListener() {
            @Override
            public void onScrollChanged(int i, int i1, int i2, int i3) {
            }

            @Override
            public void onPosition(int position) {
                switch (position) {
                    case 1:
                        mLeftArrow.setVisibility(View.GONE);
                        mRightArrow.setVisibility(View.VISIBLE);
                        break;

                    case 2:
                        mLeftArrow.setVisibility(View.VISIBLE);
                        mRightArrow.setVisibility(View.VISIBLE);
                        break;

                    case 3:
                        mLeftArrow.setVisibility(View.VISIBLE);
                        mRightArrow.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void showHsPosition(List<HsPositionBean> list) {
        // Null or empty results are ignored, leaving the current rows and adapters untouched.
        if (list != null && !list.isEmpty()) {
            if (mPresenter.getHsPositionPage() == 1) {

                // With refresh and nested scroll both off, page 1 is cut to three beans. For
                // example, 8 beans become 3, and with the header that makes 4 rows.
                if (!enableFresh && !nestedScrollingEnabled && list.size() > 3) {
                    list=list.subList(0,3);
                }
                dataList.clear();
                // The header has type 2, which both providers map to their top or up layout, and
                // it sits at index 0.
                HsPositionBean typeHeaderData = new HsPositionBean();
                typeHeaderData.setType(1 + 1);
                list.add(0, typeHeaderData);
                dataList.addAll(list);

                // A new page 1 restores the configured load-more state after noMoreLoading turned it off.
                setLoadMoreEnabled(enableLoadMore);
            } else {
                // Later pages are appended with no header.
                dataList.addAll(list);
            }

            //加载数据
            leftAdapter.notifyDataSetChanged();
            rightAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showNorthMoney(List<NorthMoneyBean> list) {
        //沪深位置用不到
    }

    @Override
    public void hideReFreshLoading() {
        // Stops both indicators, whichever gesture started the request.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }


    @Override
    public void noMoreLoading() {
        // Load-more stays off until the next page-1 result re-applies enableLoadMore.
        setLoadMoreEnabled(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // false requests the next page; onRefresh passes true to start over.
        mPresenter.requestHsPosition(false, type);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.requestHsPosition(true, type);
    }


    private void setRefreshEnabled(boolean enableRefresh) {
        // The null checks make each setter do nothing once the bound views have been cleared.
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
