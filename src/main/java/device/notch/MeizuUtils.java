package device.notch;

import android.content.Context;

import java.lang.reflect.Field;

/**
 * Notch facts on Flyme: flyme.config.FlymeFeature.IS_FRINGE_DEVICE tells a notched phone, and
 * the system's fringe_height dimension gives its height.
 */
public class MeizuUtils {

    public static boolean hasNotch(Context context) {
        try {
            Class<?> feature = context.getClassLoader().loadClass("flyme.config.FlymeFeature");
            Field field = feature.getDeclaredField("IS_FRINGE_DEVICE");
            return (Boolean) field.get(null);
        } catch (Exception e) {
            return false;
        }
    }

    public static int getNotchHeight(Context context) {
        int id = context.getResources().getIdentifier("fringe_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
