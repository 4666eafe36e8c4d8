/*
 * Mutable record of product status values: boolean flags, int and boxed Integer ids, a discount
 * price, start, end and created strings, and paging values. Each field has one accessor pair that
 * adds no checks or conversions. It extends BaseEntity, whose members no accessor here touches.
 * Several accessor names differ from the field they read, so trace a value by its field name.
 */
package com.quavivia.stockcircle.model;

import com.quavivia.stockcircle.model.base.BaseEntity;

public class ProductStatusBean extends BaseEntity {

    public String activityUrl;
    public int authType;
    /**
     * Accessed through isAxqComplete and setAxqComplete, whose names do not match the field.
     */
    public boolean axqCompleted;
    public boolean buyStatus;
    public String created;
    /**
     * Kept as a double, so it carries binary floating-point rounding; 0.1, for example, is stored
     * only approximately.
     */
    public double discountPrice;
    /**
     * start, end and created are raw strings; nothing here parses or compares them.
     */
    public String end;
    public int id;
    public String name;
    /**
     * One of four boxed Integer fields, with payOnlineOrOffline, productId and type. Unlike the
     * int fields they can be null, and unboxing a null getter result into an int throws
     * NullPointerException.
     */
    public Integer needAxq;
    public boolean openPermission;
    /**
     * Accessed through getStatus and setStatus.
     */
    public String orderStatus;
    /**
     * The paging values are Strings, so arithmetic or comparisons need parsing first, and the
     * caller must handle a null or non-numeric value.
     */
    public String pageCount;
    public String pageCurrent;
    public String pageSize;
    public Integer payOnlineOrOffline;
    public Integer productId;
    /**
     * Spelled productOderId in the field and its accessors alike; any code that matches by name
     * must use that spelling.
     */
    public String productOderId;
    public int relationId;
    public String start;
    public Integer type;
    public boolean white;

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public boolean isAxqComplete() {
        return axqCompleted;
    }

    public void setAxqComplete(boolean axqCompleted) {
        this.axqCompleted = axqCompleted;
    }

    public boolean isBuyStatus() {
        return buyStatus;
    }

    public void setBuyStatus(boolean buyStatus) {
        this.buyStatus = buyStatus;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNeedAxq() {
        return needAxq;
    }

    public void setNeedAxq(Integer needAxq) {
        this.needAxq = needAxq;
    }

    public boolean isOpenPermission() {
        return openPermission;
    }

    public void setOpenPermission(boolean openPermission) {
        this.openPermission = openPermission;
    }

    public String getStatus() {
        return orderStatus;
    }

    public void setStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPageCount() {
        return pageCount;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    public String getPageCurrent() {
        return pageCurrent;
    }

    public void setPageCurrent(String pageCurrent) {
        this.pageCurrent = pageCurrent;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPayOnlineOrOffline() {
        return payOnlineOrOffline;
    }

    public void setPayOnlineOrOffline(Integer payOnlineOrOffline) {
        this.payOnlineOrOffline = payOnlineOrOffline;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getProductOderId() {
        return productOderId;
    }

    public void setProductOderId(String productOderId) {
        this.productOderId = productOderId;
    }

    public int getRelationId() {
        return relationId;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public boolean isWhite() {
        return white;
    }

    public void setWhite(boolean white) {
        this.white = white;
    }
}
