/*
 * Hosts the circle section's tab pages in a ViewPager driven by a sliding tab strip. The fragment
 * list and tabTitles are paired by index. A sticky SearchText event selects a tab after a delay.
 * Hide and show changes are passed on to the current child page. Analytics events are sent when
 * the section is shown on the first tab and when tab 0 or tab 4 is selected.
 */
package com.quavivia.stockcircle.business.circle.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseFragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.VpCircleWrapperAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.lanbelor.home.fragment.MasterRecommendFragment;
import com.lanbelor.home.fragment.QuickNewsFragment;

import app.core.DecimalMath;

import app.stats.EventFactory;
import app.model2.SearchText;
import app.contract.PlaceholderContract;
import app.presenter.ContractPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 圈子
 */
public class CircleWrapperFragment extends MVPBaseFragment<PlaceholderContract.View, ContractPresenter> implements PlaceholderContract.View {

    public static final int TAB_COUNT = 4;

    public static final int DEFAULT_TAB_INDEX = 0;

    @BindView(R.id.circle_tab)
    public SlidingTabLayout mTab;

    @BindView(R.id.vp_circle_wrapper)
    public ViewPager mVp;

    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Five titles that match the five fragments added in initView by index.
     */
    public String[] tabTitles = new String[]{"推荐", "视频", "股海FM", "要闻", "7x24"};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle_wrapper_layout;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // The load event fires only when the section is shown while the first tab is current.
        if (!hidden) {
            if (mVp.getCurrentItem() == 0) {
                EventFactory.builder().setEventName("TZAP_ip_load").track();
            }
        }
        // The current child page is called directly; any failure, such as a missing adapter, is
        // printed and ignored.
        try {
            //通知当前子Fragment
            ((VpCircleWrapperAdapter) mVp.getAdapter()).getItem(mVp.getCurrentItem()).onHiddenChanged(hidden);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sticky, so a request posted before this fragment registered still arrives. It is removed
     * afterwards so it is not delivered again.
     */
    @Subscribe(sticky = true,threadMode=ThreadMode.MAIN)
    public void setVpTab(SearchText searchText){   //选中圈子界面切换tab页面
        if(null != searchText && !TextUtils.isEmpty(searchText.getText())){
            // The tab switch runs 800 ms later on the main thread, posted through the pager.
            mVp.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int tabIndex = DecimalMath.parseIntSafe(searchText.getText());
                    // Indexes at or past the number of titles fall back to the first tab, e.g. "7"
                    // gives 0 while "4" selects the last tab.
                    if (tabIndex >= tabTitles.length) {
                        tabIndex = 0;
                    }
                    mVp.setCurrentItem(tabIndex);
                }
            }, 800);
        }
        // Removed whether or not the text held a usable index.
        EventBus.getDefault().removeStickyEvent(SearchText.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The order here sets each tab's page; the last entry belongs to the last title.
        fragments.add(new MasterRecommendFragment());
        fragments.add(new MasterRecommendFragment());
        fragments.add(new MasterRecommendFragment());
        fragments.add(new MasterRecommendFragment());
        fragments.add(new QuickNewsFragment());

        VpCircleWrapperAdapter adapter = new VpCircleWrapperAdapter(getChildFragmentManager(), fragments);
        mVp.setAdapter(adapter);

        mTab.setViewPager(mVp, tabTitles);

        //推荐切换监听
        EventFactory.builder().setEventName("TZAP_ip_tab").setTabName("推荐").track();

        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                NBSActionInstrumentation.onPageSelectedEnter(position, this);

                // Only tabs 0 and 4 send tab events; the other tabs are not tracked.
                switch (position) {
                    case 0:   //推荐
                        EventFactory.builder().setEventName("TZAP_ip_tab").setTabName("推荐").track();
                        break;
                    case 4:
                        EventFactory.builder().setEventName("TZAP_ip_tab").setTabName("7x24").track();
                        break;

                }
                NBSActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });

    }

}
