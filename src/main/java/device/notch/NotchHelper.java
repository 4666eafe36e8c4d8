/*
 * Queries and toggles a display-cutout mode through vendor classes present only on some devices,
 * reached by reflection so the code still loads elsewhere. The two flag methods wrap the window's
 * attributes in the vendor LayoutParamsEx class and call addHwFlags or clearHwFlags with
 * NOTCH_FLAG; the two query methods call static methods of HwNotchSizeUtil. Each reflective
 * failure is logged under tag test and becomes a no-op or a default result, while getNotchStatus
 * reads a secure system setting instead.
 */
package device.notch;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NotchHelper {
    //Huawei
    public static final int NOTCH_FLAG = 0x00010000;
    public static final String NOTCH_STATUS_KEY = "display_notch_status";

	/**
     * 设置刘海屏幕窗体特殊显示模式(应用层)
     * @param window
     */
    public static void addNotchScreenFlag (Window window) {
        // A null window makes the call a no-op instead of failing on getAttributes.
        if (window == null) {
            return;
        }
        // The wrapper is built around this attributes object and the flag is changed through that
        // wrapper; no setAttributes call follows here.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
//          反射获取类LayoutParamsEx
            Class layoutParamclass = Class.forName("com.huawei.android.view.LayoutParamsEx");
//          获取类LayoutParamsEx构造函数
            Constructor constructor = layoutParamclass.getConstructor(WindowManager.LayoutParams.class);
//          生成LayoutParamsEx对象
            Object layoutParamobject = constructor.newInstance(layoutParams);

//          获取方法
            Method method1 = layoutParamclass.getMethod("addHwFlags", int.class);

//          调用该方法
            method1.invoke(layoutParamobject, NOTCH_FLAG);
        } catch (ClassNotFoundException e) {
            Log.e("test", "hw add notch screen flag api error");
        } catch (NoSuchMethodException e) {
            Log.e("test", "hw add notch screen flag api error");
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e("test", "hw add notch screen flag api error");
        } catch (Exception e) {
            // Catches any other Exception, so the caller never sees one; Errors still propagate.
            Log.e("test", "other Exception");
        }
    }

    /**
     * 清除刘海屏幕窗体特殊显示模式(应用层)
     * @param window
     */
    public static void clearNotchScreenFlag(Window window) {
        if (window == null) {
            return;
        }
        // Same steps as addNotchScreenFlag, but calls clearHwFlags with the same NOTCH_FLAG.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            //反射获取类LayoutParamsEx
            Class layoutParamclass = Class.forName("com.huawei.android.view.LayoutParamsEx");
            //获取类LayoutParamsEx构造函数
            Constructor constructor = layoutParamclass.getConstructor(WindowManager.LayoutParams.class);
            //生成LayoutParamsEx对象
            Object layoutParamobject = constructor.newInstance(layoutParams);

            //获取方法
            Method method = layoutParamclass.getMethod("clearHwFlags", int.class);

            //调用该方法
            method.invoke(layoutParamobject, NOTCH_FLAG);
        } catch (ClassNotFoundException e) {
            Log.e("test", "hw clear notch screen flag api error");
        } catch (NoSuchMethodException e) {
            Log.e("test", "hw clear notch screen flag api error");
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e("test", "hw clear notch screen flag api error");
        } catch (Exception e) {
            Log.e("test", "other Exception");
        }
    }

    /**
     * 获取刘海屏信息(应用层)
     * 这里我们需要特殊的类和方法，就要使用反射方法获取
     * @param context
     * @return
     */
    public static boolean hasNotchInScreen(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            // Loaded through the context's class loader; on devices without this class the method
            // logs and returns false.
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            // The method is static, so the receiver passed to invoke is ignored; the Boolean
            // result is unboxed, and a null result would throw and be caught.
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.e("test", "hasNotchInScreen ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("test", "hasNotchInScreen NoSuchMethodException");
        } catch (Exception e) {
            Log.e("test", "hasNotchInScreen Exception");
        } finally {
            // Returning from finally discards any pending throwable, Errors included, so callers
            // always get ret.
            return ret;
        }
    }

    /**
     * 获取刘海屏尺寸大小(应用层)
     * @param context
     * @return
     */
    public static int[] getNotchSize(Context context) {
        // Two-zero array returned whenever the vendor call is unavailable or fails.
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            // The returned array is passed through unchecked: its length is not verified, and a
            // null from the call comes back as null.
            ret = (int[]) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.e("test", "getNotchSize ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("test", "getNotchSize NoSuchMethodException");
        } catch (Exception e) {
            Log.e("test", "getNotchSize Exception");
        } finally {
            return ret;
        }
    }

    /**
     * 新朝下的华为手机是否开启了来自系统层面的刘海屏显示
     * @param context
     * @return
     */
    public static int getNotchStatus(Context context) {
        // Reads an int from secure settings, returning 0 when the key is absent; other values are
        // passed through as stored.
        int ret = Settings.Secure.getInt(context.getContentResolver(),
                NOTCH_STATUS_KEY, 0);
        return ret;
    }
}
