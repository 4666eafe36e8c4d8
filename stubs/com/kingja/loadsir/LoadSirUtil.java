// Stand-in for LoadSir 1.3.x (com.kingja.loadsir): its thread helper.
package com.kingja.loadsir;

import android.os.Looper;

public class LoadSirUtil {

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
