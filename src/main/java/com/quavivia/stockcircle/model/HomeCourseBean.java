/*
 * Pairs a course with its product, a list of product services and a status object, all as public
 * fields with plain getters and setters and no logic.
 */
package com.quavivia.stockcircle.model;

import com.quavivia.stockcircle.model.base.BaseEntity;

import java.util.List;

@SuppressWarnings("unused")
public class HomeCourseBean extends BaseEntity {

    public CourseBean course;

    public ProductBean product;

    /**
     * Null until set, so a caller has to handle a missing list apart from an empty one.
     */
    public List<ProductServiceBean> productServiceList;

    public ProductStatusBean status;

    public CourseBean getCourse() {
        return course;
    }

    public ProductBean getProduct() {
        return product;
    }

    public List<ProductServiceBean> getProductServiceList() {
        return productServiceList;
    }

    public ProductStatusBean getStatus() {
        return status;
    }

    public void setCourse(CourseBean course) {
        this.course = course;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public void setProductServiceList(List<ProductServiceBean> productServiceList) {
        this.productServiceList = productServiceList;
    }

    public void setStatus(ProductStatusBean status) {
        this.status = status;
    }
}
