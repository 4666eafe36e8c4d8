/*
 * Static helper whose applyBigMasterState body is empty, so calls have no effect.
 */
package app.live.presenter;

import com.fenvomex.applib.live.mvp.BigMasterIView;

public final class BigMasterViewHelper {
    public static void applyBigMasterState(BigMasterIView view, String title, boolean initialized) {
        // 空实现
    }
}
