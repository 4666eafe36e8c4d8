/*
 * Holds one closed position from the profit history as raw trade fields plus display strings that
 * init() derives from them. The display fields stay empty and the colour stays 0 until init() is
 * called, so callers must run it after the raw fields are filled.
 */
package com.quavivia.stockcircle.business.course.mvp.model

import app.util2.DateUtils
import app.util2.NumberFormatUtils
import com.alrevel.httplib.bean.BaseBean

/**
 * Describe:持仓历史
 */
class ProfitHistoryDetailBean : BaseBean() {

    var fee: Double? = null
    var prodCode: String? = null
    var prodName: String? = null
    var profitRate: String? = null
    var ratio: Double? = null
    var dealPriceB: Double? = null
    var dealPriceS: Double? = null
    var dealStock: Int? = null
    var dealTradeDateB: Long? = null
    var dealTradeDateS: Long? = null
    var marketCode: String? = null
    var countId: String? = null

    /**
     * ui
     */
    //亏损时取第一种颜色，否则取第二种
    var profitRateColor: Int = 0

    //profitRate 解析后的数值，在 init() 中赋值
    private var rawProfitRate: Double = 0.0

    private fun getPlusMinus() = if (rawProfitRate > 0) "" else ""

    // format 百分比
    var formatProfit: String = ""

    var callInTime: String = ""
        

    var bringOutTime: String = ""

    var buyPrice: String = ""
        

    var sellPrice: String = ""
        
    private fun getFormatTime(time: Long?): String {
        return time?.let { DateUtils.formatMillisAs(it, "") }.orEmpty()

    }
    
    fun init() {
        callInTime = getFormatTime(dealTradeDateB) + ""
        bringOutTime = getFormatTime(dealTradeDateS) + ""
        rawProfitRate = profitRate?.toDouble() ?: 0.0
        // The rate is a fraction scaled by 100 before formatting, so a profitRate of "0.1234" is
        // formatted from 12.34.
        formatProfit = getPlusMinus() + NumberFormatUtils.formatWithPatternDouble(rawProfitRate * 100, "") + ""
        // A zero rate gets the second colour, the same as a gain.
        profitRateColor = (if (rawProfitRate < 0) 0xff1bb865 else 0xffea4d43).toInt()
        buyPrice = NumberFormatUtils.formatWithPatternDouble(dealPriceB ?: 0.0, "")
        sellPrice = NumberFormatUtils.formatWithPatternDouble(dealPriceS ?: 0.0, "")
    }

}
