/*
 * Shows a banner carousel above three tabbed pages. initData binds the carousel to bannerList,
 * puts three CircleHotFragment pages behind a ViewPager with a sliding tab strip, and asks the
 * presenter for banners. The presenter answers through showCircleBanners, which refills bannerList
 * and notifies the carousel, or hides the header when there are none. Banner clicks are routed by
 * jump type to a teacher service page, a web page or a circle detail page, and page changes are
 * reported to SensorsTracker. The carousel turns on its own only between onResume and onPause.
 */
package com.quavivia.stockcircle.business.circle.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.VpCircleAdapter;
import com.quavivia.stockcircle.business.course.activity.TeacherServiceActivity;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.model.CircleBannerBean;
import com.quavivia.stockcircle.model.CircleRecommendBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import app.url.UrlConfig;
import app.stats.SensorsTracker;
import com.bumptech.glide.Glide;
import app.contract.CircleRecommendContract;
import app.presenter.CircleBannerPresenter;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class CircleFragment extends MVPBaseLazyFragment<CircleRecommendContract.View,
        CircleBannerPresenter> implements CircleRecommendContract.View,
        OnTabSelectListener, OnItemClickListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.circle_cbanner)
    public ConvenientBanner cBanner;
    @BindView(R.id.fl_circle_home_head)
    public FrameLayout flCircleHomeHead;
    @BindView(R.id.tab_circle_home)
    public SlidingTabLayout tabCircleHome;
    @BindView(R.id.vp_circle_home)
    public ViewPager vpCircleHome;

    /**
     * Indexes 0 to 2 here line up with the pages added in initData and the cases in
     * trackTabSelected.
     */
    public String[] tabTitles = new String[]{"HOT推荐", "话题榜单", "干货"};
    public List<Fragment> pageFragments = new ArrayList<>();

    /**
     * The carousel is given this exact list object in initBanner, so updates must change it in
     * place; assigning a new list would leave the carousel showing the old one.
     */
    public List<CircleBannerBean> bannerList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle_layout;
    }

    @Override
    public void initData() {

        initBanner();

        // Three separate CircleHotFragment instances back the three tabs, added in tab order.
        CircleHotFragment circleHotFragment = new CircleHotFragment();
        CircleHotFragment circleTopicFragment = new CircleHotFragment();
        CircleHotFragment circleFinanceFragment = new CircleHotFragment();
        pageFragments.add(circleHotFragment);
        pageFragments.add(circleTopicFragment);
        pageFragments.add(circleFinanceFragment);

        //Tab & VPager
        VpCircleAdapter mVpCircleAdapter = new VpCircleAdapter(getChildFragmentManager(), pageFragments);
        vpCircleHome.setAdapter(mVpCircleAdapter);
        tabCircleHome.setViewPager(vpCircleHome, tabTitles);
        // Ends on the first page; the tab and page listeners are attached only afterwards, so
        // these switches send no tracking events.
        vpCircleHome.setCurrentItem(1, false);
        vpCircleHome.setCurrentItem(0, false);

        // Banners are requested only after initBanner has wired the carousel to bannerList, since
        // the result is copied into that list.
        presenter.loadCircleBanners();

        tabCircleHome.setOnTabSelectListener(this);
        vpCircleHome.addOnPageChangeListener(this);
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void showCircleBanners(List<CircleBannerBean> bannerList) {
        // A null or empty result hides the whole header and leaves the previous banners in
        // bannerList.
        if (bannerList != null && bannerList.size() > 0) {
            flCircleHomeHead.setVisibility(View.VISIBLE);
            this.bannerList.clear();
            this.bannerList.addAll(bannerList);
            cBanner.notifyDataSetChanged();
        } else {
            flCircleHomeHead.setVisibility(View.GONE);
        }
    }

    private void initBanner() {
        // Each page uses circle_banner_layout with a BannerViewHolder; the two drawables are the
        // idle and focused indicator dots.
        cBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new BannerViewHolder(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.circle_banner_layout;
            }
        }, bannerList)
                .setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused})
                .setOnItemClickListener(this);
    }

    //按跳转类型打开盯盘页、H5页或圈子详情
    @Override
    public void onItemClick(int position) {
        // position indexes bannerList directly. Type 1 passes the teacher id under the courseId
        // extra. Type 2 opens the jump URL in a titled web page with sharing off. Type 10 opens
        // the circle detail page. Any other type does nothing and sends no tracking event.
        CircleBannerBean bannerBean = bannerList.get(position);
        switch (bannerBean.getJump_type()) {
            case "1": {
                String teacherId = bannerBean.getTeacher_id();
                Intent intent = new Intent(activity, TeacherServiceActivity.class);
                intent.putExtra("courseId", teacherId);
                startActivity(intent);
                SensorsTracker.trackModule("Banner_圈子盯盘", "TZAP_ganhuo_banner_circle");
                break;
            }
            case "2": {
                String hrefUrl = bannerBean.getJump_url();
                Intent it = new Intent(activity, WebActivity.class);
                it.putExtra("web_has_title", true);
                it.putExtra("web_page_url", hrefUrl);
                it.putExtra("web_is_shared", false);
                startActivity(it);
                SensorsTracker.trackModule("Banner_圈子H5", "TZAP_ganhuo_banner_circle");
                break;
            }
            case "10": {
                String circleId = bannerBean.getCirlceId();
                openCircleWebPage(circleId, bannerBean.getTitle(), bannerBean.getBrief());
                SensorsTracker.trackModule("Banner_圈子详情", "TZAP_ganhuo_banner_circle");
                break;
            }
        }
    }

    /**
     * 跳转到web详情页面
     *
     * @param id id
     */
    public void openCircleWebPage(String id, String title, String desc) {
        // The page URL is the topic detail base from UrlConfig with the id appended; sharing is on
        // and desc becomes the share text.
        Intent it = new Intent(activity, WebActivity.class);
        it.putExtra("web_page_url", UrlConfig.getTopicDetailUrl() + id);
        it.putExtra("web_title_name", title);
        it.putExtra("web_is_shared", true);
        it.putExtra("web_share_desc", desc);
        it.putExtra("web_load_type", "圈子");
        startActivity(it);
    }

    /**
     * Only moves the tab strip to its third tab; it requests no data itself.
     */
    public void tryLoadData() {
        tabCircleHome.setCurrentTab(2);
    }

    public WebResponse<CircleRecommendBean> recommendResponse;

    @Override
    @Deprecated
    public void showCircleRecommend(WebResponse<CircleRecommendBean> response) {
        // A null result counts as no id, so the header shows only when the code is 1 and the
        // result carries a non-empty id.
        recommendResponse = response;
        String id = recommendResponse.getResult() != null ? recommendResponse.getResult().getId() : null;
        if (recommendResponse.getCode() == 1 && !TextUtils.isEmpty(id)) {
            flCircleHomeHead.setVisibility(View.VISIBLE);
        } else {
            flCircleHomeHead.setVisibility(View.GONE);
        }
    }

    /**
     * Re-requests banners; they arrive through showCircleBanners just like the first load.
     */
    public void refreshContent() {
        presenter.loadCircleBanners();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // trackTabSelected runs between the instrumentation's enter and exit calls; positions
        // outside 0 to 2 send nothing.
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        trackTabSelected(position);
        NBSActionInstrumentation.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void trackTabSelected(int position) {
        switch (position) {
            case 0: {
                //hot推荐
                SensorsTracker.trackModule("hot推荐", "TZAP_top_circle");
                break;
            }
            case 1: {
                //话题榜单
                SensorsTracker.trackModule("话题榜单", "TZAP_top_circle");
                break;
            }
            case 2: {
                //干货
                SensorsTracker.trackModule("干货", "TZAP_top_circle");
                break;
            }
        }
    }

    /**
     * Builds one carousel page: the view lookup runs once per holder and the bind runs for each
     * banner. Both branches set the visibility of the text layout and the image, so a page reused
     * for a different banner type switches correctly.
     */
    public class BannerViewHolder extends Holder<CircleBannerBean> {

        public ConstraintLayout bannerLayout;
        public ImageView imageView;

        public TextView titleView;
        public TextView peopleView;

        public LinearLayout voteLayout;
        public TextView positiveView;
        public TextView negativeView;
        public TextView descView;

        public BannerViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void a(View itemView) {
            bannerLayout = (ConstraintLayout) itemView.findViewById(R.id.ctrl_banner);
            imageView = (ImageView) itemView.findViewById(R.id.iv_back_circle_banner);
            positiveView = (TextView) itemView.findViewById(R.id.tv_circle_head_positive);
            negativeView = (TextView) itemView.findViewById(R.id.tv_circle_head_negative);
            voteLayout = (LinearLayout) itemView.findViewById(R.id.ll_vote_layout);
            peopleView = (TextView) itemView.findViewById(R.id.tv_circle_head_people);
            descView = (TextView) itemView.findViewById(R.id.tv_circle_head_desc);
            titleView = (TextView) itemView.findViewById(R.id.tv_circle_head_title);
        }

        @Override
        public void a(CircleBannerBean data) {
            // Type 10 banners show text: the title, the participant count, and either the two vote
            // options when has_vote is 1 or the brief. Every other type shows only the image,
            // loaded by Glide tied to this fragment's lifecycle.
            if (TextUtils.equals("10", data.getJump_type())) {
                bannerLayout.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);

                titleView.setText(data.getTitle());
                peopleView.setText(data.getView_count() + "人已参与");

                if (TextUtils.equals(data.getHas_vote(), "1")) {
                    positiveView.setText(data.getOption_a());
                    negativeView.setText(data.getOption_b());
                    voteLayout.setVisibility(View.VISIBLE);
                    descView.setVisibility(View.GONE);
                } else {
                    voteLayout.setVisibility(View.GONE);
                    descView.setVisibility(View.VISIBLE);
                    descView.setText(data.getBrief());
                }
            } else {
                bannerLayout.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                Glide.with(CircleFragment.this)
                        .load(data.getImgUrl())
                        .into(imageView);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto-turning stops while the fragment is paused and restarts in onResume.
        cBanner.stopTurning();
    }

    @Override
    public void onResume() {
        super.onResume();
        cBanner.startTurning();
    }
}
