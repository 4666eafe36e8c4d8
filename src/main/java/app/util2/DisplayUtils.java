package app.util2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import app.config.AppConfig;

/**
 * Screen units and window helpers. dp follows the display density; pt is the design unit the
 * layouts are written in (AutoSize scales the app's pt to the screen), so pt values are converted
 * with the application's display metrics.
 */
public class DisplayUtils {

    static DisplayMetrics appMetrics() {
        Application application = AppConfig.getApplication();
        return application != null ? application.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
    }

    static DisplayMetrics metrics(Context context) {
        return context != null ? context.getResources().getDisplayMetrics() : appMetrics();
    }

    static int round(float px) {
        return (int) (px + 0.5f);
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPx(float dp) {
        return round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, appMetrics()));
    }

    public static int dpToPx(Context context, float dp) {
        return round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(context)));
    }

    public static int ptToPx(float pt) {
        return ptToPxApp(pt);
    }

    public static int ptToPx(Context context, float pt) {
        return round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, pt, metrics(context)));
    }

    public static int ptToPxApp(float pt) {
        return round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, pt, appMetrics()));
    }

    public static int pxApp(float pt) {
        return ptToPxApp(pt);
    }

    public static int screenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int screenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /** A drawable's id from its name ("abc_min"), 0 when there is none. */
    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /** Dims (0.5) or restores (1) the activity behind a popup. */
    public static void setBackgroundAlpha(Activity activity, float alpha) {
        setWindowAlpha(activity, alpha);
    }

    public static void setWindowAlpha(Activity activity, float alpha) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    /** Landscape becomes portrait and portrait becomes landscape. */
    public static void toggleLandscape(Activity activity) {
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }
}
