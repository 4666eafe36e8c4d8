/*
 * Holds quote-service constants and one static debug flag. getQuoteHost, getQuotePort and
 * getAiGatewayUrl read that flag on every call, so calling setDebugMode changes the endpoint that
 * later callers receive. The class also maps kline rights-adjustment type strings to their display
 * labels.
 */
package market.config;

import android.text.TextUtils;

/**
 * 行情
 */

public class QuoteConfig {

    /**
     * Shared, unsynchronized global switch that defaults to false. Every host, port and gateway
     * getter below reads it at call time, so it should be set before connections are opened.
     */
    public static boolean debugMode;

    public static final String SECTOR_AHZ = "AHZSECTOR";
    public static final String SECTOR_AGN = "SECTORAGN";
    public static final String SECTOR_AHY = "SECTORAHY";
    public static final String ETF_TYPE = "etf";

    public static final String MARKET_SH = "SH";    //上证

    public static final String MARKET_SZ = "SZ";    //深证

    public static boolean isDebugMode() {
        return debugMode;
    }

    /**
     * 设置DebugMode，行情服务器地址会随之切换
     *
     * @param isChecked 选择
     */
    public static void setDebugMode(boolean isChecked) {
        debugMode = isChecked;
    }

    public static final String AI_GATEWAY_TEST_URL = "https://test-aigw.ai-gateway.example";
    public static final String AI_GATEWAY_URL = "https://aigw.ai-gateway.example";

    /**
     * Returns the same two literals that are held in AI_GATEWAY_TEST_URL and AI_GATEWAY_URL, so
     * editing those constants alone does not change this result.
     */
    public static String getAiGatewayUrl() {
        return debugMode ? "https://test-aigw.ai-gateway.example" : "https://aigw.ai-gateway.example";
    }

    public static final String CACHE_KLINE_KEY = "cache_kline";
    public static final String CACHE_STATIC_KEY = "cache_static";
    public static final String CACHE_K_CHART_CONFIG_KEY = "cache_k_chart_config";
    public static final String CACHE_K_INDEX_CONFIG_KEY = "cache_k_index_config_new";

    public static final String TEST_QUOTE_HOST = "test-quotes.quote-broker.example";
    public static final int TEST_QUOTE_PORT = 18889;

    public static final String QAS_QUOTE_HOST = "qas.quote-broker.example";
    public static final int QAS_QUOTE_PORT = 9900;

    /**
     * These are non-final statics, so other code can reassign them. getRightsLabel compares
     * against their current values.
     */
    public static String RIGHTS_BACKWARD_TYPE = "KLINEA";     //获取后复权数据
    public static String RIGHTS_FORWARD_TYPE = "KLINEB";     //获取前复权数据
    public static String RIGHTS_NONE_TYPE = "KLINE";     //不复权
    public static String KEY_KLINE_EX_RIGHTS = "key_kline_ex_rights";

    //历史URL
    public static final String HISTORY_URL = "https://history.quote-broker.example";

    //历史URL
    public static final String HISTORY_URL_SECONDARY = "https://history.quote-broker.example";

    /**
     * Built once, when the class initializes, from the values the fields hold at that moment.
     * Reassigning RIGHTS_FORWARD_TYPE or RIGHTS_NONE_TYPE later does not change this array. The
     * backward type is not included.
     */
    public static final String[] RIGHTS_TYPES = new String[]{RIGHTS_FORWARD_TYPE, RIGHTS_NONE_TYPE};

    //K线类型和显示文案映射关系
    public static String getRightsLabel(String type) {
        // TextUtils.equals accepts null on either side, so a null type falls through every branch
        // and gets the empty string, the same as any unknown type.
        if (TextUtils.equals(RIGHTS_BACKWARD_TYPE, type)) {
            return "后复权";
        } else if (TextUtils.equals(RIGHTS_FORWARD_TYPE, type)) {
            return "前复权";
        } else if (TextUtils.equals(RIGHTS_NONE_TYPE, type)) {
            return "不复权";
        } else {
            return "";
        }
    }

    /**
     * The host and the port below branch on the same flag, so a caller that reads both after a
     * single setDebugMode call gets a matching pair.
     */
    public static String getQuoteHost() {
        return debugMode ? TEST_QUOTE_HOST : QAS_QUOTE_HOST;
    }

    public static int getQuotePort() {
        return debugMode ? TEST_QUOTE_PORT : QAS_QUOTE_PORT;
    }

    public static String getHistoryUrl() {
        return debugMode ? HISTORY_URL : HISTORY_URL;
    }
}
