package app.util;

import android.content.res.Resources;
import android.os.Looper;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

/**
 * AutoSizeHelper -- 屏幕适配的入口，封装 autosize 库的调用。
 */
public class AutoSizeHelper {

    /**
     * 关闭 DP / SP 支持，副单位使用 PT。
     */
    public static void configureUnits() {
        // The config is a process-wide singleton. After this call, every later autosize conversion
        // scales only the PT subunit and leaves dp and sp alone.
        AutoSizeConfig.getInstance()
                .getUnitsManager()
                .setSupportDP(false)
                .setSupportSP(false)
                .setSupportSubunits(Subunits.PT);
    }

    /**
     * 对全局 Resources 做密度适配。
     *
     * 只在主线程上生效，其他线程调用时不做处理。
     */
    public static void adaptDensityGlobal(Resources resources) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(resources);
        }
    }

    /**
     * 对传入的 Resources 做密度适配。
     *
     * @param resources     要适配的 Resources。
     * @param ppi           传给 autosize 的适配尺寸。
     * @param autofitWidth  是否以宽度为基准适配。
     */
    public static void adaptDensity(Resources resources, int ppi, boolean autofitWidth) {
        // ppi is passed through unchanged. The same value is read as a width or a height size
        // depending on autofitWidth.
        AutoSizeCompat.autoConvertDensity(resources, ppi, autofitWidth);
    }
}
