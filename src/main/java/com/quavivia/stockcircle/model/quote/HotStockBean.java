package com.quavivia.stockcircle.model.quote;

import com.alrevel.httplib.bean.BaseBean;
import com.alrevel.quote2sdk.model.ContractVo;

/**
 * A hot (or diagnosed) stock; selected is the list's check state.
 */
public class HotStockBean extends BaseBean {
    public String stockName;
    public String stockCode;
    public String stockMarket;
    public String stockNo;
    public boolean selected;

    public String getStockName() {
        return stockName;
    }

    public String getStockCode() {
        return stockCode;
    }

    public String getStockMarket() {
        return stockMarket;
    }

    public String getStockNo() {
        return stockNo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getCode() {
        return stockCode;
    }

    public ContractVo getContractVO() {
        return new ContractVo(stockName, stockCode, stockMarket);
    }
}
