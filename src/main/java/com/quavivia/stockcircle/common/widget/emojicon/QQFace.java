package com.quavivia.stockcircle.common.widget.emojicon;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One face of the emoji keyboard: the text it stands for in a message and its drawable; passed to
 * the emoji pages as a parcelable list.
 */
public class QQFace implements Parcelable {
    public String name;
    public int res;

    public QQFace(String name, int res) {
        this.name = name;
        this.res = res;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(res);
    }

    public static final Creator<QQFace> CREATOR = new Creator<QQFace>() {
        @Override
        public QQFace createFromParcel(Parcel in) {
            return new QQFace(in.readString(), in.readInt());
        }

        @Override
        public QQFace[] newArray(int size) {
            return new QQFace[size];
        }
    };
}
