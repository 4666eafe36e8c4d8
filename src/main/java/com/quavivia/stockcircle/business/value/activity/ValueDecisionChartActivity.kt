/*
 * Shows a single chart detail fragment for the ValueType passed in by createIntent. onBeforeInit
 * reads the type, sets the title from it, wires the back arrow and shows the fragment. The other
 * lifecycle hooks are empty.
 */
package com.quavivia.stockcircle.business.value.activity

import android.app.Activity
import android.content.Intent
import pelrenia.raltarel.mvvm.base.activity.BaseVmActivity
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.test.viewmodel.BaseQuoteViewModel
import com.quavivia.stockcircle.business.value.fragment.ValueDecisionChartDetailFragment
import com.quavivia.stockcircle.business.value.fragment.ValueType
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import kotlinx.android.synthetic.main.activity_value_stocks_and_chart.*

/**
 * desc:decision value chart 只显示一种类型
 */
@NBSInstrumented
class ValueDecisionChartActivity : BaseVmActivity<BaseQuoteViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_value_stocks_and_chart
    }

    override fun loadNet() {
    }

    override fun initView() {
    }

    override fun initData() {

    }

    override fun onBeforeInit() {
        super.onBeforeInit()
        // If the activity starts without the key_value_type extra, this cast of null to a non-null
        // type throws, so the activity must be opened through createIntent.
        val valueType = intent.getSerializableExtra("key_value_type") as ValueType

        titleView.leftImg.setOnClickListener {  finish() }

        titleView.title.apply {
            text = valueType.title
        }
        ValueDecisionChartDetailFragment.show(valueType, R.id.fl_container, supportFragmentManager)
    }

    companion object {
        fun createIntent(activity: Activity, type: ValueType): Intent {
            return Intent(activity, ValueDecisionChartActivity::class.java).apply {
                // ValueType goes in as a Serializable extra under the same key that onBeforeInit
                // reads.
                putExtra("key_value_type", type)
            }
        }
    }
}
