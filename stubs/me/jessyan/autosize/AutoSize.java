/*
 * Stand-in for AndroidAutoSize: me.jessyan.autosize.AutoSize.
 * Adapts an activity's density values (and the application's, which views made from the app
 * context use) to a design size, as AutoSizeCompat does for one Resources.
 */
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CustomAdapt;

public final class AutoSize {

    private AutoSize() {
    }

    /** Where InitProvider has not run (e.g. a test host that starts no providers), the first
     *  activity handed in initialises the configuration. */
    private static void initFrom(Activity activity) {
        Application application = activity.getApplication();
        if (application != null) {
            AutoSizeConfig.getInstance().init(application);
        }
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        if (activity != null) {
            initFrom(activity);
        }
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.isBaseOnWidth()) {
            autoConvertDensity(activity, config.getDesignWidthInDp(), true);
        } else {
            autoConvertDensity(activity, config.getDesignHeightInDp(), false);
        }
    }

    /** Uses the screen's own size when it gives one, else the design size along its base side. */
    public static void autoConvertDensityOfCustomAdapt(Activity activity, CustomAdapt customAdapt) {
        initFrom(activity);
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        boolean baseOnWidth = customAdapt.isBaseOnWidth();
        float sizeInDp = customAdapt.getSizeInDp();
        if (sizeInDp <= 0) {
            sizeInDp = baseOnWidth ? config.getDesignWidthInDp() : config.getDesignHeightInDp();
        }
        autoConvertDensity(activity, sizeInDp, baseOnWidth);
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        if (activity == null) {
            return;
        }
        initFrom(activity);
        AutoSizeCompat.apply(activity.getResources().getDisplayMetrics(), sizeInDp, isBaseOnWidth);
        Application application = activity.getApplication();
        if (application != null) {
            AutoSizeCompat.apply(application.getResources().getDisplayMetrics(), sizeInDp, isBaseOnWidth);
        }
    }

    /** Gives the activity back the system density values. */
    public static void cancelAdapt(Activity activity) {
        if (activity == null) {
            return;
        }
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        AutoSizeCompat.restore(dm);
        Application application = activity.getApplication();
        if (application != null) {
            AutoSizeCompat.restore(application.getResources().getDisplayMetrics());
        }
    }
}
