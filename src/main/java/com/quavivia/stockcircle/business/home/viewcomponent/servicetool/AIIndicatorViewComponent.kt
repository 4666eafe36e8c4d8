/*
 * Shows a list of AI indicators and hides itself when there are none. initData builds the adapter,
 * whose click callback reports a click event with the indicator name and opens
 * AIIndicatorTransitFragment with the bean's type, detail image URL and name as its title. No data
 * loads until observeIndicators is called from outside, since initObserve does nothing.
 */
package com.quavivia.stockcircle.business.home.viewcomponent.servicetool

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.lifecycle.Observer

import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent

import com.quavivia.stockcircle.business.home.bean.AIIndicatorBean
import com.quavivia.stockcircle.business.home.fragment.AIIndicatorTransitFragment
import com.quavivia.stockcircle.databinding.ViewPioneerIndexBinding

import app.home.jump.IntentHelper
import app.stats.EventFactory

/**
 * @Description AI指标
 */
class AIIndicatorViewComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : BaseVBViewComponent<AIIndicatorViewModelViewModel, ViewPioneerIndexBinding>(context, attrs) {

    private var adapter: AIIndicatorAdapter? = null

    override fun createBindView(): View? {
        return mBinding.contentWrap
    }


    override fun initView() {
        // With nested scrolling off, the list does not take part in scrolling its parent.
        mBinding.recyclerView.isNestedScrollingEnabled = false
    }

    override fun initData() {
        adapter = AIIndicatorAdapter(object : AIIndicatorAdapter.OnIndicatorClickListener {
            override fun onIndicatorClick(bean: AIIndicatorBean) {
                EventFactory.builder()
                    .eventName("点击指标")
                    .module("先锋版")
                    .param("zbname", bean.name)
                    .report()
                IntentHelper.openFrameActivityWithExtras(context,
                    AIIndicatorTransitFragment::class.java,
                    bean.name,
                    AIIndicatorTransitFragment.buildArguments(bean.indexType, bean.detImgUrl, bean.name))
            }
        })
        mBinding.recyclerView.adapter = adapter
    }

    /**
     * 获取指标
     */
    fun observeIndicators(){
        // A null or empty result hides the bound view; otherwise the rows are replaced and the
        // view is shown.
        mViewModel.fetchIndicators().observe(lifecycleOwner, Observer<List<AIIndicatorBean>> {
            if (it.isNullOrEmpty()) {
                hideBindView()
            } else {
                // adapter stays null until initData runs; before that, the safe call skips the
                // update but the view is still shown.
                adapter?.updateItems(it)
                showBindView()
            }
        })
    }

    override fun initObserve() {

    }

}
