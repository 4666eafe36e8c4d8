package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

/**
 * Answer to a payment request: the WeChat prepay id and nonce, or the Alipay order string, and the
 * amount to pay ("0" when nothing is left to pay).
 */
public class PayBackVo extends BaseBean {
    public String prepayId;
    public String nonceStr;
    public String payInfo;
    public String payAmount;

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public String getPayAmount() {
        return payAmount;
    }
}
