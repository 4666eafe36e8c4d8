/*
 * Shows a market breadth summary made of a chart, an up/down/flat proportion bar and a set of
 * counts such as limit-up, limit-down and halted stocks. The layout starts hidden. refreshData
 * starts two independent presenter requests, and each result comes back through its own setter,
 * which fills its share of the views and makes the layout visible. All views are lateinit fields
 * bound in initData, so both setters require initData to have run first; otherwise reading a field
 * throws UninitializedPropertyAccessException. Either response alone is enough to show the layout,
 * and the part fed by the other response keeps its inflated defaults.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import pelrenia.raltarel.base.mvp.ViewLifeObserver

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.common.widget.MarketOverviewChartView
import com.quavivia.stockcircle.common.widget.UpDownBalProportionView
import com.quavivia.stockcircle.model.quote.MarketOverviewBean
import com.quavivia.stockcircle.model.quote.MarketOverviewDetailBean

class MarketOverViewLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewLifeObserver<MarketOverViewPresenter>(context, attrs) {

    lateinit var moreIcon: ImageView
    lateinit var chartView: MarketOverviewChartView
    lateinit var proportionView: UpDownBalProportionView
    lateinit var textUpTotalCount: TextView
    lateinit var textDownTotalCount: TextView
    lateinit var textUpCount: TextView
    lateinit var textUpStopCount: TextView
    lateinit var textNotOneWordUpStopCount: TextView
    lateinit var textPingCount: TextView
    lateinit var textDownCount: TextView
    lateinit var textDownStopCount: TextView
    lateinit var textZhabanCount: TextView
    lateinit var textTingpaiCount: TextView


    init {
        inflate(context, R.layout.component_market_overview_layout, this)
    }

    /**
     * Resolves every view from the inflated layout into the lateinit fields. It is called from
     * initData.
     */
    private fun bindViews() {
        moreIcon = findViewById(R.id.iv_more)
        chartView = findViewById(R.id.cp_chart_view)
        proportionView = findViewById(R.id.cp_proportion)
        textUpTotalCount = findViewById(R.id.tv_up_total_count)
        textDownTotalCount = findViewById(R.id.tv_down_total_count)
        textUpCount = findViewById(R.id.tv_up_count)
        textUpStopCount = findViewById(R.id.tv_up_stop_count)
        textNotOneWordUpStopCount = findViewById(R.id.tv_not_one_word_up_stop_count)
        textPingCount = findViewById(R.id.tv_ping_count)
        textDownCount = findViewById(R.id.tv_down_count)
        textDownStopCount = findViewById(R.id.tv_down_stop_count)
        textZhabanCount = findViewById(R.id.tv_zhaban_count)
        textTingpaiCount = findViewById(R.id.tv_tingpai_count)
    }

    /**
     * The two loads run independently with no ordering between them, so either setter may be
     * called first, or only one of them.
     */
    fun refreshData() {
        mPresent.loadMarketOverview()
        mPresent.loadMarketOverviewDetail()
    }

    override fun initData() {
        bindViews()
        // Hidden until a setter receives non-null data.
        visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    fun setMarketOverviewData(result: MarketOverviewBean?) {
        // A null bean leaves the views and visibility as they were, so the layout stays hidden if
        // nothing has been shown yet.
        if (result == null) return
        chartView.setMarketOverviewData(result)
        // Only the chart and the two stop counts come from this bean; every other count is filled
        // by setMarketOverviewDetailData.
        textUpStopCount.text = result.numTop.toString() + ""
        textDownStopCount.text = result.numDown.toString() + ""
        visibility = View.VISIBLE
        visibility = View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    fun setMarketOverviewDetailData(result: MarketOverviewDetailBean?) {
        // A null bean is ignored here too, in the same way as in setMarketOverviewData.
        if (result == null) return
        // For example, upNum 1200 and downNum 800 render as "涨 1200" and "800 跌", and the same
        // counts, with balNum, size the proportion bar.
        textUpTotalCount.text = "涨 ${result.upNum}"
        textDownTotalCount.text = "${result.downNum} 跌"
        proportionView.setData(result.upNum, result.downNum, result.balNum)
        // Each remaining count is rendered as its plain number by concatenating it with an empty
        // string.
        textUpCount.text = "" + result.upNum
        textDownCount.text = "" + result.downNum
        textNotOneWordUpStopCount.text = "" + result.nonDailyLimitNum
        textPingCount.text = "" + result.balNum
        textZhabanCount.text = "" + result.stockFriedNum
        textTingpaiCount.text = "" + result.haltedNum
        visibility = View.VISIBLE
        visibility = View.VISIBLE
    }
}
