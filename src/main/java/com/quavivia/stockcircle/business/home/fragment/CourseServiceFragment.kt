/*
 * Hosts the service page: a pull-to-refresh layout holding nine view components, plus a timer that
 * logs dwell time while the page is visible. initData calls init on each component and shows
 * success after 1.5 seconds. loadNet starts each component's observation and attaches the refresh
 * callback to the hot component, and a pull runs loadNet again. Visibility drives the timer:
 * setUserVisibleHint starts a five second interval when the page is shown and disposes it when the
 * page is hidden, and each tick sends one page view event through PageStayTracker.
 */
package com.quavivia.stockcircle.business.home.fragment

import androidx.lifecycle.lifecycleScope

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment
import pelrenia.raltarel.mvvm.base.view.ViewComponentCallBack
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.viewcomponent.CxgBlockViewComponent
import com.quavivia.stockcircle.business.home.viewcomponent.CxgEvaluteViewComponent
import com.quavivia.stockcircle.business.home.viewcomponent.CxgHotViewComponent
import com.quavivia.stockcircle.business.home.viewcomponent.CxgLiveViewComponent
import com.quavivia.stockcircle.business.home.viewcomponent.CxgRectChartViewComponent
import com.quavivia.stockcircle.business.home.viewcomponent.CxgStockPoolViewComponent
import com.quavivia.stockcircle.business.home.viewcomponent.CxgTrendViewComponent
import com.quavivia.stockcircle.business.home.viewcomponent.CxgValueViewComponent
import com.quavivia.stockcircle.business.home.viewcomponent.CxgVideoViewComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import app.stats.EventFactory
import app.contract.CommentContract
import app.presenter.ProductPresenter

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Description: 首页底层 - 服务
 */
class CourseServiceFragment : MVPBaseLazyFragment<CommentContract.View, ProductPresenter>(), CommentContract.View, OnRefreshListener {

    /**
     * Holds the current interval subscription so that a change to hidden can stop it. It stays
     * null until the page is first shown.
     */
    var pollDisposable: Disposable? = null

    /**
     * Each tick records a fixed residencetime of 5, which matches the 5 second interval. Staying
     * visible for 15 seconds produces three events, adding up to 15.
     */
    object PageStayTracker : Consumer<Long> {
        override fun accept(it: Long?) {
            it?.run {
                EventFactory.create().event("AppPageView")
                    .action("浏览创新高决策")
                    .pageName("创新高决策系统")
                    .put("residencetime", 5)
                    .track()
            }
        }
    }

    var viewComponentCallback = object : ViewComponentCallBack {
        override fun onViewNetLoadCallback(vse: ViewStatusEnum) {
            hideReFreshLoading()
        }
    }

    private fun startPolling() {
        // The timer runs on the IO scheduler while ticks are handled on the main thread.
        // bindToLifecycle also ends the subscription with the fragment lifecycle, in addition to
        // the manual dispose.
        pollDisposable = Flowable.interval(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(PageStayTracker)
    }

    private fun initView() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_service).setOnRefreshListener(this)
        requireView().findViewById<CxgHotViewComponent>(R.id.layout_hot).init()
        requireView().findViewById<CxgTrendViewComponent>(R.id.layout_trend).init()
        requireView().findViewById<CxgRectChartViewComponent>(R.id.layout_rect).init()
        requireView().findViewById<CxgBlockViewComponent>(R.id.layout_block).init()
        requireView().findViewById<CxgValueViewComponent>(R.id.layout_value).init()
        requireView().findViewById<CxgEvaluteViewComponent>(R.id.layout_evalute).init()
        requireView().findViewById<CxgStockPoolViewComponent>(R.id.layout_stocks).init()
        requireView().findViewById<CxgVideoViewComponent>(R.id.layout_video).init()
        requireView().findViewById<CxgLiveViewComponent>(R.id.layout_live).init()
    }

    override fun getLayoutId(): Int {
        // Side effect: each request for the layout id also sets the inherited visibleToUser flag
        // to true.
        visibleToUser = true
        return R.layout.fragment_course_service_layout
    }

    override fun hideReFreshLoading() {
        super.hideReFreshLoading()
        // finishRefresh runs only while a pull is in progress, so load reports from the first load
        // or from later loads do not touch the layout.
        if (requireView().findViewById<SmartRefreshLayout>(R.id.refresh_service).state == RefreshState.Refreshing) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_service).finishRefresh()
        }
    }

    override fun initData() {
        initView()
        // As on the recommendation page, success is shown after a fixed 1500 ms and not when
        // component data arrives.
        lifecycleScope.launch {
            delay(1500)
            showSuccess()
        }
    }

    override fun loadNet() {
        requireView().findViewById<CxgHotViewComponent>(R.id.layout_hot).initObserve()
        // The callback is attached here rather than in initView, and only to the hot component.
        // Its load report ends the refresh spinner for the whole page.
        requireView().findViewById<CxgHotViewComponent>(R.id.layout_hot).setViewComponentCallback(viewComponentCallback)
        requireView().findViewById<CxgTrendViewComponent>(R.id.layout_trend).initObserve()
        requireView().findViewById<CxgBlockViewComponent>(R.id.layout_block).initObserve()
        requireView().findViewById<CxgVideoViewComponent>(R.id.layout_video).initObserve()
        requireView().findViewById<CxgLiveViewComponent>(R.id.layout_live).initObserve()
        requireView().findViewById<CxgRectChartViewComponent>(R.id.layout_rect).initObserve()
        requireView().findViewById<CxgValueViewComponent>(R.id.layout_value).initObserve()
        requireView().findViewById<CxgEvaluteViewComponent>(R.id.layout_evalute).initObserve()
        requireView().findViewById<CxgStockPoolViewComponent>(R.id.layout_stocks).initObserve()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadNet()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each show starts a new interval. Hiding disposes the current one, and a later show
        // creates a fresh interval whose first tick comes 5 seconds later.
        if (isVisibleToUser) {
            startPolling()
        } else {
            pollDisposable?.dispose()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun useLoadSir(): Boolean {
        return true
    }

}
