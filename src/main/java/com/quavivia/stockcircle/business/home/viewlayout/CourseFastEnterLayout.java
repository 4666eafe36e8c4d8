/*
 * Shows quick-entry items in a horizontally paged grid with a page indicator below it. initData
 * installs a 2×5 pager grid, a snap helper that moves the indicator focus on each page snap, the
 * adapter and the item click handler. That handler turns an item into a BannerBean for the shared
 * jump handler, then logs an event whose page name depends on type. setCourseQuickEntryList
 * resizes the grid and indicator for the item count and then replaces the adapter data. It uses
 * the adapter created in initData, so initData has to run first.
 */
package com.quavivia.stockcircle.business.home.viewlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.QuickEntryAdapter;
import com.quavivia.stockcircle.common.widget.pagerLayoutManager.PagerGridLayoutManager;
import com.quavivia.stockcircle.common.widget.pagerLayoutManager.PagerGridSnapHelper;
import com.quavivia.stockcircle.model.CommonAdJumpBean;
import com.quavivia.stockcircle.model.QuickEntryBean;
import com.fenvomex.applib.banner.BannerBean;
import com.fenvomex.applib.banner.FlowIndicator;

import app.util2.DisplayUtils;
import app.home.jump.BannerJumpHandler;
import app.stats.EventFactory;

import java.util.List;

public class CourseFastEnterLayout extends ViewLifeObserver {

    public CourseFastEnterLayout(@NonNull Context mContext) {
        super(mContext);
        FrameLayout.inflate(getContext(), R.layout.layout_fast_enter, this);
    }

    public CourseFastEnterLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Both constructors inflate layout_fast_enter.
        FrameLayout.inflate(getContext(), R.layout.layout_fast_enter, this);
    }

    @BindView(R.id.fhv_fastEnterRecycler)
    public RecyclerView recyclerView;

    @BindView(R.id.lfe_flowindicator)
    public FlowIndicator lfe_flowindicator;

    /**
     * Replaced on every setupLayoutManager call, so it always holds the manager currently on the
     * RecyclerView.
     */
    public PagerGridLayoutManager layoutManager;
    public QuickEntryAdapter adapter;
    /**
     * Picks the tracked page name: 0 logs the course recommendation page and any other value logs
     * the other page.
     */
    public int type = 0;

    @Override
    public void initData() {
        // The default shape is 2 rows × 5 columns, or 10 items per page, which matches the
        // divide-by-10 page math below.
        setupLayoutManager(2,5);
        adapter = new QuickEntryAdapter(mContext);
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                int targetPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                if (adapter != null && targetPosition < adapter.getItemCount() && targetPosition >= 0) {
                    // Converts an item position into a page of 10; for example, position 13 gives
                    // page 1 and position 9 gives page 0.
                    int currentPageIndex = targetPosition / 10;
                    lfe_flowindicator.setFocus(currentPageIndex);
                    return super.findTargetSnapPosition( layoutManager,velocityX,velocityY);
                }
                // If there is no adapter or the position is out of range, the snap target is
                // returned as is and the indicator stays where it was.
                return targetPosition;
            }
        };
        pageSnapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new BaseJdsRecyclerAdapter.OnItemClickListener<QuickEntryBean.ResObjectBean>() {

            @Override
            public void onItemClick(int pos, QuickEntryBean.ResObjectBean item) {
                // Copies the item into a BannerBean so it can go through the same jump path as
                // banners; the numeric id becomes a string by concatenation.
                BannerBean bb = new BannerBean();
                bb.setType(item.getType());
                bb.setGotoPage(item.getContent());
                bb.setParam(item.getParam());
                bb.setTitle(item.getName());
                bb.setImage(item.getIcon());
                bb.setId(item.getId() + "");
                CommonAdJumpBean jumpBean = new CommonAdJumpBean();
                jumpBean.setBannerBean(bb);
                new BannerJumpHandler(jumpBean, mContext).handleAdJump();
                //埋点
                if (type==0) {
                    EventFactory.builder()
                        .event("点击金刚球")
                        .page("课程推荐")
                        .module("金刚球")
                        .param("pointid", item.getId())
                        .param("pointtitle", item.getName())
                        .track();
                }else {
                    EventFactory.builder()
                            .event("点击金刚球")
                            .page("智投聚合页面")
                            .module("金刚球")
                            .param("pointid", item.getId())
                            .param("pointtitle", item.getName())
                            .track();
                }
            }
        });
    }

    /**
     * Sizes the grid by item count: fewer than 5 gives one row with that many columns at 158pt,
     * exactly 5 gives 1×5 at 158pt, and more than 5 gives 2×5 at 316pt. For example, 7 items give
     * a 2×5 grid on one page with the indicator hidden.
     */
    public void setCourseQuickEntryList(List<QuickEntryBean.ResObjectBean> resObject) {
        // Returns without changes while the views are still unbound.
        if (recyclerView == null) {
            return;
        }
        // A null or empty list hides the whole layout and leaves the adapter's old data in place.
        if (resObject == null || resObject.isEmpty()) {
            setVisibility(false);
            return;
        }
        setVisibility(true);
        if (resObject.size() < 5) {
            setupLayoutManager(1,resObject.size());
            // Changing the height alone does not relayout, so the params are set back onto the
            // view to apply it.
            recyclerView.getLayoutParams().height= DisplayUtils.ptToPxApp(158f);
            recyclerView.setLayoutParams(recyclerView.getLayoutParams());
        }else if (resObject.size()==5){
            setupLayoutManager(1,5);
            recyclerView.getLayoutParams().height=DisplayUtils.ptToPxApp(158f);
            recyclerView.setLayoutParams(recyclerView.getLayoutParams());
        }else {
            recyclerView.getLayoutParams().height=DisplayUtils.ptToPxApp(316f);
            recyclerView.setLayoutParams(recyclerView.getLayoutParams());
            setupLayoutManager(2, 5);
        }
        // The indicator appears only when there is more than one page of 10. Its count is the
        // ceiling of size/10: 20 gives 2 and 23 gives 3.
        if (resObject.size() > 10) {
            lfe_flowindicator.setVisibility(View.VISIBLE);
            if (resObject.size() % 10 == 0) {
                int count = resObject.size() / 10;
                lfe_flowindicator.setCount(count);
            } else {
                int count = resObject.size() / 10 + 1;
                lfe_flowindicator.setCount(count);
            }
            // Every new list starts with the indicator on the first page.
            lfe_flowindicator.setFocus(0);
        } else {
            lfe_flowindicator.setVisibility(View.GONE);
        }
        adapter.replaceData(resObject);
    }

    /**
     * 设置page
     *
     * @param type 0课程  1 智投
     */
    public void setType(int type) {
        this.type=type;
    }

    /**
     * Builds a new manager for the given rows and columns on each call and installs it, so the
     * grid shape always follows the latest call.
     */
    private void setupLayoutManager(int rows,int columns) {
        layoutManager = new PagerGridLayoutManager(rows, columns, 1);
        recyclerView.setLayoutManager(layoutManager);

    }
}
