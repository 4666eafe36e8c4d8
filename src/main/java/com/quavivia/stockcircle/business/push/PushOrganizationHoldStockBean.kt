/*
 * Mutable holder of a title, two ids, and a stock's code, name and market, all unset until
 * assigned.
 */
package com.quavivia.stockcircle.business.push

import com.alrevel.httplib.bean.BaseBean

/**
 * [机构持仓股票]
 */
class PushOrganizationHoldStockBean : BaseBean(){

    var title: String? = null
    /**
     * Both ids stay Int.MIN_VALUE unless a value is assigned.
     */
    var roomId: Int = Int.MIN_VALUE
    var teamId: Int = Int.MIN_VALUE
    var stockCode: String? = null
    var stockName: String? = null
    var stockMarket: String? = null
}
