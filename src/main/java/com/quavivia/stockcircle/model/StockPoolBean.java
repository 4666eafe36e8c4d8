package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

/**
 * A stock of a teacher's stock pool. stock_status "5": out of the pool (out_price is then its exit
 * price). floatRate, newPrice, objTag, positionIndex, open and hasRefresh are set on the client.
 */
public class StockPoolBean extends BaseBean {
    public String name;
    public String stockCode;
    public String market;
    public String stock_price;
    public String out_price;
    public String stock_status;
    public String period;
    public String position;
    public String selected_logic;
    public String support_level;
    public String target_level;
    public String create_time;
    public double floatRate;
    public double newPrice;
    public String objTag;
    public int positionIndex;
    public boolean open;
    public boolean hasRefresh;

    public String getName() {
        return name;
    }

    public String getStockCode() {
        return stockCode;
    }

    public String getMarket() {
        return market;
    }

    public String getStock_price() {
        return stock_price;
    }

    public String getOut_price() {
        return out_price;
    }

    public String getStock_status() {
        return stock_status;
    }

    public String getPeriod() {
        return period;
    }

    public String getPosition() {
        return position;
    }

    public String getSelected_logic() {
        return selected_logic;
    }

    public String getSupport_level() {
        return support_level;
    }

    public String getTarget_level() {
        return target_level;
    }

    public String getCreate_time() {
        return create_time;
    }

    public double getFloatRate() {
        return floatRate;
    }

    public void setFloatRate(double floatRate) {
        this.floatRate = floatRate;
    }

    public double getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(double newPrice) {
        this.newPrice = newPrice;
    }

    public String getObjTag() {
        return objTag;
    }

    public void setObjTag(String objTag) {
        this.objTag = objTag;
    }

    public int getPositionIndex() {
        return positionIndex;
    }

    public void setPositionIndex(int positionIndex) {
        this.positionIndex = positionIndex;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
    }
}
