/*
 * Extends ContractVo with a long quoteTime that stays 0 until setQuoteTime or the public field
 * assigns it.
 */
package com.quavivia.stockcircle.model.quote;

import com.alrevel.quote2sdk.model.ContractVo;

public class StockContractVo extends ContractVo {


    /**
     * 行情时间戳
     */
    public long quoteTime;

    public long getQuoteTime() {
        return quoteTime;
    }

    public void setQuoteTime(long quoteTime) {
        this.quoteTime = quoteTime;
    }
}
