/*
 * Hosts four tabs of position lists, one HSPositionFragment per time window, under a sliding tab
 * strip and a view pager. initData2 first reads two switches from this fragment's own arguments.
 * It then builds the child fragments with those switches copied into each one's arguments, wraps
 * fragments and titles in an adapter, and links pager and tab strip. Titles and fragments are
 * paired by list index, so both lists must be filled in the same order.
 */
package com.quavivia.stockcircle.business.target.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.BaseFragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.quote.HsPositionTabAdapter;
import com.alrevel.common.image.selector.zoom.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * @description：沪深持仓
 */
public class HSPositionTabFragment extends BaseFragment {


    @BindView(R.id.hs_position_tab)
    public SlidingTabLayout mTab;
    @BindView(R.id.hs_position_viewpaper)
    public CustomViewPager mViewPaper;

    /**
     * Built in initTabs over the child fragment manager, so the tab pages are managed by this
     * fragment rather than by the activity.
     */
    public HsPositionTabAdapter mAdapter;

    public List<Fragment> mFragments = new ArrayList<>();
    public List<String> mTitles = new ArrayList<>();

    /**
     * Both switches default to true and are changed only by readArguments. That method must run
     * before initTabs, because initTabs copies these values into each child's arguments.
     */
    public boolean mEnableRefreshAndLoadMore = true;
    public boolean mEnableNestedScroll = true;

    public static final String refreshAndLoadMoreBySonsKey = "enableRefreshAndLoadMoreBySons";//是否开启刷新加载更多
    public static final String nestedScrollBySonsKey = "enableNestedScrollBySons";//是否开启嵌套滚动


    private void readArguments() {
        // With no arguments bundle, or a bundle lacking a key, the default true is kept.
        if (getArguments() != null) {
            mEnableRefreshAndLoadMore = getArguments().getBoolean(refreshAndLoadMoreBySonsKey, true);
            mEnableNestedScroll = getArguments().getBoolean(nestedScrollBySonsKey, true);
        }
    }

    /**
     * 初始化Tabs
     */
    private void initTabs() {

        mTitles.add("最近一天");
        mTitles.add("最近五天");
        mTitles.add("近一个月");
        mTitles.add("近三个月");

        // Each child gets its window type plus the same three switches; the single
        // refresh-and-load-more flag drives both the refresh key and the load-more key.
        Fragment daySharesFrag = new HSPositionFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt(HSPositionFragment.TYPE_KEY, HSPositionFragment.TYPE_LAST_DAY);
        bundle1.putBoolean(HSPositionFragment.ENABLE_FRESH_KEY, mEnableRefreshAndLoadMore);
        bundle1.putBoolean(HSPositionFragment.ENABLE_LOAD_MORE_KEY, mEnableRefreshAndLoadMore);
        bundle1.putBoolean(HSPositionFragment.NESTED_SCROLLING_ENABLED_KEY, mEnableNestedScroll);
        daySharesFrag.setArguments(bundle1);

        Fragment weekSharesFrag = new HSPositionFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt(HSPositionFragment.TYPE_KEY, HSPositionFragment.TYPE_LAST_5_DAYS);
        bundle2.putBoolean(HSPositionFragment.ENABLE_FRESH_KEY, mEnableRefreshAndLoadMore);
        bundle2.putBoolean(HSPositionFragment.ENABLE_LOAD_MORE_KEY, mEnableRefreshAndLoadMore);
        bundle2.putBoolean(HSPositionFragment.NESTED_SCROLLING_ENABLED_KEY, mEnableNestedScroll);
        weekSharesFrag.setArguments(bundle2);

        Fragment monthSharesFrag = new HSPositionFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt(HSPositionFragment.TYPE_KEY, HSPositionFragment.TYPE_LAST_MONTH);
        bundle3.putBoolean(HSPositionFragment.ENABLE_FRESH_KEY, mEnableRefreshAndLoadMore);
        bundle3.putBoolean(HSPositionFragment.ENABLE_LOAD_MORE_KEY, mEnableRefreshAndLoadMore);
        bundle3.putBoolean(HSPositionFragment.NESTED_SCROLLING_ENABLED_KEY, mEnableNestedScroll);
        monthSharesFrag.setArguments(bundle3);

        Fragment threeMonthSharesFrag = new HSPositionFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putInt(HSPositionFragment.TYPE_KEY, HSPositionFragment.TYPE_LAST_3_MONTHS);
        bundle4.putBoolean(HSPositionFragment.ENABLE_FRESH_KEY, mEnableRefreshAndLoadMore);
        bundle4.putBoolean(HSPositionFragment.ENABLE_LOAD_MORE_KEY, mEnableRefreshAndLoadMore);
        bundle4.putBoolean(HSPositionFragment.NESTED_SCROLLING_ENABLED_KEY, mEnableNestedScroll);
        threeMonthSharesFrag.setArguments(bundle4);

        // The adding order fixes the page index: 0 is the one-day list and 3 the three-month list,
        // matching the title added at the same position.
        mFragments.add(daySharesFrag);
        mFragments.add(weekSharesFrag);
        mFragments.add(monthSharesFrag);
        mFragments.add(threeMonthSharesFrag);

        mAdapter = new HsPositionTabAdapter(getChildFragmentManager(), mFragments, mTitles);

        mViewPaper.setAdapter(mAdapter);

        // The tab strip takes its pages and titles from the pager's adapter, so the adapter is set
        // first.
        mTab.setViewPager(mViewPaper);

        mViewPaper.setCurrentItem(0);

    }


    @Override
    public void initData2(Bundle savedInstanceState) {
        readArguments();
        initTabs();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hs_position_tab;
    }



}
