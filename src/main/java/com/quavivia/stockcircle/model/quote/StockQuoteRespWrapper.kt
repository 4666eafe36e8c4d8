/*
 * Base for quote entries that supply code, market and name, from which a dotted key and a
 * ContractVo are derived.
 */
package com.quavivia.stockcircle.model.quote

import com.alrevel.quote2sdk.model.ContractVo

abstract class StockQuoteRespWrapper {


    abstract var code: String

    abstract var market: String

    fun codeMarket(): String {
        // Code "600000" with market "sh" gives "600000.sh".
        return "$code.$market"
    }

    abstract var name: String


    var contract: ContractVo? = null
    val contractVo: ContractVo
        get() {
            // Without a preset contract, each read builds a new ContractVo.
            return contract ?: ContractVo(name, code, market)
        }

}
