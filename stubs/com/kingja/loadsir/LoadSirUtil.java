/*
 * Stand-in for LoadSir 1.3: com.kingja.loadsir.LoadSirUtil.
 */
package com.kingja.loadsir;

import android.os.Looper;

public final class LoadSirUtil {

    private LoadSirUtil() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
