/*
 * Wraps a StockPageBean as a ContractVo built from its stock name, code and market.
 */
package com.quavivia.stockcircle.model.quote

import androidx.annotation.Keep

import com.alrevel.quote2sdk.model.ContractVo

@Keep
data class StockPageConvertBean(val stockPageBean: StockPageBean) :
    ContractVo(stockPageBean.stockName, stockPageBean.stockCode, stockPageBean.market)
