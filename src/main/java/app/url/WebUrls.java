package app.url;

/**
 * Addresses of the app's H5 pages, built on UrlConfig's hosts so that each build type opens its
 * own environment. The tzyk-app pages are hash routes under UrlConfig.getTzykAppIndexUrl(), the
 * live pages hash routes of the tzyk-live page that UrlConfig.getMiniVideoUrl() names.
 */
public class WebUrls {

    /** Series colours of the position charts, hex without '#'. */
    public static final String[] colorPalette = {"EA4C43", "F7A13A", "3C8CE7", "2B9F2C", "8E6BE8", "EC6FA6", "1EB7B5", "A0785A"};

    public static final String MINI_VIDEO_ROUTE = "miniVideo?id=";

    /** Value of the "app" field of a pay order: the Android app. */
    public static String getFixedType() {
        return "android";
    }

    /** The tzyk-app hash route base, ending with "#/". */
    public static String getAppHashBaseUrl() {
        return UrlConfig.getTzykAppIndexUrl().replace("index.html", "#/");
    }

    /** A tzyk-app route; path starts with '/' ("/CheapConfirm?productId=1"). */
    public static String getAppHashUrl(String path) {
        return UrlConfig.getTzykAppIndexUrl().replace("index.html", "#") + path;
    }

    public static String getGuideUrl() {
        return getAppHashBaseUrl() + "courseGuide";
    }

    public static String getAlbumShareUrl() {
        return getAppHashBaseUrl() + "albumShare?";
    }

    public static String getRiskIndexUrl() {
        return getAppHashBaseUrl() + "riskIndex";
    }

    public static String getRiskAxqUrl() {
        return getAppHashBaseUrl() + "riskAxq";
    }

    /** Already carries a query part, so callers append "&name=value". */
    public static String getRiskConfirmUrl() {
        return getAppHashBaseUrl() + "riskConfirm?from=app";
    }

    public static String getRiskAgreeUrl() {
        return getAppHashBaseUrl() + "riskAgree";
    }

    public static String getStockAnalysisUrl(String market, String stockCode, double price) {
        return getAppHashBaseUrl() + "stockAnalysis?market=" + market + "&stockCode=" + stockCode + "&price=" + price;
    }

    /** The pay page; callers add "?token=..." and then its own hash route. */
    public static String getPayUrl() {
        return UrlConfig.getPublicPayUrl() + "/index.html";
    }

    /** The tzyk-live hash route base, ending with "#/". */
    public static String getLiveHashUrl() {
        String url = UrlConfig.getMiniVideoUrl();
        return url.substring(0, url.length() - MINI_VIDEO_ROUTE.length());
    }

    /** The tzyk-live page itself; callers add "?sourceId=..." or "#/?sourceId=...". */
    public static String getLiveHomeUrl() {
        String url = getLiveHashUrl();
        return url.substring(0, url.length() - "#/".length());
    }

    /** Ends with '?', so callers append "sourceId=...". */
    public static String getLiveQueryUrl() {
        return getLiveHomeUrl() + "?";
    }

    public static String getLiveSeriesUrl(String query) {
        return getLiveHashUrl() + "series?" + query;
    }

    /** Ends with '?', so callers append "roomId=...". */
    public static String getRecordedUrl() {
        return getLiveHashUrl() + "recorded?";
    }
}
