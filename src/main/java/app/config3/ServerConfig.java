/*
 * Holds the quote server, port and history endpoints, plus sector codes, exchange codes and cache
 * names. The static testMode flag decides which of two endpoint sets the three getters return.
 */
package app.config3;

public class ServerConfig {

    /**
     * 用于区分行情服务器
     * true：测试服务器
     * false：生资服务器
     */
    public static boolean testMode = false;

    /**
     * The getters read the flag on every call, so a change affects later calls only; values
     * fetched earlier keep whatever they were.
     */
    public static void setTestMode(boolean val) {
        testMode = val;
    }

    /** 行情地址 */
    public static String getQuoteHost() {
        // Example: after setTestMode(true) this returns testQuoteHost; with the default false it
        // returns quoteHost.
        return testMode ? testQuoteHost : quoteHost;
    }

    /** 行情端口 */
    public static int getQuotePort() {
        // Chosen by the same flag as the host, so host and port always come from the same mode.
        return testMode ? testQuotePort : quotePort;
    }

    /** k线地址 */
    public static String getHistoryUrl() {
        return testMode ? historyUrlAlt : historyUrl;
    }

    /** 生产行情地址 */
    public static final String quoteHost = "quotes.example";
    /** 测试行情地址 */
    public static final String testQuoteHost = "test-quotes.example";

    /** 生产行情端口 */
    public static final int quotePort = 9999;
    /** 测试行情端口 */
    public static final int testQuotePort = 18889;


    /** 生产k线地址 */
    public static final String historyUrl = "https://history.example";
    /** k线地址 */
    public static final String historyUrlAlt = "https://history.example";

    public static final String sectorAhy = "SECTORAHY";
    public static final String sectorAhz = "AHZSECTOR";
    /** 概念板块 */
    public static final String sectorAgn = "SECTORAGN";

    /** 上海 */
    public static final String exchangeSh = "SH";
    /** 深圳 */
    public static final String exchangeSz = "SZ";

    /** k线缓存名称 */
    public static final String klineCacheName = "cache_kline";
    /** 静态数据缓存名称 */
    public static final String staticCacheName = "cache_static";
    /** k线图配置缓存名称 */
    public static final String kChartConfigCacheName = "cache_k_chart_config";
    /** k线指标配置缓存名称 */
    public static final String kIndexConfigCacheName = "cache_k_index_config";
}
