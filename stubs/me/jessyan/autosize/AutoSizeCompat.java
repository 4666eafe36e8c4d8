/*
 * Stand-in for AndroidAutoSize: me.jessyan.autosize.AutoSizeCompat.
 * Adapts the density values of a given Resources so that the design size (in dp) spans the screen
 * along the chosen side: dp via density, sp via scaledDensity, the subunit (pt/in/mm) via xdpi, as
 * the UnitsManager allows. Does nothing until a design size is known.
 */
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.isBaseOnWidth()) {
            autoConvertDensityBaseOnWidth(resources, config.getDesignWidthInDp());
        } else {
            autoConvertDensityBaseOnHeight(resources, config.getDesignHeightInDp());
        }
    }

    public static void autoConvertDensityBaseOnWidth(Resources resources, float designWidthInDp) {
        autoConvertDensity(resources, designWidthInDp, true);
    }

    public static void autoConvertDensityBaseOnHeight(Resources resources, float designHeightInDp) {
        autoConvertDensity(resources, designHeightInDp, false);
    }

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        if (resources == null) {
            return;
        }
        apply(resources.getDisplayMetrics(), sizeInDp, isBaseOnWidth);
    }

    /** Rescales the metrics so that {@code sizeInDp} units span the screen's width or height. */
    static void apply(DisplayMetrics dm, float sizeInDp, boolean isBaseOnWidth) {
        if (sizeInDp <= 0) {
            return;
        }
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        UnitsManager units = config.getUnitsManager();
        int screenSize = isBaseOnWidth ? dm.widthPixels : dm.heightPixels;
        if (screenSize <= 0) {
            return;
        }
        float targetDensity = screenSize / sizeInDp;
        if (units.isSupportDP()) {
            dm.density = targetDensity;
            dm.densityDpi = (int) (targetDensity * DisplayMetrics.DENSITY_DEFAULT);
        }
        if (units.isSupportSP()) {
            float initDensity = config.getInitDensity();
            float fontScale = initDensity > 0 ? config.getInitScaledDensity() / initDensity : 1f;
            dm.scaledDensity = targetDensity * fontScale;
        }
        Subunits subunits = units.getSupportSubunits();
        if (subunits == Subunits.PT) {
            dm.xdpi = screenSize * 72f / sizeInDp;
        } else if (subunits == Subunits.IN) {
            dm.xdpi = screenSize / sizeInDp;
        } else if (subunits == Subunits.MM) {
            dm.xdpi = screenSize * 25.4f / sizeInDp;
        }
    }

    /** Puts back the density values the system had before any adaptation. */
    static void restore(DisplayMetrics dm) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.getInitDensity() <= 0) {
            return;
        }
        dm.density = config.getInitDensity();
        dm.densityDpi = config.getInitDensityDpi();
        dm.scaledDensity = config.getInitScaledDensity();
        dm.xdpi = config.getInitXdpi();
    }
}
