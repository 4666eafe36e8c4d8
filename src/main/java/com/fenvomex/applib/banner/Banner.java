/*
 * Hosts an auto-scrolling banner carousel inside a ConstraintLayout, using an inflated
 * BannerViewPager and a FlowIndicator supplied from outside. The constructor reads the size and
 * type attributes, starts the pager's timer and adds a listener that marks items by position.
 * setBanners filters a BannerBean list and turns it into BannerViewHolder pages in pageItems. It
 * then hands that same list to a new BaseBannerPagerAdapter and sets the scroll interval and
 * count. setFlowIndicator must run before setBanners, which uses the indicator without a null
 * check.
 */
package com.fenvomex.applib.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.fenvomex.applib.R;

import app.util2.DisplayUtils;
import app.banner.BannerViewHolder;
import app.banner.BaseBannerItem;

import java.util.ArrayList;
import java.util.List;

public class Banner extends ConstraintLayout {
    public FlowIndicator flowIndicator;
    public List<? extends BaseBannerBean> bannerBeans;
    public ArrayList<BaseBannerItem> pageItems = new ArrayList<>();
    public BaseBannerPagerAdapter pagerAdapter;
    public BannerViewPager viewPager;

    public int bannerWidth;
    public int bannerHeight;
    public int bannerType;
    public BaseBannerItem.BannerClickListener clickListener;
    public String eventTitle = "首页";

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray style = context.obtainStyledAttributes(attrs, R.styleable.Banner);

        // When the attributes are absent, the defaults are type 1 and a size of 686 by 260,
        // converted through DisplayUtils.ptToPxApp.
        bannerType = style.getInt(R.styleable.Banner_banner_type, 1);
        bannerWidth = style.getDimensionPixelOffset(R.styleable.Banner_banner_with, DisplayUtils.ptToPxApp(686.0F));
        bannerHeight = style.getDimensionPixelOffset(R.styleable.Banner_banner_height, DisplayUtils.ptToPxApp(260.0F));

        style.recycle();
        inflate(context, R.layout.item_banner_viewpager, this);
        viewPager = findViewById(R.id.ibv_banner_viewpager);
        // The timer starts before any adapter exists; scrollToNext returns while the adapter is
        // null, so early ticks do nothing.
        viewPager.startAutoScroll();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                NBSActionInstrumentation.onPageSelectedEnter(position, this);
                // The selected page's item gets setSelected(false) and every other item gets true.
                // This matches BannerViewPager.updateItemsPaused, which passes true to every item
                // on pause.
                for (int i = 0; i < pageItems.size(); i++) {
                    BaseBannerItem baseBannerItem = pageItems.get(i);
                    if (position == i) {
                        baseBannerItem.setSelected(false);
                    } else {
                        baseBannerItem.setSelected(true);
                    }
                }
                NBSActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

    }

    public void setFlowIndicator(FlowIndicator flowIndicator) {
        this.flowIndicator = flowIndicator;

        viewPager.setFlowIndicator(flowIndicator);
    }


    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    public void setEventTitle(@NonNull String eventTitle) {
        if(TextUtils.isEmpty(eventTitle)){
            return;
        }
        this.eventTitle = eventTitle;
    }


    public void setOnBannerViewClickListener(BaseBannerItem.BannerClickListener mListener) {
        this.clickListener = mListener;
    }

    /**
     * Hides the pager once the offset exceeds this view's height and shows it otherwise; for
     * example, top 300 with height 260 gives GONE. The pager acts only when its hidden state
     * flips.
     */
    public void setScrollPosition(final int top) {
        if (top > getHeight()) {
            viewPager.setViewVisibility(View.GONE);
        } else {
            viewPager.setViewVisibility(View.VISIBLE);
        }
    }

    public void setViewVisibility(int visibility) {
        if (viewPager == null)
            return;
        viewPager.setViewVisibility(visibility);
    }


    public <T extends BaseBannerBean> void setBannerList(final List<BannerBean> dataList) {
        setBanners(dataList, 0);
    }

    @SuppressWarnings("unchecked")
    public <T extends BaseBannerBean> void setBanners(final List<BannerBean> beanList, int bannerTypeEnum) {
        // A null or empty list clears the pager's items, hides this view and sets the indicator
        // count to zero.
        if (beanList == null || beanList.isEmpty()) {
            viewPager.clearBanners();
            setVisibility(View.GONE);
            flowIndicator.setCount(0);
            return;
        }

        // The comparison is by identity, not content: passing the same list object again only
        // re-shows the view and skips the rebuild.
        if (bannerBeans != null && bannerBeans == beanList) {//内容一样，无需重新刷新
            setVisibility(View.VISIBLE);
            return;
        }

        bannerBeans = beanList;
        // The adapter holds pageItems by reference, since setItems stores the list, so clearing it
        // here also empties pageItems before the loop below appends to it.
        if (pagerAdapter != null) {
            pagerAdapter.clearItems();
        }

        //过滤数据，只保留显示在首页的banner
        for (int i = 0; i < beanList.size(); i++) {
            BannerBean bannerBean = beanList.get(i);
            // Entries whose appearance is not 1 are removed from the caller's own list. The i--
            // re-checks the element that shifts into slot i, so appearances [2,1,2] become [1].
            if (bannerBean.getAppearance() != 1) {//只取首页
                beanList.remove(i);
                i--;
            }
        }

        int duration = 3;
        for (int i = 0; i < beanList.size(); i++) {
            BaseBannerBean bannerBean = beanList.get(i);

            // The last positive show time wins: times 0, 5, 0 give 5 seconds. BannerBean always
            // reports 0, so its lists keep the default of 3.
            int time = bannerBean.getShow_time();//广告时间
            if (time > 0) {
                duration = time;
            }

            if (bannerBean.getShow_type() != 0) {//跳过视频
                continue;
            }

            BannerViewHolder banner = new BannerViewHolder();
            banner.setClickListener(clickListener);
            banner.setBannerBean(bannerBean);
            banner.setItemView(this);
            banner.setSizeAndUrl(bannerType, bannerWidth, bannerHeight, eventTitle);
            // The position is the index in the filtered list, and skipped video entries are still
            // counted.
            banner.setPosition(i);
            pageItems.add(banner);

        }
        if (pageItems.isEmpty()) {//广告全是视频
            setVisibility(View.GONE);
            return;
        }

        // The indicator and the interval are set only for two or more pages. A single page hides
        // the indicator and leaves the pager's previous interval in place.
        if (pageItems.size() > 1) {
            flowIndicator.setVisibility(VISIBLE);
            viewPager.setmDuration(duration);
            flowIndicator.setCount(pageItems.size());
            flowIndicator.setFocus(0);
        } else {
            flowIndicator.setVisibility(GONE);
        }
        setVisibility(View.VISIBLE);
        pagerAdapter = new BaseBannerPagerAdapter(getContext());
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setItems(pageItems);
    }

}
