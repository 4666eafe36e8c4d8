/*
 * Lists recommended strategies and routes taps on them. initData attaches the adapter to the
 * RecyclerView and registers this component as the click listener. initObserve fills strategyList
 * from the view model and hands it to the adapter. A click reads the bean at the same position
 * from strategyList, opens an in-app page or a marketing web page, then sends an event whose name
 * and page depend on whether hideTitleBar was called.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.recommend

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Observer
import app.stats.EventFactory
import app.home.jump.IntentHelper
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavivia.stockcircle.business.course.fragment.CoursePeriodicFragment
import com.quavivia.stockcircle.business.course.fragment.CourseTradingLimitFragment
import com.quavivia.stockcircle.business.home.fragment.CourseServiceFragment
import com.quavivia.stockcircle.databinding.ViewRecommendStrategyLayoutBinding
import com.quavivia.stockcircle.model.course.StrategyServiceBean

/**
 * 精选-推荐策略
 */
class RecommendStrategyViewComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseVBViewComponent<RecommendStrategyViewModel, ViewRecommendStrategyLayoutBinding>(context, attrs),
    BaseQuickAdapter.OnItemClickListener {

    /**
     * 标题是否隐藏，隐藏时按决策页面埋点
     */
    private var titleHidden = false

    /**
     * Mirrors the adapter's data so onItemClick can index it by the clicked position.
     */
    private val strategyList = arrayListOf<StrategyServiceBean>()
    private val adapter by lazy { RecommendStrategyAdapter() }

    override fun initData() {

        mBinding.rvRecommendStrategy.run {
            isNestedScrollingEnabled = false

            adapter = this@RecommendStrategyViewComponent.adapter
        }
        adapter.onItemClickListener = this

    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.getStrategies().observe(lifecycleOwner, object : Observer<List<StrategyServiceBean>> {
            override fun onChanged(beanList: List<StrategyServiceBean>) {

                // Cleared and refilled rather than replaced, so the list instance given to the
                // adapter stays the same object.
                strategyList.clear()
                strategyList.addAll(beanList)

                adapter.setNewData(strategyList)
            }
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Assumes strategyList and the adapter share the same order, since the position comes from
        // the adapter.
        val bean = strategyList[position]
        // 是否有权限，有权限跳app内相应页面，无权限跳h5营销页
        if (bean.isPermissioned) {
            // Type codes must match exactly. An unknown code only shows a toast, but the click
            // event below is still sent.
            when (bean.type) {
                "ztjj" -> IntentHelper.openFrameActivity(
                    context,
                    CourseTradingLimitFragment::class.java,
                    bean.strategyName
                )
                "cxg" -> IntentHelper.openFrameActivity(context, CourseServiceFragment::class.java, bean.strategyName)
                "nstl" -> IntentHelper.openValueDecision(bean.strategyName)
                "zqgz" -> IntentHelper.openFrameActivity(context, CoursePeriodicFragment::class.java, bean.strategyName)
                else -> showToast("该功能暂未开放")
            }
        } else {
            // Without permission, every type goes to marketingUrl with an empty title.
            IntentHelper.openWebPageWithTitle(context, bean.marketingUrl, "")
        }
        trackClick(bean.strategyName)
    }

    fun hideTitleBar() {
        mBinding.ctrlTitleLayout.visibility = GONE

        titleHidden = true
    }

    /**
     * 埋点
     */
    private fun trackClick(strategyName: String) {
        // The flag is set only by hideTitleBar, so it must be called before clicks for
        // decision-page tracking to be used.
        if (titleHidden) {
            EventFactory.builder().event("点击决策系统").page("决策").param("jcname", strategyName).send()
        } else {
            EventFactory.builder().event("点击大阳决策").page("智投聚合页面").param("jcname", strategyName).send()
        }
    }
}
