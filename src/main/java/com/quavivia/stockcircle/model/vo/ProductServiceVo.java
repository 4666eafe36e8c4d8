/*
 * Pairs one product with its list of product services.
 */
package com.quavivia.stockcircle.model.vo;

import com.quavivia.stockcircle.model.ProductBean;
import com.quavivia.stockcircle.model.ProductServiceBean;
import com.quavivia.stockcircle.model.base.BaseEntity;

import java.util.List;

public class ProductServiceVo extends BaseEntity {

    /**
     * The field is named tproduct, but its accessors are getProduct and setProduct, so code that
     * goes by accessor names sees product while field-based access sees tproduct.
     */
    public ProductBean tproduct;
    public List<ProductServiceBean> productServices;

    public ProductBean getProduct() {
        return tproduct;
    }

    public List<ProductServiceBean> getProductServices() {
        return productServices;
    }

    public void setProduct(ProductBean tproduct) {
        this.tproduct = tproduct;
    }

    public void setProductServices(List<ProductServiceBean> productServices) {
        this.productServices = productServices;
    }

}
