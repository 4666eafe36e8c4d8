/*
 * Holds event-name strings in the nested EventNames class. SensorsTracker helpers pass them to
 * SensorsDataAPI.track as the event name. The values are the exact names sent, spelling included,
 * so changing one renames the event in the collected data.
 */
package app.stats;

/**
 * 事件名集合
 */
public class TrackEvents {

    /**
     * These are compile-time constants, so Java callers inline the values. Changing one needs the
     * callers recompiled for the new value to take effect.
     */
    public static class EventNames {


        // APP点击弹框
        public static final String popupsApp = "TZAP_popups_app";
        // 进入引导页面
        public static final String bootpage = "TZAP_bootpage";
        // 资讯基础战法点击事件
        public static final String tactics = "TZAP_tactics";
        // 千股千评 特色战法点击事件
        public static final String stockTactics = "TZAP_stock_tactics";
        // 通知栏接受到消息事件
        public static final String receiveNotify = "TZAP_receive_notify";
        // 推送消息点击事件
        public static final String click = "TZAP_click";
        // 推荐界面点击事件
        public static final String ipClick = "TZAP_ip_click";
        // 推荐界面详情点击事件
        public static final String ipDetail = "TZAP_ip_detail";
        // 我的关注点击事件
        public static final String concerned = "TZAP_concerned";
        // APP操作取消关注事件
        public static final String cancelConcerned = "TZAP_cancel_concerned";
        // APP进入行情自选页上报事件
        public static final String quotePorfolioLoad = "TZAP_quote_porfolio_load";
        // APP进入行情股票详情上报事件
        public static final String quoteLoad = "TZAP_qupte_load";
        // APP进入行情首页上报事件
        public static final String market = "TZAP_macket";
        // APP点击行情自选页
        public static final String quotePorfolio = "TZAP_quote_porfolio";
        // APP千股千评页面点击画面事件
        public static final String stockSeeing = "FD_quote_stockseeing";
        // APP点击行情股票点击事件
        public static final String quoteStockdetail = "TZAP_quote_stockdetail";
        // APP进入课堂上报事件
        public static final String classLoad = "TZAP_class_load";
        // APP进入首页上报事件
        public static final String homeLoad = "TZAP_home_load";
        // APP首页推荐资讯点击事件
        public static final String homeRecommendNews = "TZAP_home_recommend_news";
        // APP首页功能点击事件
        public static final String commonFunction = "TZAP_common_function";


        /**
         * Holds the same string as one of the entries added in SensorsTracker.registerEventNames.
         */
        public static final String coursedetailsClick = "TZYK_coursedetails_click";
    }

}
