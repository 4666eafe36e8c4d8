package device.notch;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Notch facts on MIUI: the system property ro.miui.notch is 1 on a notched phone, and the
 * system's notch_height dimension gives its height.
 */
public class MiuiUtils {

    public static boolean hasNotch(Context context) {
        try {
            Class<?> props = context.getClassLoader().loadClass("android.os.SystemProperties");
            Method getInt = props.getMethod("getInt", String.class, int.class);
            return (Integer) getInt.invoke(null, "ro.miui.notch", 0) == 1;
        } catch (Exception e) {
            return false;
        }
    }

    public static int getNotchHeight(Context context) {
        int id = context.getResources().getIdentifier("notch_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
