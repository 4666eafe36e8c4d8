/*
 * Checks by reflection whether a device-specific feature class reports support for
 * VIVO_NOTCH_FEATURE, yielding false when the class or method is missing or the call fails.
 */
package device.notch;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public class VivoNotchHelper {
    public static final int VIVO_NOTCH_FEATURE = 0x00000020;
    public static final int VIVO_FEATURE_FLAG = 0x00000008;
    /**
     * 获取刘海屏信息(应用层)
     * 这里我们需要特殊的类和方法，就要使用反射方法获取
     *
     * @param context
     * @return
     */
    public static boolean hasNotchAtVivo (Context context) {
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class ftFeature = classLoader.loadClass("android.util.FtFeature");
            Method method = ftFeature.getMethod("isFeatureSupport", int.class);
            // isFeatureSupport is static, so the Class object given as receiver is ignored; a null
            // result would fail unboxing and be caught, leaving false.
            ret = (boolean) method.invoke(ftFeature, VIVO_NOTCH_FEATURE);
        } catch (ClassNotFoundException e) {
            Log.e("Notch", "hasNotchAtVivo ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("Notch", "hasNotchAtVivo NoSuchMethodException");
        } catch (Exception e) {
            Log.e("Notch", "hasNotchAtVivo Exception");
        } finally {
            // Returning from finally swallows any pending throwable, Errors included.
            return ret;
        }
    }
}
