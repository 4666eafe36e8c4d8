package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

/**
 * A product on sale. needAxq 1: a suitability test is due after buying; type 4 has a mini program.
 */
public class ProductBean extends BaseBean {
    public String id;
    public String name;
    public Integer type;
    public Integer needAxq;
    public String imageUrl;
    public String discountPrice;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }

    public Integer getNeedAxq() {
        return needAxq;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }
}
