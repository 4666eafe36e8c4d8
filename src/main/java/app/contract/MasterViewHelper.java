/*
 * Static methods that each take a MasterView; the bind methods also take a raw list of teachers or
 * focus items, and prepare, reset and finish take the view alone.
 */
package app.contract;

import java.util.List;

public final class MasterViewHelper {
    public static void prepareView(MasterContract.MasterView masterView) {
    }

    public static void bindTeacherList(MasterContract.MasterView masterView, List list) {
    }

    public static void resetView(MasterContract.MasterView masterView) {
    }

    public static void bindFocusList(MasterContract.MasterView masterView, List list) {
    }

    public static void finishView(MasterContract.MasterView masterView) {
    }
}
