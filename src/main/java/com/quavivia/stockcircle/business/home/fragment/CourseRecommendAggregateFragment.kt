/*
 * Hosts the recommendation page as a stack of independent view components inside a pull-to-refresh
 * layout. initData wires up the layout, calls init on each component, shows success after a fixed
 * 1.5 second delay and logs a page view. loadNet asks every component to start observing its data,
 * and a pull to refresh just runs loadNet again. Only the quick-entry component reports back
 * through viewComponentCallback, and that report ends the refresh spinner, so the spinner's
 * lifetime follows that one component rather than the whole page.
 */
package com.quavivia.stockcircle.business.home.fragment

import androidx.lifecycle.lifecycleScope

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment
import jds.mvp.view.BasePresenter
import jds.mvp.view.MvpView
import pelrenia.raltarel.mvvm.base.view.ViewComponentCallBack
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.viewcomponent.recommend.AIIndexViewComponent
import com.quavivia.stockcircle.business.course.viewcomponent.recommend.AIStockSelectionViewComponent
import com.quavivia.stockcircle.business.course.viewcomponent.recommend.RecommendBannerViewComponent
import com.quavivia.stockcircle.business.course.viewcomponent.recommend.RecommendEntryViewComponent
import com.quavivia.stockcircle.business.course.viewcomponent.recommend.RecommendHotStockViewComponent
import com.quavivia.stockcircle.business.course.viewcomponent.recommend.RecommendSamrtMarketViewComponent
import com.quavivia.stockcircle.business.course.viewcomponent.recommend.RecommendStrategyViewComponent
import com.quavivia.stockcircle.business.course.viewcomponent.recommend.RecommendTopicRectViewComponent
import com.quavivia.stockcircle.business.course.viewcomponent.recommend.SimilarKLineViewComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import app.stats.EventFactory

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Description: 首页底层 - 推荐
 */
class CourseRecommendAggregateFragment : MVPBaseLazyFragment<MvpView, BasePresenter<MvpView>>(), OnRefreshListener {

    /**
     * Shared callback. Any component that is given it stops the pull-to-refresh animation when its
     * network load reports a status, whatever that status is.
     */
    var viewComponentCallback = object : ViewComponentCallBack {
        override fun onViewNetLoadCallback(vse: ViewStatusEnum) {
            hideReFreshLoading()
        }
    }

    private fun initView() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(this)
        requireView().findViewById<RecommendEntryViewComponent>(R.id.recommend_fast_entry).init()
        // Only this component receives the callback. On a refresh, the spinner therefore stops as
        // soon as the entry data reports, even if other components are still loading.
        requireView().findViewById<RecommendEntryViewComponent>(R.id.recommend_fast_entry).setViewComponentCallback(viewComponentCallback)
        requireView().findViewById<RecommendBannerViewComponent>(R.id.recommend_fast_banner).init()
        requireView().findViewById<RecommendSamrtMarketViewComponent>(R.id.recommend_smart_market).init()
        requireView().findViewById<RecommendTopicRectViewComponent>(R.id.recommend_topic).init()
        requireView().findViewById<RecommendHotStockViewComponent>(R.id.recommend_hot_stock).init()
        requireView().findViewById<AIStockSelectionViewComponent>(R.id.view_ai_selection).init()
        requireView().findViewById<AIIndexViewComponent>(R.id.view_ai_index).init()
        requireView().findViewById<SimilarKLineViewComponent>(R.id.view_similar_kline).init()
        requireView().findViewById<RecommendStrategyViewComponent>(R.id.recommend_strategy).init()
    }

    override fun hideReFreshLoading() {
        super.hideReFreshLoading()
        // view can be null once the view is destroyed, so this lookup is null-safe. finishRefresh
        // is called only while the layout is refreshing, so a load report outside a pull, such as
        // the first load, leaves the layout alone.
        val smartRefreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        if (null != smartRefreshLayout){
            if (smartRefreshLayout.state == RefreshState.Refreshing){
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_recommend2
    }

    override fun initData() {
        initView()
        // Success is shown after 1500 ms whether or not any component has loaded, so the page
        // leaves its loading state on a timer and not when data arrives.
        lifecycleScope.launch {
            delay(1500)
            showSuccess()
        }
        EventFactory.create().event("AppPageView")
                .pageName("智投聚合页面")
                .track()
    }

    /**
     * Calls the base implementation first, then starts observation on the same nine components
     * that initView set up, in the same order.
     */
    override fun loadNet() {
        super.loadNet()
        requireView().findViewById<RecommendEntryViewComponent>(R.id.recommend_fast_entry).initObserve()
        requireView().findViewById<RecommendBannerViewComponent>(R.id.recommend_fast_banner).initObserve()
        requireView().findViewById<RecommendSamrtMarketViewComponent>(R.id.recommend_smart_market).initObserve()
        requireView().findViewById<RecommendTopicRectViewComponent>(R.id.recommend_topic).initObserve()
        requireView().findViewById<RecommendHotStockViewComponent>(R.id.recommend_hot_stock).initObserve()
        requireView().findViewById<AIStockSelectionViewComponent>(R.id.view_ai_selection).initObserve()
        requireView().findViewById<AIIndexViewComponent>(R.id.view_ai_index).initObserve()
        requireView().findViewById<SimilarKLineViewComponent>(R.id.view_similar_kline).initObserve()
        requireView().findViewById<RecommendStrategyViewComponent>(R.id.recommend_strategy).initObserve()
    }

    /**
     * A pull runs all of loadNet again, so every component restarts its observation, not only the
     * one that ends the spinner.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadNet()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun useLoadSir(): Boolean {
        return true
    }
}
