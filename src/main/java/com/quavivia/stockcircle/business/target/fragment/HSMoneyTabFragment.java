/*
 * Hosts four HSDealMoneyFragment pages in a view pager under a sliding tab strip, one page per
 * period title. initData2 first reads two flags from its own arguments and then builds each page's
 * argument bundle from them. The parent therefore decides whether its children allow refresh,
 * load-more and nested scrolling. The pages and titles lists are filled in the same order, which
 * pairs each title with its page through the adapter.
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
 * 沪深资金流 tab切换
 */
public class HSMoneyTabFragment extends BaseFragment {

    /**
     * Read from this fragment's arguments; both flags default to true when the bundle or the key
     * is absent.
     */
    public static final String ENABLE_REFRESH_AND_LOAD_MORE_BY_SONS_KEY = "enableRefreshAndLoadMoreBySons";
    public static final String ENABLE_NESTED_SCROLL_BY_SONS_KEY = "enableNestedScrollBySons";

    @BindView(R.id.hs_position_tab)
    public SlidingTabLayout mTab;
    @BindView(R.id.hs_position_viewpaper)
    public CustomViewPager  mViewPaper;

    public HsPositionTabAdapter pagerAdapter;
    public List<Fragment>       fragments = new ArrayList<>();
    public List<String>         titles    = new ArrayList<>();

    /**
     * Forwarded to every child page; enableRefreshAndLoadMore switches both gestures together.
     */
    public boolean enableRefreshAndLoadMore = true;
    public boolean enableNestedScroll = true;


    @Override
    public void initData2(Bundle arguments) {
        // Must run before initTabs, because the child bundles copy these flags.
        initArguments();
        initTabs();
    }

    private void initArguments() {
        if (getArguments() != null) {
            enableRefreshAndLoadMore = getArguments().getBoolean(ENABLE_REFRESH_AND_LOAD_MORE_BY_SONS_KEY, true);
            enableNestedScroll = getArguments().getBoolean(ENABLE_NESTED_SCROLL_BY_SONS_KEY, true);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_hs_position_tab;
    }

    private void initTabs() {
        // The title at index i names the page added at index i of fragments below.
        titles.add("最近一天");
        titles.add("最近五天");
        titles.add("近一个月");
        titles.add("近三个月");

        //tab 0
        HSDealMoneyFragment tab_1 = new HSDealMoneyFragment();
        Bundle             bundle1   = new Bundle();
        // The four pages get the type values 1, 2, 3 and 4, in tab order.
        bundle1.putInt(HSDealMoneyFragment.TYPE_KEY, HSDealMoneyFragment.TYPE_FIRST);
        // Each child gets enableRefreshAndLoadMore as both its refresh flag and its load-more flag. It
        // gets enableNestedScroll as its nested-scroll flag.
        bundle1.putBoolean(HSDealMoneyFragment.ENABLE_FRESH_KEY, enableRefreshAndLoadMore);
        bundle1.putBoolean(HSDealMoneyFragment.ENABLE_LOAD_MORE_KEY, enableRefreshAndLoadMore);
        bundle1.putBoolean(HSDealMoneyFragment.NESTED_SCROLLING_ENABLED_KEY, enableNestedScroll);
        tab_1.setArguments(bundle1);

        //tab1
        HSDealMoneyFragment tab_2 = new HSDealMoneyFragment();
        Bundle             bundle2   = new Bundle();
        bundle2.putInt(HSDealMoneyFragment.TYPE_KEY, HSDealMoneyFragment.TYPE_SECOND);
        bundle2.putBoolean(HSDealMoneyFragment.ENABLE_FRESH_KEY, enableRefreshAndLoadMore);
        bundle2.putBoolean(HSDealMoneyFragment.ENABLE_LOAD_MORE_KEY, enableRefreshAndLoadMore);
        bundle2.putBoolean(HSDealMoneyFragment.NESTED_SCROLLING_ENABLED_KEY, enableNestedScroll);
        tab_2.setArguments(bundle2);

        //tab 2
        HSDealMoneyFragment tab_3 = new HSDealMoneyFragment();

        Bundle             bundle3   = new Bundle();
        bundle3.putInt(HSDealMoneyFragment.TYPE_KEY, HSDealMoneyFragment.TYPE_LAST_MONTH);
        bundle3.putBoolean(HSDealMoneyFragment.ENABLE_FRESH_KEY, enableRefreshAndLoadMore);
        bundle3.putBoolean(HSDealMoneyFragment.ENABLE_LOAD_MORE_KEY, enableRefreshAndLoadMore);
        bundle3.putBoolean(HSDealMoneyFragment.NESTED_SCROLLING_ENABLED_KEY, enableNestedScroll);
        tab_3.setArguments(bundle3);

        //tab 3
        HSDealMoneyFragment tab_4 = new HSDealMoneyFragment();

        Bundle             bundle4   = new Bundle();
        bundle4.putInt(HSDealMoneyFragment.TYPE_KEY, HSDealMoneyFragment.TYPE_LAST_3_MONTHS);
        bundle4.putBoolean(HSDealMoneyFragment.ENABLE_FRESH_KEY, enableRefreshAndLoadMore);
        bundle4.putBoolean(HSDealMoneyFragment.ENABLE_LOAD_MORE_KEY, enableRefreshAndLoadMore);
        bundle4.putBoolean(HSDealMoneyFragment.NESTED_SCROLLING_ENABLED_KEY, enableNestedScroll);
        tab_4.setArguments(bundle4);

        //添加四个子页面
        fragments.add(tab_1);
        fragments.add(tab_2);
        fragments.add(tab_3);
        fragments.add(tab_4);


        // The child fragment manager keeps the pages nested under this fragment rather than the
        // activity.
        pagerAdapter = new HsPositionTabAdapter(getChildFragmentManager(), fragments, titles);
        mViewPaper.setAdapter(pagerAdapter);
        // Runs after setAdapter because the tab strip builds its tabs from the pager and its
        // adapter.
        mTab.setViewPager(mViewPaper);


        // Opens on the first tab, the page with type value 1.
        mViewPaper.setCurrentItem(0);
    }
}
