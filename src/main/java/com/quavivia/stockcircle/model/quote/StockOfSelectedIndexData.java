/*
 * Holds one stock movement record as exchange string Exch, instrument string Inst and int Signal,
 * with plain accessors.
 */
package com.quavivia.stockcircle.model.quote;

/**
 * description: 个股异动数据
 */

public class StockOfSelectedIndexData {

    public String Exch;

    public String Inst;

    public int Signal;

    public String getExch() {
        return Exch;
    }

    public String getInst() {
        return Inst;
    }

    public int getSignal() {
        return Signal;
    }

    public void setExch(String exch) {
        Exch = exch;
    }

    public void setInst(String inst) {
        Inst = inst;
    }

    public void setSignal(int signal) {
        Signal = signal;
    }

    /**
     * Wraps every value in single quotes, Signal included, e.g. Exch='SH', Inst='600000',
     * Signal='0'.
     */
    @Override
    public String toString() {
        return "StockOfSelectedIndexData{" +
                "Exch='" + Exch + '\'' +
                ", Inst='" + Inst + '\'' +
                ", Signal='" + Signal + '\'' +
                '}';
    }
}
