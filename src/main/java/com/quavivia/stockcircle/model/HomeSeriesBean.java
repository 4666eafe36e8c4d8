package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

/**
 * A course series of the home list with its product and the user's status for it.
 */
public class HomeSeriesBean extends BaseBean {
    public String id;
    public String name;
    public String imageUrl;
    public String created;
    public ProductStatusBean status;
    public ProductDetail productDetail;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCreated() {
        return created;
    }

    public ProductStatusBean getStatus() {
        return status;
    }

    public ProductDetail getProductDetail() {
        return productDetail;
    }

    public static class ProductDetail extends BaseBean {
        public Integer id;
        public String name;
        public Integer type;
        public Integer needAxq;
        public String originPrice;
        public double discountPrice;
        public String activityImageUrl;

        public Integer getId() {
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

        public String getOriginPrice() {
            return originPrice;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public String getActivityImageUrl() {
            return activityImageUrl;
        }
    }
}
