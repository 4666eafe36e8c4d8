package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

/**
 * A product's risk level, as "R" and a digit (e.g. "R3").
 */
public class ProductRiskBean extends BaseBean {
    public String productLevel;

    public String getProductLevel() {
        return productLevel;
    }
}
