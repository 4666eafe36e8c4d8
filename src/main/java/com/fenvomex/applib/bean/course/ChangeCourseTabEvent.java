package com.fenvomex.applib.bean.course;

import com.alrevel.httplib.bean.BaseBean;

/**
 * Event carrying a product id to switch the course tab to; the constructor always overwrites the
 * -1 initialiser.
 */
public class ChangeCourseTabEvent extends BaseBean {

    public int productId = -1;

    public ChangeCourseTabEvent(int productId) {
        this.productId = productId;
    }

    public int getProductId() {
        return productId;
    }
}
