/*
 * A custom layout that shows up to five of a team's holdings, together with the holding count, the
 * summed position ratio and the average holding period. initData must run before anything else,
 * because it assigns the lateinit views and attaches the adapter. loadTeam stores the ids, starts
 * the presenter request and subscribes to events. The presenter answers through
 * renderPositionData, which subscribes quotes for the returned holdings. Quote pushes then reach
 * the adapter through notifyDynaEvent. The "more" link opens OrganizationHoldActivity with the
 * stored ids.
 */
package com.quavivia.stockcircle.business.course.viewlayout

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import pelrenia.raltarel.base.mvp.ViewLifeObserver

import com.alrevel.quote2sdk.model.StaticCodeVo
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.activity.OrganizationHoldActivity
import com.quavivia.stockcircle.business.course.bean.PositionDataBean
import com.quavivia.stockcircle.business.course.bean.PositionQuoteBean
import com.lanbelor.mvp.view.BaseTopicQuoteView

import app.core.DecimalMath
import app.home.jump.IntentHelper
import app.view.hide
import app.view.show

import market.model.DynaData

class HoldStrategyViewLayout(context: Context, attrs: AttributeSet?) : ViewLifeObserver<HoldStrategyPresenter>(context, attrs), BaseTopicQuoteView {


    /**
     * Created eagerly so that quote events arriving before the first data load still find an
     * adapter, though an empty one.
     */
    private val adapter = HoldStrategyAdapter()
    /**
     * These views are assigned in initData, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadMoreView : TextView
    private lateinit var holdStockCountTv : TextView
    private lateinit var currentPositionTv : TextView
    private lateinit var holdStockCycleTv : TextView
    private lateinit var mainClt : ConstraintLayout
    private lateinit var emptyLayout : ViewGroup
    /**
     * These stay null until loadTeam runs, so a click on the more link before then sends null
     * extras.
     */
    private var teamId : String? = null
    private var seriesSourceType : String? = null
    private var teacherTeamId : Int? =null

    init {
        inflate(context, R.layout.view_layout_hold_strategy, this)
    }

    override fun initData() {
        val holdStrategyRv = findViewById<RecyclerView>(R.id.rv_hold_strategy)
        holdStockCountTv = findViewById(R.id.tv_hold_stock_count)
        currentPositionTv = findViewById(R.id.tv_current_position)
        holdStockCycleTv = findViewById(R.id.tv_cycle)

        loadMoreView = findViewById(R.id.tv_hold_strategy_more)
        mainClt = findViewById(R.id.clt_main)
        emptyLayout = findViewById(R.id.flt_empty)

        loadMoreView.setOnClickListener{
            val context = context
            val intent = Intent(context, OrganizationHoldActivity::class.java)
            intent.putExtra("series_source_type_id", seriesSourceType)
            intent.putExtra("key_team_id", teamId)
            intent.putExtra("teacher_team_id", teacherTeamId)
            context.startActivity(intent)
        }

        holdStrategyRv.adapter = adapter
        // The position indexes adapter.data, which holds only the first five holdings, so it
        // matches the visible rows.
        adapter.setOnItemClickListener { adapter, view, position ->
            with(adapter.data[position] as PositionQuoteBean) {
                IntentHelper.openQuoteDetails(stockName, stockCode, stockMarket)
            }
        }
    }

    /**
     * 更新行情
     */
    override fun notifyDynaEvent(dynaData: DynaData?) {
        adapter.updatePrices(dynaData)
    }


    /**
     * Static code events are ignored.
     */
    override fun notifyStaticCodeEvent(staticCodeEvent: StaticCodeVo?) {
    }

    /**
     * The presenter request is issued before subscribeEvents, and both run again on every call.
     */
    fun loadTeam(teamId : String, seriesSourceType : String,teacherTeamId:Int){
        this.teamId = teamId
        this.seriesSourceType = seriesSourceType
        this.teacherTeamId = teacherTeamId
        mPresent.loadPositionData(teamId)
        mPresent.subscribeEvents()
    }

    fun renderPositionData(t: PositionDataBean?) {
        // Both quote calls run before the empty check, so they also receive null when the request
        // failed.
        mPresent.removeQuotes(t?.holdList)
        mPresent.subscribeQuotes(t?.holdList)
        // The empty state covers three cases: a null response, a null list or an empty list. In
        // each case the main content is hidden and the method returns early.
        if(null == t || null == t.holdList || t.holdList!!.isEmpty()) {
            emptyLayout.show()
            emptyLayout.findViewById<TextView>(R.id.tv_empty).text = resources.getString(R.string.hold_strategy_empty_text)
            mainClt.hide()
            return
        }else{
            emptyLayout.hide()
            mainClt.show()
        }
        val holdList = t.holdList
        // The more link appears only above five holdings. take(5) returns the whole list when it
        // is shorter.
        if(holdList!!.size > 5) {
            loadMoreView.show()
        }else{
            loadMoreView.hide()
        }
        adapter.replaceData(holdList.take(5))
        // The count shows the full list size, not the five rows displayed.
        holdStockCountTv.text = holdList.size.toString()
        var tmpRatio = 0.0
        var tmpHoldTime = 0.0
        // Totals cover every holding, not only the visible ones. For example, ratios 0.1, 0.25 and
        // 0.05 sum to 0.4, and hold times 3, 5 and 10 average to 18/3, shown as "6.00". The list
        // is non-empty here, so the division is never by zero.
        holdList.forEach { bean ->
            tmpRatio += bean.rawPositionRatio
            tmpHoldTime += bean.myHoldTime
        }
        currentPositionTv.text = formatPercent(tmpRatio)
        holdStockCycleTv.text = "%.2f".format(tmpHoldTime/holdList.size)
    }

    /**
     * Expects a fraction, which is multiplied by 100 through DecimalMath, formatted by
     * formatTwoPlaces and given a "%" suffix. An exact zero returns the literal "0.00%" without
     * calling DecimalMath.
     */
    private fun formatPercent(ratio : Double) : String{
        if(ratio == 0.00){
            return "0.00%"
        }
        return DecimalMath.formatTwoPlaces(DecimalMath.multiplyToDouble(ratio, 100.0)) + "%"
    }
}
