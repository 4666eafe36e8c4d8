/*
 * Holds one recommended course record: identity and grouping ids, name and description, image and
 * activity links, two prices, a creation value, access and purchase flags, and order details. It
 * has no logic. Each getter and setter reads or writes one public field, so setting a field
 * directly and calling its setter have the same effect.
 */
package com.quavivia.stockcircle.model;

public class RecomendCourseBean {

    public String activityImageUrl;// 活动图片链接
    public String activityUrl;// 活动跳转链接

    public int clusterId;
    public String name;
    /**
     * This field is a boxed Integer, unlike the other numeric fields, so it can be null when no
     * value was supplied. The primitive fields default to 0 or false instead.
     */
    public Integer needAxq;
    public String bigImageUrl;//详情大图

    /**
     * Stored as a raw long with no conversion here, so how it is read is left to the caller.
     */
    public long created;
    public String imageUrl;// 小图
    public String description;
    /**
     * The two prices are independent doubles, and nothing here checks how they relate to each
     * other.
     */
    public double originPrice; // 原价
    public double discountPrice;// 现价
    public int relationId;
    public int sort;
    public boolean whiteFlag;
    /**
     * All four flags start false and change only through their setters or direct assignment.
     */
    public boolean buyFlag;
    public boolean axqCompleted;
    public boolean openPermission;
    /**
     * authType and type are separate int codes with no range check in this class.
     */
    public int authType;
    public int id;
    public int type;

    /**
     * Order status and order id are plain strings with no format check, so null or empty values
     * pass through unchanged.
     */
    public String orderStatus;//订单状态
    public String productOrderId;//订单id



    public String getActivityImageUrl() {
        return activityImageUrl;
    }

    public void setActivityImageUrl(String activityImageUrl) {
        this.activityImageUrl = activityImageUrl;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getProductOrderId() {
        return productOrderId;
    }

    public void setProductOrderId(String productOrderId) {
        this.productOrderId = productOrderId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getClusterId() {
        return clusterId;
    }

    public void setClusterId(int clusterId) {
        this.clusterId = clusterId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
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

    public boolean isWhiteFlag() {
        return whiteFlag;
    }

    public void setWhiteFlag(boolean whiteFlag) {
        this.whiteFlag = whiteFlag;
    }

    public boolean isBuyFlag() {
        return buyFlag;
    }

    public void setBuyFlag(boolean buyFlag) {
        this.buyFlag = buyFlag;
    }
    public boolean isAxqCompleted() {
        return axqCompleted;
    }

    public void setAxqCompleted(boolean axqCompleted) {
        this.axqCompleted = axqCompleted;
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

    /**
     * Returns the boxed value as is. Assigning the result to an int while it is null throws a
     * NullPointerException through auto-unboxing.
     */
    public Integer getNeedAxq() {
        return needAxq;
    }

    public void setNeedAxq(Integer needAxq) {
        this.needAxq = needAxq;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }
}
