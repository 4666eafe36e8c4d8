/*
 * Base type for beans that must report an order ID through getOrderId.
 */
package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

public abstract class BaseOrderBean extends BaseBean {

    /**
     * 拿到订单号
     * @return 拿到订单号
     */
    public abstract String getOrderId();

 }
