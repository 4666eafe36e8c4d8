/*
 * Hosts the quote screen's two pages, a watch-list page and a market page, in a ViewPager tied to
 * a sliding tab strip, and opens the search screen from a top-right button. initViews builds both
 * pages, attaches the adapter and the page listener, labels the tabs from titles and switches to
 * the market page. onPageSelected records the current page and sends a tracking event for it.
 * onHiddenChanged passes the host's visibility on to that page as its user-visible hint.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.BaseFragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.quote.QuoteFragmentAdapter;
import com.quavivia.stockcircle.business.quote.activity.SearchQuoteActivity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.stats.SensorsTracker;
import app.home.jump.IntentHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 行情界面:自选、市场
 */
@NBSInstrumented
public class QuoteFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    @BindView(R.id.quote_searchBut)
    public ImageView quoteSearchBut;
    @BindView(R.id.fg_quote_viewPaper)
    public ViewPager mViewPaper;
    @BindView(R.id.quote_tab)
    public SlidingTabLayout mTab;

    /**
     * Page order matters: index 0 is the watch list and index 1 the market page, matching titles
     * and the cases in onPageSelected.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public QuoteFragmentAdapter adapter;
    /**
     * Stays -1 until a page is selected; onHiddenChanged does nothing while it is negative.
     */
    public int currentPosition = -1;

    private void initViews() {
        fragments.add(new SelfFragment());
        fragments.add(new MarketFragment());

        adapter = new QuoteFragmentAdapter(getChildFragmentManager(), fragments);
        mViewPaper.addOnPageChangeListener(this);
        mViewPaper.setAdapter(adapter);
        // The titles array must hold one label per page in fragments, in the same order.
        mTab.setViewPager(mViewPaper, titles);
        mViewPaper.setCurrentItem(1);
    }

    public String[] titles = {"自选股", "市场"};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_quote;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        initViews();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (currentPosition < 0) {
            return;
        }
        // Showing the host marks the current page visible, and hiding the host marks it hidden.
        fragments.get(currentPosition).setUserVisibleHint(!hidden);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        this.currentPosition = position;
        // Positions other than 0 and 1 only update currentPosition and send no tracking event.
        switch (position) {
            case 0: //自选
                SensorsTracker.trackModule("自选", "TZAP_macket");
                break;

            case 1: //市场
                SensorsTracker.trackModule("行情", "TZAP_macket");
                break;
        }
        NBSActionInstrumentation.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @OnClick(R.id.quote_searchBut)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.quote_searchBut: //搜索
                // The bundle tells SearchQuoteActivity where the search was opened from.
                Bundle bundle = new Bundle();
                // FROM_TOP_RIGHT is passed under COME_FROM_KEY as the source of the search.
                bundle.putInt(SearchQuoteActivity.COME_FROM_KEY, SearchQuoteActivity.FROM_TOP_RIGHT);
                IntentHelper.startActivityWithExtras(activity, SearchQuoteActivity.class,bundle);
                // The tracking event is sent after the search screen has been started.
                SensorsTracker.trackModule("右上角全局搜索", "TZAP_macket");
                break;
        }
    }

}
