/*
 * Hosts seven course view components inside a pull-to-refresh layout and drives their setup and
 * loading. initViewData sets the components up and, after a fixed 1500 ms delay, switches to the
 * success state without waiting for any load result. A pull or a call to loadNet makes every
 * component run initObserve again. Only levelView reports back through viewComponentCallBack, and
 * that report is what ends a running refresh via hideRefresh.
 */
package com.quavivia.stockcircle.business.course.fragment

import androidx.lifecycle.lifecycleScope
import pelrenia.raltarel.mvvm.base.fragment.BaseVBFragment
import pelrenia.raltarel.mvvm.base.view.ViewComponentCallBack
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum
import com.quavivia.stockcircle.databinding.FragmentCoursePeriodicLayoutBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoursePeriodicFragment : BaseVBFragment<FragmentCoursePeriodicLayoutBinding>(),
    OnRefreshListener {

    private fun initViewComponents() {
        mBinding.refreshZqgz.setOnRefreshListener(this)
        mBinding.levelView.init()
        mBinding.levelView.setViewComponentCallback(viewComponentCallBack)
        mBinding.trendView.init()
        mBinding.conceptView.init()
        mBinding.maView.init()
        mBinding.valueView.init()
        mBinding.videoView.init()
        mBinding.liveView.init()
    }

    override fun hideRefresh() {
        super.hideRefresh()
        // The state check stops finishRefresh from being called when levelView reports while no
        // pull gesture is active.
        if (mBinding.refreshZqgz.state === RefreshState.Refreshing) {
            mBinding.refreshZqgz.finishRefresh()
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
        mBinding.levelView.initObserve()
        mBinding.trendView.initObserve()
        mBinding.conceptView.initObserve()
        mBinding.maView.initObserve()
        mBinding.valueView.initObserve()
        mBinding.videoView.initObserve()
        mBinding.liveView.initObserve()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private val viewComponentCallBack = object : ViewComponentCallBack {
        override fun onViewNetLoadCallback(vse: ViewStatusEnum) {
            hideRefresh()
        }

    }

}
