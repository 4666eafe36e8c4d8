/*
 * Models a single order as an extension of BaseOrderBean, with its product and pricing details,
 * payment mode, status codes and dates. Most accessors return their fields unchanged, but four
 * hold logic. getDeadline never returns null, and getExpiredDate substitutes a fixed label when
 * isMax is 1. needAxq turns an int flag into a boolean, and getOrderId exposes productOrderId as
 * the order id. Many status-like fields are plain int codes whose meaning is not checked here.
 */
package com.quavivia.stockcircle.model;

import android.text.TextUtils;

public class OrderBean extends BaseOrderBean {

    public int app;
    public String appId;
    public int canRepeatBuy;
    public int channel;
    public String completed;
    public String created;
    public String deadline;
    public String description;
    public String employeeId;
    public String expiredDate;
    public String imageUrl;
    public int invoiceStatus;
    /**
     * getExpiredDate switches to its permanent label only when this is exactly 1. The field has no
     * setter here, so it changes only through direct field access.
     */
    public int isMax;
    public int isRefunding;
    public int isSyn;
    public String mobile;
    public String name;
    public boolean openPermission;
    public int orderEffectiveTime;
    public int orderEffectiveTimeUnit;
    /**
     * paidUntilNow, payPrice and price are primitive doubles, so unset values read as 0.0. They
     * are stored as given, with no rounding or currency handling.
     */
    public double paidUntilNow;
    public String payEmployeeId;
    public int payMode;
    public int payOnlineOrOffline;
    public double payPrice;
    public double price;
    public String productId;
    public String riskLevel;
    public int status;
    public int tag;
    public String tProductId;
    public int type;
    public String productName;
    public String productOrderId;
    public String serviceBeginDate;
    /**
     * Stored as an int and read through needAxq(), which compares it with 1. axqCompleted is a
     * separate boolean and is not derived from this field.
     */
    public int needAxq;
    public String updated;
    public boolean axqCompleted;

    public int getApp() {
        return app;
    }

    public String getAppId() {
        return appId;
    }

    public int getCanRepeatBuy() {
        return canRepeatBuy;
    }

    public int getChannel() {
        return channel;
    }

    public String getCompleted() {
        return completed;
    }

    public String getCreated() {
        return created;
    }

    public String getDeadline() {
        // TextUtils.isEmpty is true for both null and "", so either case returns "". For example,
        // a null deadline comes back as "", and callers can display or concatenate the result
        // without a null check.
        return TextUtils.isEmpty(deadline) ? "" : deadline;
    }

    public String getDescription() {
        return description;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getExpiredDate() {
        // When isMax is 1, the fixed label meaning "valid permanently" replaces any stored
        // expiredDate. For isMax 0 or any other value, the stored string is returned as is and may
        // be null.
        if (isMax == 1) {
            return "永久有效";
        }
        return expiredDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public int getIsRefunding() {
        return isRefunding;
    }

    public int getIsSyn() {
        return isSyn;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int getOrderEffectiveTime() {
        return orderEffectiveTime;
    }

    public int getOrderEffectiveTimeUnit() {
        return orderEffectiveTimeUnit;
    }

    /**
     * Supplies the order id for BaseOrderBean from productOrderId. getOrderId and
     * getProductOrderId therefore return the same value, and setProductOrderId changes both.
     */
    @Override
    public String getOrderId() {
        return productOrderId;
    }

    public double getPaidUntilNow() {
        return paidUntilNow;
    }

    public String getPayEmployeeId() {
        return payEmployeeId;
    }

    public int getPayMode() {
        return payMode;
    }

    public int getPayOnlineOrOffline() {
        return payOnlineOrOffline;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public double getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductOrderId() {
        return productOrderId;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public String getServiceBeginDate() {
        return serviceBeginDate;
    }

    public int getStatus() {
        return status;
    }

    public int getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public String getUpdated() {
        return updated;
    }

    /**
     * The getter and setter for tProductId keep the field's lowercase t after "get" and "set".
     */
    public String gettProductId() {
        return tProductId;
    }

    public boolean isAxqCompleted() {
        return axqCompleted;
    }

    public boolean isOpenPermission() {
        return openPermission;
    }

    /**
     * Only a stored value of exactly 1 gives true, and 0, 2 or any other code gives false.
     */
    public boolean needAxq() {
        return needAxq == 1;
    }

    public void setApp(int app) {
        this.app = app;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCanRepeatBuy(int canRepeatBuy) {
        this.canRepeatBuy = canRepeatBuy;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setCompleted(String completed) {
        this.completed = completed;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsRefunding(int isRefunding) {
        this.isRefunding = isRefunding;
    }

    public void setIsSyn(int isSyn) {
        this.isSyn = isSyn;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderEffectiveTime(int orderEffectiveTime) {
        this.orderEffectiveTime = orderEffectiveTime;
    }

    public void setOrderEffectiveTimeUnit(int orderEffectiveTimeUnit) {
        this.orderEffectiveTimeUnit = orderEffectiveTimeUnit;
    }

    public void setPaidUntilNow(double paidUntilNow) {
        this.paidUntilNow = paidUntilNow;
    }

    public void setPayEmployeeId(String payEmployeeId) {
        this.payEmployeeId = payEmployeeId;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    public void setPayOnlineOrOffline(int payOnlineOrOffline) {
        this.payOnlineOrOffline = payOnlineOrOffline;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductOrderId(String productOrderId) {
        this.productOrderId = productOrderId;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public void setServiceBeginDate(String serviceBeginDate) {
        this.serviceBeginDate = serviceBeginDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public void settProductId(String tProductId) {
        this.tProductId = tProductId;
    }
}
