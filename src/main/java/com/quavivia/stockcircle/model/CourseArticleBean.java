/*
 * Plain data for one course or article entry: prices, flags, ids, an image and an activity link.
 * The fields are filled and read through public access or the getters and setters, which store
 * values unchanged. discountPrice and originPrice are not compared or derived here, and the flags
 * buyFlag, openPermission and whiteFlag are not combined by any method in this class.
 */
package com.quavivia.stockcircle.model;

public class CourseArticleBean {

    public String activityUrl;
    public boolean buyFlag;
    public int clusterId;
    /**
     * created is a long; its unit is not fixed by this class.
     */
    public long created;
    public String description;
    /**
     * Prices are doubles, so sums or equality checks on them are subject to binary rounding, e.g.
     * 0.1 + 0.2 is not exactly 0.3.
     */
    public double discountPrice;
    public int id;
    public String imageUrl;
    public String name;
    /**
     * needAxq is an Integer, not an int, so it can be null; unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer needAxq;
    public boolean openPermission;
    public double originPrice;
    public String productOrderId;
    public int relationId;
    public int sort;
    public int type;
    public boolean whiteFlag;

    public String getActivityUrl() {
        return activityUrl;
    }

    public boolean isBuyFlag() {
        return buyFlag;
    }

    public void setBuyFlag(boolean buyFlag) {
        this.buyFlag = buyFlag;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public int getClusterId() {
        return clusterId;
    }

    public void setClusterId(int clusterId) {
        this.clusterId = clusterId;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the boxed value, which may be null when no value was set.
     */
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

    public double getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }

    public String getProductOrderId() {
        return productOrderId;
    }

    public void setProductOrderId(String productOrderId) {
        this.productOrderId = productOrderId;
    }

    public int getRelationId() {
        return relationId;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isWhiteFlag() {
        return whiteFlag;
    }

    public void setWhiteFlag(boolean whiteFlag) {
        this.whiteFlag = whiteFlag;
    }
}
