package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

/**
 * A payment order of a product order. status 0: not paid; selfOrInstead 0: paid by the user.
 */
public class PayOrder extends BaseBean {
    public String payOrderId;
    public String productOrderId;
    public String productId;
    public String appId;
    public int selfOrInstead;
    public int status;
    public String price;
    public String payPrice;
    public String created;

    public String getPayOrderId() {
        return payOrderId;
    }

    public String getProductOrderId() {
        return productOrderId;
    }

    public void setProductOrderId(String productOrderId) {
        this.productOrderId = productOrderId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getAppId() {
        return appId;
    }

    public int getSelfOrInstead() {
        return selfOrInstead;
    }

    public int getStatus() {
        return status;
    }

    public String getPrice() {
        return price;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getCreated() {
        return created;
    }
}
