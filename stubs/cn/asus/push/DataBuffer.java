// Stand-in for the DataBuffer parcel of the MSA/OAID push AIDL (cn.asus.push), which no registry serves.
// It is the request carried over the push.ipc binder: a Bundle written to and read from a Parcel.
package cn.asus.push;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A request parcel holding a Bundle. */
public class DataBuffer implements Parcelable {
    public Bundle data;

    public DataBuffer(Bundle data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(data);
    }

    public static final Creator<DataBuffer> CREATOR = new Creator<DataBuffer>() {
        @Override
        public DataBuffer createFromParcel(Parcel in) {
            return new DataBuffer(in.readBundle(DataBuffer.class.getClassLoader()));
        }

        @Override
        public DataBuffer[] newArray(int size) {
            return new DataBuffer[size];
        }
    };
}
