/*
 * Static helpers for an InteractView that show gifts and toggle interaction; both bodies are
 * empty, so calls leave the view unchanged.
 */
package app.live.presenter;

import com.fenvomex.applib.live.bean.LiveGiftWrapper;
import com.fenvomex.applib.live.mvp.InteractContract;

public final class InteractViewHelper {

    public static void showGifts(InteractContract.InteractView view, LiveGiftWrapper w) {
        // 空实现
    }

    public static void setInteractEnabled(InteractContract.InteractView view, boolean enabled) {
        // 空实现
    }
}
