/*
 * Static helper that takes a CombinedGiftViewCallback plus event and params strings; its body is
 * empty, so every argument is ignored.
 */
package app.gift.defaults;

import com.quavivia.stockcircle.business.live.view.CombinedGiftView;

public final class CombinedGiftViewDefaults {

    // 接口默认实现：不做任何处理
    public static void onTrackEvent(CombinedGiftView.CombinedGiftViewCallback callback, String event, String params) {
    }
}
