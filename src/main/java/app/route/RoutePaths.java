/*
 * Router path strings, each a type prefix joined to a target name; for example, loginPath is
 * "/activity/LoginActivity". RouteNavigator passes activity and fragment paths to Router.build or
 * Router.findClass. It uses action paths with Router.findOption and method paths with request.
 * Method paths are their owning action path plus a "/name" suffix, grouped in ActionMethodPaths
 * under ActionPaths.
 */
package app.route;

public interface RoutePaths {

    /**
     * The prefixes mark the kind of target: activity, fragment, present, action or method. Every
     * path below is built by string concatenation starting from one of them.
     */
    String activityPathPrefix = "/activity/";
    String fragmentPathPrefix = "/fragment/";
    String presentPathPrefix = "/present/";
    String actionPathPrefix = "/action/";
    String methodPathPrefix = "/method/";

    /**
     * 选股历史界面
     */
    String selectedStocksHistoryPath = activityPathPrefix +"SelectedStocksHistoryActivity";

    /**
     * 跳转登录页,
     */
    String loginPath =  activityPathPrefix +"LoginActivity";

    /**
     * 直播实况 - 竖屏
     * */
    String livePath=  activityPathPrefix +"LiveActivity";

    /**
     * 直播回放 - 竖屏
     * */
    String liveHisDetailPath =  activityPathPrefix +"LiveHisDetailActivity";

    /**
     * 视频回放短视频列表
     * */
    String shortVideoPath = activityPathPrefix +"ShortVideoActivity";

    /**
     * 直播间fragment
     * */
    String liveStreamFragmentPath=  fragmentPathPrefix +"LiveStreamFragment";

    /**
     * 首席推荐fragment
     * */
    String masterRecommendFragmentPath=  fragmentPathPrefix +"MasterRecommendFragment";

    /**
     * web url fragment
     * */
    String webFragmentPath=  fragmentPathPrefix +"WebFragment";

    /**
     * livetest fragment
     * */
    String liveTestFragmentPath=  fragmentPathPrefix +"LiveTest";

    /**
     * 行情详情
     *
     */
    String quoteDetailsPath = activityPathPrefix +"QuoteDetailsActivity";

    /**
     * 视频回放详情 - 视频列表
     * */
    String verticalPlayBackPath =  activityPathPrefix +"VerticalPlayBackActivity";

    /**
     * 跳转直播大V解读界面,
     */
    String liveMasterShowDetailPath=  activityPathPrefix +"LiveMasterShowDetailActivity";

    /**
     * 直播录像界面
     * (CommVideoPlayerActivity)
     */
    String commVideoPlayerPath =  activityPathPrefix +"CommVideoPlayerActivity";

    /**
     * 直播横屏
     */
    String liveHorizontalPath =  activityPathPrefix +"LiveHorizontalActivity";

    /**
     * 视频回放详情 - 全屏
     * */
    String switchOrientationPlayBackPath =  activityPathPrefix +"SwitchOrientationVideoPlayBackActivity";

    /**
     * 加载web 网页,
     */
    String webActivityPath =  activityPathPrefix +"WebActivity";


    /**
     * Paths under the present prefix; optionPresentAddQuotePath extends optionPresentPath, giving
     * "/present/OptionPresent/AddQuote".
     */
    interface PresentPaths{

        /**
         * 期权
         * */
        String optionPresentPath=  presentPathPrefix +"OptionPresent";

        /**
         * 添加期权合约
         * */
        String optionPresentAddQuotePath=  optionPresentPath+ "/AddQuote";
    }

    interface ActionPaths {

        /**
         * 分享
         * */
        String shareUtilPath=  actionPathPrefix +"ShareUtil";

        /**
         * Method paths append a suffix to an action path; for example, requestVideoInfoPath is
         * "/action/LivePlayAction/requestVideoInfo". They refer to ActionPaths fields declared
         * further down. That is legal because those are constants of the enclosing interface,
         * folded into these strings at compile time.
         */
        interface ActionMethodPaths {

            /**
             * 分享
             */
            String shareUtilShareMethodPath=  shareUtilPath+ "/shareMethod";

            //分享回放
            String shareHuiFangPath=  shareUtilPath+ "/shareHuiFang";
            //分享横屏回放
            String shareLandPlayBackPath=  shareUtilPath+ "/share_land_play_back";

            /**
             * getTeacherInfoPath and requestVideoInfoPath both sit under the same LivePlayAction
             * prefix.
             */
            String getTeacherInfoPath= livePlayActionPath+  "/getTeacherInfo";
            //获取视频信息
            String requestVideoInfoPath= livePlayActionPath+  "/requestVideoInfo";

            /**
             * 跳转大V直播界面
             */
            String openMasterDetailPath=  activityJumpUtilPath+  "/openMasterDetailActivity";

            /**
             * 传入banner绑定的数据,直接处理跳转逻辑
             */
            String jumpBannerPath=  bannerUtilPath+  "/jumpBanner";
        }

        /**
         * 直播回放
         */
        String livePlayActionPath=  actionPathPrefix +"LivePlayAction";

        /**
         * banner 跳转
         * */
        String bannerUtilPath=  actionPathPrefix +"BannerUtil";

        /**
         * Activity 跳转
         * */
        String activityJumpUtilPath=  actionPathPrefix +"ActivityJumpUtil";
    }
}
