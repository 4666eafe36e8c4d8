/*
 * Runs a paged quick-entry grid: a RecyclerView laid out by PagerGridLayoutManager, with a snap
 * helper that also moves a page indicator. initViews builds the default grid, the adapter and
 * click handling. setup asks marketPresenter to load entries, and setEntries reshapes the grid and
 * its height to the entry count before handing the list to the adapter. A click is turned into a
 * BannerBean so the banner jump handler opens the target, and then an event is recorded under the
 * home or market page depending on pageType. marketPresenter is only created by createPresenter
 * with "market_present", so that call has to come before setup.
 */
package com.lanbelor.home.viewmodle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.QuickEntryAdapter;
import com.quavivia.stockcircle.common.widget.pagerLayoutManager.PagerGridLayoutManager;
import com.quavivia.stockcircle.common.widget.pagerLayoutManager.PagerGridSnapHelper;
import com.quavivia.stockcircle.model.CommonAdJumpBean;
import com.quavivia.stockcircle.model.QuickEntryBean;
import com.lanbelor.mvp.LayoutLifeObserver;
import com.fenvomex.applib.banner.BannerBean;
import com.fenvomex.applib.banner.FlowIndicator;

import app.stats.EventFactory;
import app.presenter.HomePresenter;
import app.presenter.MarketFgPresenter;
import app.home.jump.BannerJumpHandler;
import app.util2.DisplayUtils;

import java.util.List;

public class FastEnterViewModle extends LayoutLifeObserver {

    /**
     * This field and lfe_flowindicator are filled by FastEnterViewModle_ViewBinding.
     */
    @BindView(R.id.fhv_fastEnterRecycler)
    public RecyclerView recyclerView;

    @BindView(R.id.lfe_flowindicator)
    public FlowIndicator lfe_flowindicator;
    public HomePresenter homePresenter;
    public MarketFgPresenter marketPresenter;
    public QuickEntryAdapter adapter;
    public PagerGridLayoutManager layoutManager;
    public int pageType = 1;//1-home page, otherwise market page

    public FastEnterViewModle(View view, int pageType) {
        super(view);
        this.pageType = pageType;
    }

    @Override
    public void initViews() {

        // First argument is rows, second columns, as setEntries uses one row for five or fewer
        // entries. Two rows of five give the 10 items per page assumed by the snap helper and
        // indicator.
        setupGridLayout(2, 5);
        adapter = new QuickEntryAdapter(context);

        PagerGridSnapHelper helper = new PagerGridSnapHelper(){

            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager,int velocityX, int velocityY) {
                int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // Positions with no adapter, past the end or negative are returned as they are,
                // and the indicator is left alone.
                if (adapter == null || position >= adapter.getItemCount() || position < 0) {
                    return position;
                }
                // Ten items per page: snap position 23 gives page 2, the third indicator dot.
                final int currentPage = position / 10;
                lfe_flowindicator.setFocus(currentPage);

                return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
            }
        };

        helper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);

        adapter.setItemClickListener(new BaseJdsRecyclerAdapter.OnItemClickListener<QuickEntryBean.ResObjectBean>() {
            @Override
            public void onItemClick(int position, QuickEntryBean.ResObjectBean item) {

                // Copies the entry's fields onto a BannerBean so the same handler used for banners
                // performs the jump. The numeric id becomes a string.
                BannerBean bannerBean = new BannerBean();
                bannerBean.setType(item.getType());
                bannerBean.setGotoPage(item.getContent());
                bannerBean.setParam(item.getParam());
                bannerBean.setTitle(item.getName());
                bannerBean.setImage(item.getIcon());
                bannerBean.setId("" + item.getId());
                CommonAdJumpBean bean = new CommonAdJumpBean();
                bean.setBannerBean(bannerBean);
                BannerJumpHandler jumpHandler = new BannerJumpHandler(bean, context);
                jumpHandler.handleAdJump();

                // Both branches record the same event and fields; only the page name changes with
                // pageType.
                if(pageType == 1){
                    EventFactory
                            .builder()
                            .eventName("点击金刚球")
                            .pageName("首页")
                            .moduleName("金刚球")
                            .put("pointid", item.getId())
                            .put("pointtitle", item.getName())
                            .track();
                }else{
                    EventFactory
                            .builder()
                            .eventName("点击金刚球")
                            .pageName("行情")
                            .moduleName("金刚球")
                            .put("pointid", item.getId())
                            .put("pointtitle", item.getName())
                            .track();
                }
            }
        });
    }

    public void setup() {
        marketPresenter.loadQuickEntries(this);
    }

    /**
     * Only the two listed tags create a presenter, and any other tag leaves both fields as they
     * were. A null tag throws, as a switch on a null String does.
     */
    public void createPresenter(String tag) {
        switch (tag) {
            case "home_present":
                homePresenter = new HomePresenter();
                break;
            case "market_present":
                marketPresenter = new MarketFgPresenter();
                break;

        }
    }

    private void setupGridLayout(int vi, int hi) {
        layoutManager = new PagerGridLayoutManager(
                vi, hi, 1);
        // Replaces any earlier layout manager, so each setEntries call resets paging.
        recyclerView.setLayoutManager(layoutManager);
    }

    //点击事件已经设置了
    public void setEntries(List<QuickEntryBean.ResObjectBean> entries) {

        // Does nothing until the views have been bound.
        if (recyclerView == null) {
            return;
        }

        // A null or empty list hides the whole block rather than showing an empty grid.
        if (entries == null || entries.isEmpty()) {
            setViewVisible(false);
            return;
        }
        setViewVisible(true);

        // Five or fewer entries fit one row at 158pt. For example, 3 entries give a 1×3 grid.
        if (entries.size() < 5) {
            setupGridLayout(1, entries.size());

            recyclerView.getLayoutParams().height = DisplayUtils.ptToPxApp(79 *2);
            recyclerView.setLayoutParams(recyclerView.getLayoutParams());

        } else if (entries.size() == 5) {
            setupGridLayout(1, 5);

            recyclerView.getLayoutParams().height = DisplayUtils.ptToPxApp(79 *2);
            recyclerView.setLayoutParams(recyclerView.getLayoutParams());

        } else {
            //需要重新设置高度
            recyclerView.getLayoutParams().height = DisplayUtils.ptToPxApp(79 *2*2);
            recyclerView.setLayoutParams(recyclerView.getLayoutParams());

            // More than five entries use two rows of five at double height, 316pt. With 7 entries,
            // 5 sit on top and 2 below.
            setupGridLayout(2, 5);
        }

        // The indicator appears only past one page, with the count equal to the entries divided by
        // 10 rounded up: 23 gives 3, 20 gives 2. Focus goes back to the first dot.
        if(entries.size() > 10){
            lfe_flowindicator.setVisibility(View.VISIBLE);

            if (entries.size() % 10 == 0) {
                int count = entries.size() / 10;
                lfe_flowindicator.setCount(count);
            } else {
                int count = (entries.size() / 10) + 1;
                lfe_flowindicator.setCount(count);
            }

            lfe_flowindicator.setFocus(0);
        }else{
            lfe_flowindicator.setVisibility(View.GONE);
        }

        // The data is set after the layout manager, so the adapter fills the new grid shape.
        adapter.replaceData(entries);
    }
}
