/*
 * Carries one buy-and-sell trade record and the text shown for it. The raw fields and rank are set
 * first, then init() fills holdTime, formatProfit, profitRateColor, the prices and the rank icon
 * from them, and it also initializes each nested detail bean. Until init() runs, the display
 * fields keep their defaults.
 */
package com.quavivia.stockcircle.business.course.mvp.model

import app.util2.DateUtils
import app.util2.NumberFormatUtils
import com.alrevel.httplib.bean.BaseBean
import com.quavivia.stockcircle.R

class ProfitHistoryBean : BaseBean() {

    var itemType: Int = 0
    var prodCode: String? = null
    var prodName: String? = null
    var dealStock: Int? = null
    var marketCode: String? = null
    var fee: Double? = null
    var dealPriceB: Double? = null
    var dealPriceS: Double? = null
    var dealTradeDateB: Long? = null
    var dealTradeDateS: Long? = null
    var profitRate: String? = null
    var list: List<ProfitHistoryDetailBean>? = null

    var showDetail = false

    var profitRankInfo: ArrayList<ProfitRankingBean> = arrayListOf()

    //持股时间
    var holdTime = ""
    //盈利率 带符号
    var formatProfit = ""
    //是否展示收益排名
    var showRank = false
    //排名
    var rank = -1
    //盈利率
    var rawProfitRate = 0.0
    //盈利率颜色
    var profitRateColor : Int = 0
    //买价
    var buyPrice = ""
    //卖价
    var sellPrice = ""
    //排名图标
    var rankDrawableId = R.drawable.profit_rank_first

    private fun getFormatTime(time: Long?): String {
        return time?.let { DateUtils.formatMillisAs(it, "yyyy.MM.dd") } ?: ""
    }

    private fun getPlusMinus(): String {
        return if (rawProfitRate > 0) "" else ""
    }

    /**
     * With a null marketCode only prodCode is used, while a null prodCode is written out as the
     * text "null", so "SH" plus null gives "SHnull".
     */
    val fullStockCode: String
        get() = (if (marketCode != null) marketCode else "") + prodCode

    fun init() {
        holdTime = getFormatTime(dealTradeDateB) + "" + getFormatTime(dealTradeDateS)
        rawProfitRate = profitRate?.toDouble() ?: 0.toDouble()
        formatProfit = getPlusMinus() + NumberFormatUtils.formatWithPatternDouble(rawProfitRate * 100f, "") + ""
        //收益率为负时绿色，否则红色
        profitRateColor = (if (rawProfitRate < 0) 0xFF1BB865 else 0xFFEA4D43).toInt()
        buyPrice = NumberFormatUtils.formatWithPatternDouble(dealPriceB?:0.toDouble(),"")
        sellPrice = NumberFormatUtils.formatWithPatternDouble(dealPriceS?:0.toDouble(),"")
        list?.forEach{
            it?.init()
        }
        // Only ranks 1, 2 and 3 show an icon. Any other rank, including the default of -1, hides
        // it, and rankDrawableId still falls back to the first-place drawable.
        showRank = rank == 1 || rank == 2 || rank == 3
        rankDrawableId = when( rank ){
            1 -> R.drawable.profit_rank_first
            2 -> R.drawable.profit_rank_second
            3 -> R.drawable.profit_rank_third
            else -> R.drawable.profit_rank_first
        }
    }
}
