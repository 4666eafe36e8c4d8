/*
 * Models one page of a course list: total and totalPage describe the whole result, and items holds
 * this page's entries, each an ItemsBean. Fields are public, so they can be set directly or
 * through the setters. Nothing here checks that items agrees with the counts or fills in defaults.
 */
package com.quavivia.stockcircle.model;

import java.util.List;

public class MyCourseBean {

    public int total;
    public int totalPage;
    /**
     * Stays null when never set, so callers must check before looping over it or taking its size.
     */
    public List<ItemsBean> items;


    public List<ItemsBean> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One course entry. Many of its fields use boxed Integer and Boolean rather than primitives,
     * so they stay null when no value was set. Unboxing such a field into an int or boolean, as in
     * if (item.getOpenPermission()), throws a NullPointerException.
     */
    public static class ItemsBean {

        public String activityImageUrl;
        public String createTime;
        public String description;
        /**
         * A primitive double, so an unset price reads as 0.0 rather than null, and a zero price
         * cannot be told apart from a missing one by this field alone.
         */
        public double discountPrice;
        /**
         * freeFlag and hasBuy are strings, not booleans. Their accepted values are not checked
         * here, so comparisons must match whatever text the source supplies.
         */
        public String freeFlag;
        public String hasBuy;
        public String id;
        public String imageUrl;
        public String name;
        public Integer needAxq;
        public Boolean openPermission;
        public Integer productId;
        public String productOrderId;
        public String readedTime;
        public Integer relationId;
        public Integer type;
        public String updateTime;
        public String userId;
        public Boolean whiteFlag;
        /**
         * A Boolean kept separately from the string hasBuy. No method here touches both, so the
         * two never influence each other. Its accessors are named getBuy and setBuy, without the
         * "is" prefix.
         */
        public Boolean isBuy;

        public String getActivityImageUrl() {
            return activityImageUrl;
        }

        /**
         * Returns the boxed isBuy, which may be null.
         */
        public Boolean getBuy() {
            return isBuy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public String getFreeFlag() {
            return freeFlag;
        }

        public String getHasBuy() {
            return hasBuy;
        }

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public Integer getNeedAxq() {
            return needAxq;
        }

        public Boolean getOpenPermission() {
            return openPermission;
        }

        public Integer getProductId() {
            return productId;
        }

        public String getProductOrderId() {
            return productOrderId;
        }

        public String getReadedTime() {
            return readedTime;
        }

        public Integer getRelationId() {
            return relationId;
        }

        public Integer getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public Boolean getWhiteFlag() {
            return whiteFlag;
        }

        public void setActivityImageUrl(String activityImageUrl) {
            this.activityImageUrl = activityImageUrl;
        }

        public void setBuy(Boolean buy) {
            // The parameter is named buy rather than isBuy, so the assignment needs no this
            // qualifier.
            isBuy = buy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setFreeFlag(String freeFlag) {
            this.freeFlag = freeFlag;
        }

        public void setHasBuy(String hasBuy) {
            this.hasBuy = hasBuy;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeedAxq(Integer needAxq) {
            this.needAxq = needAxq;
        }

        public void setOpenPermission(Boolean openPermission) {
            this.openPermission = openPermission;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public void setProductOrderId(String productOrderId) {
            this.productOrderId = productOrderId;
        }

        public void setReadedTime(String readedTime) {
            this.readedTime = readedTime;
        }

        public void setRelationId(Integer relationId) {
            this.relationId = relationId;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setWhiteFlag(Boolean whiteFlag) {
            this.whiteFlag = whiteFlag;
        }
    }
}
