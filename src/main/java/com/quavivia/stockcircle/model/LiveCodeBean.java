/*
 * Holds a live code and a course id so Android can pass them between components inside a Parcel;
 * CREATOR rebuilds an instance through the Parcel constructor, which must read fields in the order
 * writeToParcel wrote them.
 */
package com.quavivia.stockcircle.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveCodeBean implements Parcelable{

    public String liveCode;

    public String courseId;

    public String getCourseId() {
        return courseId;
    }

    public String getLiveCode() {
        return liveCode;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setLiveCode(String liveCode) {
        this.liveCode = liveCode;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // liveCode is written first and courseId second, and the Parcel constructor reads them in
        // the same order, so adding a field means changing both together.
        dest.writeString(this.liveCode);
        dest.writeString(this.courseId);
    }

    public LiveCodeBean(){}

    public LiveCodeBean(Parcel in) {
        this.liveCode = in.readString();
        this.courseId = in.readString();
    }

    public static final Creator<LiveCodeBean> CREATOR = new Creator<LiveCodeBean>() {
        @Override
        public LiveCodeBean createFromParcel(Parcel source) {
            return new LiveCodeBean(source);
        }

        @Override
        public LiveCodeBean[] newArray(int size) {
            // Only allocates the array, and each slot stays null.
            return new LiveCodeBean[size];
        }
    };
}
