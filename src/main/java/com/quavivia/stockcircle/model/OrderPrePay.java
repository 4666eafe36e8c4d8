/*
 * Holds the pieces of a prepayment for an order: a nonce string, the order id, pay info and a
 * prepay id. All of them are strings kept unchanged, added to whatever fields BaseEntity declares.
 */
package com.quavivia.stockcircle.model;

import com.quavivia.stockcircle.model.base.BaseEntity;

public class OrderPrePay extends BaseEntity {

    public String nonceStr;
    public String orderId;
    /**
     * Stored as one opaque string and passed through without parsing.
     */
    public String payInfo;
    public String prepayId;

    public String getNonceStr() {
        return nonceStr;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }
}
