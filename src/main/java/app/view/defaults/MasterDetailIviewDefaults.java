/*
 * Static notifyList for a MasterDetailIview that does nothing with its argument.
 */
package app.view.defaults;

import com.lanbelor.mvp.view.MasterDetailIview;

public final class MasterDetailIviewDefaults {

    public static void notifyList(MasterDetailIview self) {
    }
}
