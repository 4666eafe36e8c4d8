/*
 * A ContractVo that also carries an int signal, left at 0 unless setSignal or the public field
 * sets it.
 */
package com.quavivia.stockcircle.model.quote;

import com.alrevel.quote2sdk.model.ContractVo;

/**
 * description:个股异动的实体  继承自contractVo
 */

public class StockOfSelectedIndexSubscription extends ContractVo {

    public int signal;

    public int getSignal() {
        return signal;
    }

    public void setSignal(int signal) {
        this.signal = signal;
    }

}
