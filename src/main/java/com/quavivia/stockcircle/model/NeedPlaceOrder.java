/*
 * Carries whether an order must be placed, together with the product order id, on top of what
 * BaseEntity provides.
 */
package com.quavivia.stockcircle.model;

import com.quavivia.stockcircle.model.base.BaseEntity;

public class NeedPlaceOrder extends BaseEntity {
    /**
     * Defaults to true, so an instance reports that an order is needed until it is set otherwise.
     */
    public boolean needPlaceOrder = true;
    public String productOrderId;

    public String getProductOrderId() {
        return productOrderId;
    }

    public boolean isNeedPlaceOrder() {
        return needPlaceOrder;
    }

    public void setNeedPlaceOrder(boolean needPlaceOrder) {
        this.needPlaceOrder = needPlaceOrder;
    }

    public void setProductOrderId(String productOrderId) {
        this.productOrderId = productOrderId;
    }
}
