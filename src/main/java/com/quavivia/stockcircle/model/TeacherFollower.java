/*
 * Adds a subscriber count and a subscribe flag to BaseEntity. Here the count is a String, not an
 * int as in TeacherFollowBean.
 */
package com.quavivia.stockcircle.model;

import com.quavivia.stockcircle.model.base.BaseEntity;

public class TeacherFollower extends BaseEntity {

    public String subscribeCount;
    /**
     * The field name starts with "is", so its setter is setSubscribe.
     */
    public boolean isSubscribe;

    public String getSubscribeCount() {
        return subscribeCount;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setSubscribeCount(String subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }
}
