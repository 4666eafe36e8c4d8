/*
 * Hosts a market view fragment and four chart fragments, one per ValueType, each in its own
 * container. Pull-to-refresh is tied to the shared ValueDecisionViewModel. onBeforeInit wires the
 * back button and the refresh listener, initView adds the fragments, and initData sets the title
 * from the intent extra. hideRefresh closes the refresh spinner once loading ends.
 */
package com.quavivia.stockcircle.business.value.activity

import pelrenia.raltarel.mvvm.base.activity.BaseVmActivity
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.value.fragment.ValueDecisionChartFragment
import com.quavivia.stockcircle.business.value.fragment.ValueDecisionViewFragment
import com.quavivia.stockcircle.business.value.fragment.ValueDecisionViewModel
import com.quavivia.stockcircle.business.value.fragment.ValueType
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import kotlinx.android.synthetic.main.activity_value_dicision.*

/**
 * Shows the market view fragment and one chart fragment per value type.
 */
@NBSInstrumented
class ValueDecisionActivity : BaseVmActivity<ValueDecisionViewModel>() {

    companion object {
        /**
         * Intent extra key that initData reads for the title; if the extra is absent, setTitle is
         * never called.
         */
        const val TITLE_KEY: String = "title_string"

    }

    private var refreshLayout: SmartRefreshLayout? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_value_dicision
    }


    override fun loadNet() {

    }

    override fun initView() {
        initFragments()
    }

    override fun initData() {
        intent.getStringExtra(TITLE_KEY)?.let {
            titleView.setTitle(it)
        }
    }

    private fun initFragments() {
        // Only the market fragment goes through the if-not-added helper; each chart fragment below
        // goes into a container matching its ValueType.
        ValueDecisionViewFragment.addFragmentIfNotAdded("\u5e02\u573a", R.id.fl_sc, supportFragmentManager)

        ValueDecisionChartFragment.addFragment(ValueType.ZXCZ, R.id.fl_zxcz, supportFragmentManager)
        ValueDecisionChartFragment.addFragment(ValueType.CXJZ, R.id.fl_cxjz, supportFragmentManager)
        ValueDecisionChartFragment.addFragment(ValueType.ZQBD, R.id.fl_zqbd, supportFragmentManager)
        ValueDecisionChartFragment.addFragment(ValueType.AH, R.id.fl_ah, supportFragmentManager)
    }

    override fun onBeforeInit() {
        super.onBeforeInit()
        titleView.getRlLeft().setOnClickListener { finish() }

        refreshLayout = findViewById(R.id.refreshLayout)
        refreshLayout?.setOnRefreshListener { getViewModel().loadData() }
    }

    override fun hideRefresh() {
        super.hideRefresh()
        refreshLayout?.run {
            // finishRefresh runs only while a refresh is in progress, so a hideRefresh from any
            // other load leaves the layout alone.
            if (state == RefreshState.Refreshing) {
                finishRefresh()
            }
        }
    }

}
