/*
 * Hosts three fragment pages under a collapsing title bar, with a sliding tab strip over a
 * ViewPager. initViewData first reads the section and product ids from the intent and sets up the
 * title layout and page listener. It then builds the fragments, passing those ids to the third
 * one, and attaches a pager adapter with matching titles to the tab strip. The fragments list and
 * the titles array share indices, and only position 2 shows the title's right-hand "我的收藏" (my
 * favorites) action.
 */
package com.lanbelor.activity.zhouqigongzhen;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;
import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.bean.MasterIntentBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.lanbelor.fragment.StockPoolFragment;
import com.lanbelor.fragment.ZhouQiGongZhenFragment;
import com.lanbelor.home.fragment.MasterRecommendFragment;
import com.lanbelor.mvp.view.ZhouQiGongZhenView;
import com.fenvomex.applib.view.TitleLayout;
import com.fenvomex.applib.view.TitleLayoutScrollerListener;

import app.jump.ActivityJumpUtil;
import g.f0.stockcircle.master.ZhouQiActivityPresenter;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class ZhouQiGongZhenActivity extends MVPBaseActivity<ZhouQiGongZhenActivity,ZhouQiActivityPresenter> implements ZhouQiGongZhenView {

    /**
     * Intent extra keys for the section id and the product id; when an extra is missing, its field
     * stays at -1.
     */
    public static final String EXTRA_ZXLM_ID = "zqgz_zxlm_id";
    public static final String EXTRA_PRODUCT_ID = "zqgz_product_id";

    @BindView(R.id.zqgz_tab)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.zqgz_viewPaper)
    public ViewPager viewPager;

    /**
     * Order matters: index i here pairs with titles[i], and index 2 is the page whose selection
     * shows the title's right action.
     */
    public List<MVPBaseLazyFragment> fragments = new ArrayList<>();
    public String[] titles;

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;

    @BindView(R.id.zqgz_toolbar)
    public Toolbar toolbar;
    @BindView(R.id.app_bar_layout_zqgz)
    public AppBarLayout mAppBarLayout;

    /**
     * Both are read from the intent with a default of -1, and they must be set before the third
     * fragment is built.
     */
    public int sectionId, productId;

    public NBSTraceUnit traceUnit;

    @Override
    public int initLayout() {
        return R.layout.activity_zhou_qi_gong_zhen;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // Runs first because it loads sectionId and productId, which the MasterIntentBean below
        // needs.
        initExtrasAndPager();

        // With three pages, a limit of 3 keeps every page alive while another is shown, so swiping
        // does not destroy and rebuild fragments.
        viewPager.setOffscreenPageLimit(3);
        fragments.add(new StockPoolFragment());
        fragments.add(new ZhouQiGongZhenFragment());

        // Third page; its bean carries the ids read from the intent and allows refreshing.
        MasterRecommendFragment masterRecommendFragment = ActivityJumpUtil.createMasterRecommendFragment(MasterIntentBean.get().setJumpSource(12).setProductId(productId).setSectionId(sectionId).setCanRefresh(true));
        fragments.add(masterRecommendFragment);

        titles = new String[]{getResources().getString(R.string.zun_xiang_gu_chi), getResources().getString(R.string.zhou_qi_gong_zhen),
                getResources().getString(R.string.xiang_guan_yan_jiu)};
        // getItem returns the instances held in fragments instead of creating new ones, so the
        // adapter and the list refer to the same three objects.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tabs are bound after the adapter is set, so the strip can read the page count and
        // titles from it.
        slidingTabLayout.setViewPager(viewPager);
    }

    private void initExtrasAndPager(){
        sectionId = getIntent().getIntExtra(EXTRA_ZXLM_ID, -1);
        productId = getIntent().getIntExtra(EXTRA_PRODUCT_ID, -1);

        setupTitleLayout();

        // ViewPager does not call onPageSelected for the initial page, which is why
        // setupTitleLayout hides the right action up front.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                NBSActionInstrumentation.onPageSelectedEnter(position, this);
                // The title's right action only applies to the third tab
                if(position == 2)
                    titleLayout.setTitleRightVisible(true);
                else
                    titleLayout.setTitleRightVisible(false);
                NBSActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    private void setupTitleLayout(){
        // Once laid out, give the toolbar the same height as the title bar
        titleLayout.post(new Runnable() {
            @Override
            public void run() {
                // Posting delays this until after layout, when titleLayout.getHeight() is no
                // longer 0. Setting the params back makes the toolbar take the new height.
                toolbar.getLayoutParams().height = titleLayout.getHeight();
                toolbar.setLayoutParams(toolbar.getLayoutParams());
            }
        });
        titleLayout.setWhiteTheme();
        titleLayout.setTitleBgBlur(R.drawable.back_zhou_qi_gong_zhen);
        // The heights are read from the live views each time. For example, a 48 px tab strip and a
        // 56 px toolbar make getTitleBarHeight return 104 and getStartHeight return 56.
        titleLayout.bindAppbarLayout(mAppBarLayout,new TitleLayoutScrollerListener() {
            @Override
            public int getTitleBarHeight() {
                return slidingTabLayout.getHeight() + toolbar.getHeight();
            }

            @Override
            public int getStartHeight() {
                return toolbar.getHeight();
            }

            @Override
            public void onVisiable(boolean visible) {}
        });


        titleLayout.setTitle("周期共振");
        titleLayout.setTitleRight("我的收藏");
        // Hidden at first because the pager opens on page 0, and the right action belongs only to
        // page 2.
        titleLayout.setTitleRightVisible(false);
        // The listener is the static onTitleRightClick, so the click uses no activity state.
        titleLayout.setTitleClickListener(ZhouQiGongZhenActivity::onTitleRightClick);
    }

    private static void onTitleRightClick(View v){
        // Passes -1 for both arguments, whatever this screen's sectionId and productId are.
        ActivityJumpUtil.openExclusiveProductCollect(-1,-1);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so that view setup falls inside the trace;
        // activityCreateEndIns closes it afterwards.
        NBSTraceEngine.startTracing(ZhouQiGongZhenActivity.class.getName());
        super.onCreate(bundle);
        ButterKnife.bind(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, ZhouQiGongZhenActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ZhouQiGongZhenActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ZhouQiGongZhenActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ZhouQiGongZhenActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ZhouQiGongZhenActivity.class.getName());
        super.onStop();
    }
}
