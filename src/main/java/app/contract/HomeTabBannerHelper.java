/*
 * A single static method that takes a home tab view and a banner, with no state of its own.
 */
package app.contract;

import com.quavivia.stockcircle.mvp.contract.HomeTabContract;
import com.fenvomex.applib.banner.BannerBean;

public final class HomeTabBannerHelper {
    public static void bindBanner(HomeTabContract.HomeTabView view, BannerBean banner) {
    }
}
