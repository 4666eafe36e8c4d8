/*
 * Static helper that takes a GiftComboCountTimerView listener; its body is empty, so the listener
 * is never called.
 */
package app.gift.defaults;

import com.quavivia.stockcircle.business.live.view.GiftComboCountTimerView;

public final class GiftComboCountTimerDefaults {

    // 接口默认实现：不做任何处理
    public static void onTimerStarted(GiftComboCountTimerView.OnTimeCountListener listener) {
    }
}
