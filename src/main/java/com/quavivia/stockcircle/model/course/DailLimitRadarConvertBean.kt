/*
 * Adapts a DailyLimitRadarBean into a ContractVo built from its sector name, stock code and market
 * code.
 */
package com.quavivia.stockcircle.model.course

import androidx.annotation.Keep

import com.alrevel.quote2sdk.model.ContractVo

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class DailLimitRadarConvertBean(val bean: DailyLimitRadarBean) :
    ContractVo(
        bean.sectorName,
        bean.stockCode,
        bean.marketCode
    )
