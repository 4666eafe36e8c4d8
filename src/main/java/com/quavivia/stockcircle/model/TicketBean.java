package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

/**
 * A coupon. type 1: a course coupon; 2: a discount (discountValue, e.g. 0.8); else an amount off.
 */
public class TicketBean extends BaseBean {
    public int id;
    public String name;
    public int type;
    public double discountValue;
    public Double amount;
    public String expiretime;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public Double getAmount() {
        return amount;
    }

    public String getExpiretime() {
        return expiretime;
    }
}
