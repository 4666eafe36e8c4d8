package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

/**
 * An order of a product. payOnlineOrOffline 1: paid offline.
 */
public class ProductOrderBean extends BaseBean {
    public String productOrderId;
    public String productId;
    public String tProductId;
    public String productName;
    public String appId;
    public String price;
    public String payPrice;
    public Integer payOnlineOrOffline;
    public String created;
    public String completed;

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

    public String getProductName() {
        return productName;
    }

    public String getAppId() {
        return appId;
    }

    public String getPrice() {
        return price;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public Integer getPayOnlineOrOffline() {
        return payOnlineOrOffline;
    }

    public String getCreated() {
        return created;
    }

    public String getCompleted() {
        return completed;
    }

    public String gettProductId() {
        return tProductId;
    }
}
