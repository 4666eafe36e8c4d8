/*
 * Settings for adding one kit: the host activity, the kit class, its arguments, a tag and a mode
 * flag.
 */
package doraemon.kit;

import android.app.Activity;
import android.os.Bundle;

public class DokitKitConfig {
    /**
     * Each mode uses its own bit, 1 << 0 = 1 and 1 << 1 = 2, so modes can be combined with | and
     * tested with &.
     */
    public static final int MODE_FIRST = 1 << 0;
    public static final int MODE_SECOND = 1 << 1;

    public Activity activity;
    public Class<? extends AbstractDokitKit> kitClass;
    public Bundle arguments;
    public int mode = MODE_FIRST;
    public String tag;

    public DokitKitConfig(Class<? extends AbstractDokitKit> kitClass) {

    }

    public String getTag() {
        return tag;
    }
}
