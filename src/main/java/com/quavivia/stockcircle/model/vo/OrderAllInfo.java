/*
 * Bundles the response returned after an order is placed: an Alipay QR code string, the list of
 * payment orders and the product order, each exposed through plain getters and setters.
 */
package com.quavivia.stockcircle.model.vo;

import com.quavivia.stockcircle.model.PayOrder;
import com.quavivia.stockcircle.model.ProductOrderBean;
import com.quavivia.stockcircle.model.base.BaseEntity;

import java.util.List;

/**
 * 下订单之后的反馈详情
 */

public class OrderAllInfo extends BaseEntity {

    public String alipayQrCode;     //支付宝二维码
    /**
     * The getter hands back this same list reference, so changes made through it alter the
     * entity's contents. It is null until set.
     */
    public List<PayOrder> payOrderList;
    public ProductOrderBean productOrder;

    public String getAlipayQrCode() {
        return alipayQrCode;
    }

    public List<PayOrder> getPayOrderList() {
        return payOrderList;
    }

    public ProductOrderBean getProductOrder() {
        return productOrder;
    }

    public void setAlipayQrCode(String alipayQrCode) {
        this.alipayQrCode = alipayQrCode;
    }

    public void setPayOrderList(List<PayOrder> payOrderList) {
        this.payOrderList = payOrderList;
    }

    public void setProductOrder(ProductOrderBean productOrder) {
        this.productOrder = productOrder;
    }
}
