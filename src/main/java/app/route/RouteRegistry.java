package app.route;

import lib.router.base.api.Router;

/**
 * The route table the app declares, filled into the Router at the start: each path is the one a
 * class carries in its @Route / @PageRoute / @RoutePath annotation (the RoutePaths keys). A class
 * that is not in this build is simply not registered, and its path starts nothing.
 */
public final class RouteRegistry {

    public static final String[][] ROUTES = {
            {RoutePaths.selectedStocksHistoryPath, "com.alrevel.coursemodule.SelectedStocksHistoryActivity"},
            {RoutePaths.loginPath, "com.quavivia.stockcircle.business.mine.activity.LoginActivity"},
            {RoutePaths.livePath, "com.quavivia.stockcircle.business.live.activity.LiveActivity"},
            {RoutePaths.liveHisDetailPath, "com.quavivia.stockcircle.business.live.activity.LiveHisDetailActivity"},
            {RoutePaths.shortVideoPath, "com.quavivia.stockcircle.business.live.activity.ShortVideoActivity"},
            {RoutePaths.liveStreamFragmentPath, "com.bridalio.fragment.LiveStreamFragment"},
            {RoutePaths.masterRecommendFragmentPath, "com.lanbelor.home.fragment.MasterRecommendFragment"},
            {RoutePaths.webFragmentPath, "com.quavivia.stockcircle.common.web.WebFragment"},
            {RoutePaths.quoteDetailsPath, "com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity"},
            {RoutePaths.liveMasterShowDetailPath, "com.bridalio.activity.LiveStrategyDetailActivity"},
            {RoutePaths.commVideoPlayerPath, "com.bridalio.activity.CommVideoPlayerActivity"},
            {RoutePaths.liveHorizontalPath, "com.bridalio.activity.LiveHorizontalActivity"},
            {RoutePaths.switchOrientationPlayBackPath, "com.bridalio.activity.SwitchOrientationVideoPlayBackActivity"},
            {RoutePaths.webActivityPath, "com.quavivia.stockcircle.common.web.WebActivity"},
            {RoutePaths.ActionPaths.shareUtilPath, "app.jump.ShareUtil"},
            {RoutePaths.ActionPaths.livePlayActionPath, "app.live.action.LivePlayAction"},
            {RoutePaths.ActionPaths.bannerUtilPath, "app.home.jump.BannerJumper"},
            {RoutePaths.ActionPaths.activityJumpUtilPath, "app.jump.ActivityJumpUtil"},
    };

    /**
     * Registers every route whose class is in the build; returns how many were registered.
     */
    public static int register(ClassLoader loader) {
        int count = 0;
        for (String[] route : ROUTES) {
            try {
                Router.register(route[0], Class.forName(route[1], false, loader));
                count++;
            } catch (ClassNotFoundException | LinkageError e) {
                // not in this build
            }
        }
        return count;
    }
}
