/*
 * Serializable holder of five String values: an id, a product id, a product order id, a product
 * service id and a created value. Its setters and getters store and return them unchanged.
 */
package com.quavivia.stockcircle.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * changing members can make earlier serialized copies unreadable.
 */
public class ProductServiceOrder implements Serializable {

    public String id;
    public String productId;
    public String productOrderId;
    public String productServiceId;
    public String created;

    public void setId(String id) {
        this.id = id;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductOrderId(String productOrderId) {
        this.productOrderId = productOrderId;
    }

    public void setProductServiceId(String productServiceId) {
        this.productServiceId = productServiceId;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductOrderId() {
        return productOrderId;
    }

    public String getProductServiceId() {
        return productServiceId;
    }

    public String getCreated() {
        return created;
    }
}
