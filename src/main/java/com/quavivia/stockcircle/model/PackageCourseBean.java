package com.quavivia.stockcircle.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.alrevel.httplib.bean.BaseBean;

/**
 * A course package the user has or can buy, with the user's order state for it; Parcelable to
 * travel in a Bundle.
 */
public class PackageCourseBean extends BaseBean implements Parcelable {
    public int id;
    public String name;
    public Integer type;
    public int relationId;
    public int authType;
    public Integer needAxq;
    public boolean axqCompleted;
    public boolean buyFlag;
    public boolean openPermission;
    public boolean whiteFlag;
    public String productOrderId;
    public String orderStatus;
    public String serviceBeginTime;
    public double discountPrice;
    public String activityUrl;
    public String activityImageUrl;
    public String longImageUrl;
    /** 1: a big-price package. */
    public int isBigPrice;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }

    public int getRelationId() {
        return relationId;
    }

    public int getAuthType() {
        return authType;
    }

    public Integer getNeedAxq() {
        return needAxq;
    }

    public boolean isAxqCompleted() {
        return axqCompleted;
    }

    public boolean isBuyFlag() {
        return buyFlag;
    }

    public boolean isOpenPermission() {
        return openPermission;
    }

    public boolean isWhiteFlag() {
        return whiteFlag;
    }

    public String getProductOrderId() {
        return productOrderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getServiceBeginTime() {
        return serviceBeginTime;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public String getActivityImageUrl() {
        return activityImageUrl;
    }

    public String getLongImageUrl() {
        return longImageUrl;
    }

    public int getIsBigPrice() {
        return isBigPrice;
    }

    public PackageCourseBean() {
    }

    protected PackageCourseBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        relationId = in.readInt();
        authType = in.readInt();
        needAxq = (Integer) in.readValue(Integer.class.getClassLoader());
        axqCompleted = in.readByte() != 0;
        buyFlag = in.readByte() != 0;
        openPermission = in.readByte() != 0;
        whiteFlag = in.readByte() != 0;
        productOrderId = in.readString();
        orderStatus = in.readString();
        serviceBeginTime = in.readString();
        discountPrice = in.readDouble();
        activityUrl = in.readString();
        activityImageUrl = in.readString();
        longImageUrl = in.readString();
        isBigPrice = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeValue(type);
        dest.writeInt(relationId);
        dest.writeInt(authType);
        dest.writeValue(needAxq);
        dest.writeByte((byte) (axqCompleted ? 1 : 0));
        dest.writeByte((byte) (buyFlag ? 1 : 0));
        dest.writeByte((byte) (openPermission ? 1 : 0));
        dest.writeByte((byte) (whiteFlag ? 1 : 0));
        dest.writeString(productOrderId);
        dest.writeString(orderStatus);
        dest.writeString(serviceBeginTime);
        dest.writeDouble(discountPrice);
        dest.writeString(activityUrl);
        dest.writeString(activityImageUrl);
        dest.writeString(longImageUrl);
        dest.writeInt(isBigPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PackageCourseBean> CREATOR = new Creator<PackageCourseBean>() {
        @Override
        public PackageCourseBean createFromParcel(Parcel in) {
            return new PackageCourseBean(in);
        }

        @Override
        public PackageCourseBean[] newArray(int size) {
            return new PackageCourseBean[size];
        }
    };
}
