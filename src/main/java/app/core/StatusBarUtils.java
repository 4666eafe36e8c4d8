/*
 * Lets activities draw under the status bar and sizes a title-bar view to the status bar's height.
 * One static cache, cachedTitleHeight, holds that height. initNotchParams fills it from the
 * display cutout on Android P and later, and resolveTitleHeight computes and stores it on demand
 * from vendor notch helpers, the system status_bar_height dimension or a fixed 50pt. The
 * setTitleBar* methods size the view from that height, then set system UI flags and status-bar
 * colour by API level, with Activity and AppCompatActivity overloads that behave the same.
 */
package app.core;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;

import app.log.Logger;
import device.notch.MeizuUtils;
import device.notch.MiuiUtils;
import device.notch.NotchHelper;

/**
 * 状态栏工具类
 */
public class StatusBarUtils {
    public static final String TAG = "r";

    /**
     * -1 means not yet resolved. initNotchParams runs only while the cache is -1, but
     * resolveTitleHeight trusts it only when it is positive, so a cached 0 also triggers
     * recomputation. Being static, it is shared by all activities.
     */
    public static int cachedTitleHeight = -1;

    /**
     * Parsed as #AARRGGBB: black with alpha 0x30 (48 of 255, about 19% opaque), used by the API
     * 21–22 branches.
     */
    public static final int TRANSLUCENT_COLOR =  Color.parseColor("#30000000");

    /**
     * Returns the raw cache, so this is -1 until initNotchParams or resolveTitleHeight has set it;
     * nothing is computed here.
     */
    public static int getTitleHeight() {
        return cachedTitleHeight;
    }

    /**
     * The view must already have layout params, for example by being inflated inside a parent, or
     * getLayoutParams returns null. The height comes from resolveTitleHeight, which may fill the
     * cache as a side effect.
     */
    public static void setTitleBarBackground(AppCompatActivity activity, View vTitleBar, int titleBarBackground) {
        ViewGroup.LayoutParams params = vTitleBar.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = resolveTitleHeight(activity);
        vTitleBar.setLayoutParams(params);
        vTitleBar.setBackgroundResource(titleBarBackground);
    }


    public static void makeStatusBarTransparent(Activity activity) {
        clearSemiTransparentColor(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The translucent flags are cleared first because setStatusBarColor has no effect
            // while FLAG_TRANSLUCENT_STATUS is set. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets
            // the window paint the colour set below.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // LAYOUT_FULLSCREEN together with LAYOUT_STABLE lays content under the status bar;
            // LIGHT_STATUS_BAR switches the status icons to dark.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only exists from API 23, so on 21–22 the bar gets
            // the dark translucent tint instead and the navigation bar is hidden too.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            activity.getWindow().setStatusBarColor(TRANSLUCENT_COLOR);
        }
    }


    /**
     * On API 24+ this writes Color.TRANSPARENT by reflection into the private field
     * mSemiTransparentStatusBarColor of the framework DecorView, looked up by name at runtime. Any
     * failure, such as the class or field being absent or access being refused, is logged and
     * leaves the window unchanged. Below API 24 nothing happens.
     */
    public static void clearSemiTransparentColor(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                String clazz = "com.android.internal.policy.DecorView";
                Class decorViewClazz = Class.forName(clazz);
                Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                field.setAccessible(true);
                field.setInt(activity.getWindow().getDecorView(), Color.TRANSPARENT);  //改为透明
            } catch (Exception e) {
            Logger.error("StatusBarUtils", "setStatusBar() : activity -> " + activity + ",  Exception -> " + e);
            }
        }
    }

    /**
     * On 21+ content is laid out under a fully transparent bar. On KitKat, which has no
     * setStatusBarColor, the translucent-status flag is OR-ed into the window attributes instead.
     * Below KitKat nothing changes.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setTranslucentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            //两个 flag 要结合使用，表示让应用的主体内容占用系统状态栏的空间
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams winParams = window.getAttributes();
            winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(winParams);
        }
    }

    /**
     * Overwrites the shared cache unconditionally, even with 0, and returns the value so it can be
     * used inline.
     */
    public static int setCachedTitleHeight(int height) {
        cachedTitleHeight = height;
        return height;
    }

    /**
     * A titleBarBackground of 0 or less hides the title bar, while a positive resource id sizes
     * and shows it. On API 19–20 the final branch hides it again, so it stays visible only on 21+.
     */
    public static void setTitleBarWithColor(AppCompatActivity activity, View vTitleBar, int titleBarBackground, int statusBarColor) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        if (titleBarBackground > 0) {
            setTitleBarBackground(activity, vTitleBar, titleBarBackground);
            vTitleBar.setVisibility(View.VISIBLE);
        } else {
            vTitleBar.setVisibility(View.GONE);
        }
        View decorView = activity.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            activity.getWindow().setStatusBarColor(statusBarColor);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            activity.getWindow().setStatusBarColor(TRANSLUCENT_COLOR);
        } else {
            vTitleBar.setVisibility(View.GONE);
        }
    }

    /**
     * Tries, in order, a positive cache, a brand-specific notch height, the status_bar_height
     * dimension and then 50pt. The result is stored before returning, so any later call finds a
     * positive value in the cache without another lookup. Below KitKat it returns 0 and caches
     * nothing.
     */
    public static int resolveTitleHeight(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return 0;
        }
        if (cachedTitleHeight > 0) {
            return cachedTitleHeight;
        }
        String brandStr = Build.BRAND;
        // A null or empty Build.BRAND becomes "" and so takes the default branch.
        String brand = TextUtils.isEmpty(brandStr) ? "" : brandStr;
        int titleHeight = 0;
        switch (brand.toLowerCase()) {
            case "xiaomi":
                if (MiuiUtils.hasNotch(context)) {
                    titleHeight = MiuiUtils.getNotchHeight(context);
                }
                break;
            // Honor and Huawei both read the notch height from NotchHelper through
            // resolveNotchHeight, which subtracts 10pt in getAdjustedHeight.
            case "honor":
                if (NotchHelper.hasNotchInScreen(context)) {
                    titleHeight = resolveNotchHeight(context, 5);
                }
                break;
            case "meizu":
                if (MeizuUtils.hasNotch(context)) {
                    titleHeight = MeizuUtils.getNotchHeight(context);
                }
                break;
            case "huawei":
                if (NotchHelper.hasNotchInScreen(context)) {
                    titleHeight = resolveNotchHeight(context, 8);
                }
                break;
            default:
                break;
        }
        // An unknown brand, a device without a notch, or an adjusted notch height of zero or less
        // all fall back to the system status bar height.
        if (titleHeight <= 0) {
            titleHeight = getStatusBarHeight(context);
        }
        // Last resort when the system dimension is missing: 50pt converted with the display's
        // xdpi. For example, xdpi 440 gives 50 × 440 / 72 ≈ 305.6, truncated to 305 px.
        if (titleHeight == 0) {
            DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();
            titleHeight = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 50, dm));
        }
        cachedTitleHeight = titleHeight;
        return cachedTitleHeight;
    }

    /**
     * Same flow as setTitleBarWithColor, but the bar is fully transparent on 21+ and no
     * light-status-bar flag is set, so the status icons are not switched to dark.
     */
    public static void setTitleBarTransparent(AppCompatActivity context, View vTitleBar, int titleBarBackground) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        if (titleBarBackground  > 0) {
            setTitleBarBackground(context, vTitleBar, titleBarBackground);
            vTitleBar.setVisibility(View.VISIBLE);
        } else {
            vTitleBar.setVisibility(View.GONE);
        }
        View decorView = context.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            context.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            context.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            vTitleBar.setVisibility(View.GONE);
        }
    }


    /**
     * Uses element [1] of the array from NotchHelper.getNotchSize as the raw notch height and
     * passes it through getAdjustedHeight.
     */
    public static int resolveNotchHeight(Context context, int size) {
        return getAdjustedHeight(context, NotchHelper.getNotchSize(context)[1]);
    }


    /**
     * Matches makeStatusBarTransparent except that the M+ branch omits
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, so the status icons stay light over the transparent bar.
     */
    public static void setDarkStatusBar(Activity activity) {
        clearSemiTransparentColor(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            activity.getWindow().setStatusBarColor(TRANSLUCENT_COLOR);
        }
    }



    /**
     * Heights of zero or less pass through unchanged; otherwise 10pt, converted with xdpi, is
     * subtracted. At xdpi 440, 10pt ≈ 61 px, so a 120 px notch yields 59. A notch under 10pt
     * yields a negative number, which resolveTitleHeight then replaces.
     */
    public static int getAdjustedHeight(Context context, int notchHeight) {
        if (notchHeight <= 0) {
            return notchHeight;
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return notchHeight - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 10, displayMetrics);
    }

    /**
     * Looks up the framework dimen status_bar_height by name. It returns 0 when the dimen is
     * absent or the lookup throws, and resolveTitleHeight treats 0 as missing.
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    /**
     * Any cache value other than -1 makes this return at once. Below P the height is resolved
     * synchronously through resolveTitleHeight.
     */
    public static void initNotchParams(Activity activity) {
        Logger.info("initNotchParams ", " activity " + activity.getClass().getName());
        if (cachedTitleHeight != -1) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            resolveTitleHeight(activity);
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // SHORT_EDGES lets the window lay out into the cutout area along the short screen edges,
        // so content can reach the very top.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);

        final View decorView = activity.getWindow().getDecorView();
        if (decorView != null) {
            // The work is posted because getRootWindowInsets returns null while the view is not
            // attached. As a result, the cache is still -1 right after this method returns on P+.
            decorView.post(new Runnable() {
                @SuppressLint("NewApi")
                @Override
                @RequiresApi(api = Build.VERSION_CODES.M)
                public void run() {
                    WindowInsets insets = decorView.getRootWindowInsets();
                    DisplayCutout cutout = null;
                    if (insets != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            cutout = insets.getDisplayCutout();
                        }
                        // Only a present cutout fills the cache, with its top safe inset in
                        // pixels. Without insets or a cutout the cache stays -1, so a later
                        // resolveTitleHeight or initNotchParams call computes it. The brand is
                        // used only in the log line.
                        if (cutout != null) {
                            String brandStr = Build.BRAND;
                            String brand = TextUtils.isEmpty(brandStr) ? "" : brandStr;
                            setCachedTitleHeight(cutout.getSafeInsetTop());
                            Logger.debug("initNotchParams " ,  " *************** " + brand.toLowerCase() + " titleHeight= " + getTitleHeight());
                        }
                    }
                }
            });
        }
    }

    /**
     * Same as the AppCompatActivity overload. When the argument is an AppCompatActivity, Java
     * picks that more specific overload instead.
     */
    public static void setTitleBarBackground(Activity activity, View vTitleBar, int titleBarBackground) {
        ViewGroup.LayoutParams params = vTitleBar.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = resolveTitleHeight(activity);
        vTitleBar.setLayoutParams(params);
        vTitleBar.setBackgroundResource(titleBarBackground);
    }


    public static void setTitleBarWithColor(Activity activity, View vTitleBar, int titleBarBackground, int statusBarColor) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        if (titleBarBackground > 0) {
            setTitleBarBackground(activity, vTitleBar, titleBarBackground);
            vTitleBar.setVisibility(View.VISIBLE);
        } else {
            vTitleBar.setVisibility(View.GONE);
        }
        View decorView = activity.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            activity.getWindow().setStatusBarColor(statusBarColor);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            activity.getWindow().setStatusBarColor(TRANSLUCENT_COLOR);
        } else {
            vTitleBar.setVisibility(View.GONE);
        }
    }

    public static void setTitleBarTransparent(Activity activity, View vTitleBar, int titleBarBackground) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        if (titleBarBackground  > 0) {
            setTitleBarBackground(activity, vTitleBar, titleBarBackground);
            vTitleBar.setVisibility(View.VISIBLE);
        } else {
            vTitleBar.setVisibility(View.GONE);
        }
        View decorView = activity.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            vTitleBar.setVisibility(View.GONE);
        }
    }
}
