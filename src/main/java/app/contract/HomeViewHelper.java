/*
 * Static methods that each take a home view plus one piece of home data: a quick news item, a
 * banner, or a list of news, topics, self stocks or Ghms entries. The class keeps no state. The
 * list parameters are raw List, so their element type is not checked at compile time.
 */
package app.contract;

import com.quavivia.stockcircle.model.NewQuickNewsBean;
import com.fenvomex.applib.banner.BannerBean;

import java.util.List;

public final class HomeViewHelper {
    public static void bindQuickNews(HomeContract.HomeView view, NewQuickNewsBean.ResObjectBean.ItemsBean item) {
    }

    public static void bindBanner(HomeContract.HomeView view, BannerBean banner) {
    }

    public static void bindNewsList(HomeContract.HomeView view, List list) {
    }

    public static void bindTopicList(HomeContract.HomeView view, List list) {
    }

    public static void bindSelfStockList(HomeContract.HomeView view, List list) {
    }

    public static void bindGhmsList(HomeContract.HomeView view, List list) {
    }
}
