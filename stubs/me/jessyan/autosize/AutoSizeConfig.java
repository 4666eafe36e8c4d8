/*
 * Stand-in for AndroidAutoSize: me.jessyan.autosize.AutoSizeConfig.
 * The process-wide settings: the design size in dp (manifest meta-data "design_width_in_dp" and
 * "design_height_in_dp"), the units to rescale, and the system density values from before any
 * adaptation. init() (run by InitProvider at start-up) also adapts every activity as it is created:
 * CancelAdapt screens keep the system density, CustomAdapt screens use their own size, others the
 * design size.
 */
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.lang.reflect.Method;

import me.jessyan.autosize.internal.CancelAdapt;
import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeConfig {

    private static final String KEY_DESIGN_WIDTH_IN_DP = "design_width_in_dp";
    private static final String KEY_DESIGN_HEIGHT_IN_DP = "design_height_in_dp";

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final UnitsManager unitsManager = new UnitsManager();
    private Application application;
    private int designWidthInDp;
    private int designHeightInDp;
    private boolean baseOnWidth = true;
    private float initDensity = -1;
    private int initDensityDpi;
    private float initScaledDensity;
    private float initXdpi;

    private AutoSizeConfig() {
    }

    /** Initialised with the running application on first use where no InitProvider has run
     *  (a host that starts no content providers, e.g. Robolectric). */
    public static AutoSizeConfig getInstance() {
        Application current = currentApplication();
        if (current != null && INSTANCE.application != current) {
            INSTANCE.init(current);
        }
        return INSTANCE;
    }

    private static Method currentApplication;

    private static Application currentApplication() {
        try {
            if (currentApplication == null) {
                currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            }
            return (Application) currentApplication.invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public AutoSizeConfig init(Application application) {
        if (this.application == application) {
            return this;
        }
        this.application = application;
        DisplayMetrics dm = application.getResources().getDisplayMetrics();
        initDensity = dm.density;
        initDensityDpi = dm.densityDpi;
        initScaledDensity = dm.scaledDensity;
        initXdpi = dm.xdpi;
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                designWidthInDp = info.metaData.getInt(KEY_DESIGN_WIDTH_IN_DP, 0);
                designHeightInDp = info.metaData.getInt(KEY_DESIGN_HEIGHT_IN_DP, 0);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // the running package always has its own ApplicationInfo
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                adapt(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return this;
    }

    private static void adapt(Activity activity) {
        if (activity instanceof CancelAdapt) {
            AutoSize.cancelAdapt(activity);
        } else if (activity instanceof CustomAdapt) {
            AutoSize.autoConvertDensityOfCustomAdapt(activity, (CustomAdapt) activity);
        } else {
            AutoSize.autoConvertDensityOfGlobal(activity);
        }
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }


    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    public int getDesignHeightInDp() {
        return designHeightInDp;
    }

    public boolean isBaseOnWidth() {
        return baseOnWidth;
    }

    float getInitDensity() {
        return initDensity;
    }

    int getInitDensityDpi() {
        return initDensityDpi;
    }

    float getInitScaledDensity() {
        return initScaledDensity;
    }

    float getInitXdpi() {
        return initXdpi;
    }
}
