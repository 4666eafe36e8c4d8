package com.quavivia.stockcircle.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A plate (text live) code of a course package; Parcelable to travel in a Bundle.
 */
public class PlateCodeBean implements Parcelable {
    public String plateCode;

    public String getPlateCode() {
        return plateCode;
    }

    public PlateCodeBean() {
    }

    public PlateCodeBean(Parcel in) {
        this.plateCode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.plateCode);
    }

    public static final Creator<PlateCodeBean> CREATOR = new Creator<PlateCodeBean>() {
        @Override
        public PlateCodeBean createFromParcel(Parcel source) {
            return new PlateCodeBean(source);
        }

        @Override
        public PlateCodeBean[] newArray(int size) {
            return new PlateCodeBean[size];
        }
    };
}
