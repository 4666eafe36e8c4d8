/*
 * Runs a course page of eight view components stacked in one pull-to-refresh layout, each set up
 * once and reloaded on demand. initViewData initialises every component and registers the shared
 * viewComponentCallBack on all of them. After a fixed 1500 ms delay it shows the success state,
 * whatever the load results are. A pull calls loadNet, which restarts loading in each component,
 * and whichever component reports first through the callback ends the refresh.
 */
package com.quavivia.stockcircle.business.course.fragment

import androidx.lifecycle.lifecycleScope
import pelrenia.raltarel.mvvm.base.fragment.BaseVBFragment
import pelrenia.raltarel.mvvm.base.view.ViewComponentCallBack
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum
import com.quavivia.stockcircle.databinding.FragmentCourseTradingLimitLayoutBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CourseTradingLimitFragment : BaseVBFragment<FragmentCourseTradingLimitLayoutBinding>(),
    OnRefreshListener {

    private fun initViewComponents() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.panoramaComponent.init()
        mBinding.panoramaComponent.setViewComponentCallback(viewComponentCallBack)
        mBinding.connectedLadder.init()
        mBinding.connectedLadder.setViewComponentCallback(viewComponentCallBack)
        mBinding.morningComponent.init()
        mBinding.morningComponent.setViewComponentCallback(viewComponentCallBack)
        mBinding.subjectCycleComponent.init()
        mBinding.subjectCycleComponent.setViewComponentCallback(viewComponentCallBack)
        mBinding.outletComponent.init()
        mBinding.outletComponent.setViewComponentCallback(viewComponentCallBack)
        mBinding.radarComponent.init()
        mBinding.radarComponent.setViewComponentCallback(viewComponentCallBack)
        mBinding.videoComponent.init()
        mBinding.videoComponent.setViewComponentCallback(viewComponentCallBack)
        mBinding.liveComponent.init()
        mBinding.liveComponent.setViewComponentCallback(viewComponentCallBack)
    }

    override fun hideRefresh() {
        super.hideRefresh()
        // With eight components reporting, the first report finishes the refresh and moves the
        // state away from Refreshing, so the other seven pass this check without calling
        // finishRefresh again.
        if (mBinding.refreshLayout.state === RefreshState.Refreshing) {
            mBinding.refreshLayout.finishRefresh()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadNet()
    }

    override fun useLoadSir(): Boolean {
        return true
    }

    override fun initViewData() {
        initViewComponents()
        lifecycleScope.launch {
            delay(1500)
            showSuccess()
        }
    }

    override fun loadNet() {
        // The panorama and outlet components start through initData, while the other six restart
        // through initObserve.
        mBinding.panoramaComponent.initData() //盘面全貌
        mBinding.connectedLadder.initObserve()
        mBinding.morningComponent.initObserve()
        mBinding.subjectCycleComponent.initObserve()
        mBinding.outletComponent.initData() //决胜先机
        mBinding.radarComponent.initObserve()
        mBinding.videoComponent.initObserve()
        mBinding.liveComponent.initObserve()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * One callback instance serves all eight components and ignores vse, so any reported status,
     * success or failure, ends the refresh.
     */
    private val viewComponentCallBack = object : ViewComponentCallBack {
        override fun onViewNetLoadCallback(vse: ViewStatusEnum) {
            hideRefresh()
        }

    }

}
