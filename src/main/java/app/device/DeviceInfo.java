package app.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * 设备信息
 */

public class DeviceInfo {
    public static final String tag = "DeviceConfig";

    /** 未知 */
    public static final String unknown = "Unknown";

    /** 2G/3G */
    public static final String network3g = "2G/3G";
    /** Wifi */
    public static final String networkWifi = "Wi-Fi";

    public static Context appContext;
    /**
     * A shared static monitor that callers can synchronize on.
     */
    public static Object lock = new Object();

    /**
     * The annotation only silences the lint permission warning; the phone-state permission must
     * already be granted when this runs, or getDeviceId throws a SecurityException.
     */
    @SuppressLint("MissingPermission")
    public static String getDeviceId(Context context) {
        TelephonyManager mTelephonyMgr = (TelephonyManager) context.getSystemService(
                Context.TELEPHONY_SERVICE);
        return mTelephonyMgr.getDeviceId();
    }

}
