/*
 * Holds the WeChat Pay app ID, secret, partner ID and API key as constants, and picks between a
 * primary and a BACKUP set at call time through AppConfig.isDebug(). Each getter reads the flag on
 * every call, so debug builds receive the BACKUP app ID, partner ID and API key.
 */
package pay.wechat;

import app.config.AppConfig;

public class PayConfig {
    // appid
    public final static String APP_ID                           = "YOUR_WECHAT_APP_ID";
    public final static String APP_ID_BACKUP                    = "YOUR_WECHAT_APP_ID";
    public final static String APP_SECRET                       = "YOUR_WECHAT_APP_SECRET";

    // 微信支付商户号(PartnerID)
    public final static String PARTNER_ID                       = "YOUR_WECHAT_PARTNER_ID";
    public final static String PARTNER_ID_BACKUP                = "YOUR_WECHAT_PARTNER_ID";

    // API密钥，在商户平台设置
    public final static String API_KEY                          = "YOUR_WECHAT_API_KEY";
    public final static String API_KEY_BACKUP                   = "YOUR_WECHAT_API_KEY";

    public static String getAppId() {
        if (AppConfig.isDebug()) {
            return APP_ID_BACKUP;
        } else {
            return APP_ID;
        }
    }

    public static String getAppSecret() {
        if (AppConfig.isDebug()) {
            return APP_SECRET;
        } else {
            return APP_SECRET;
        }
    }

    public static String getPartnerId() {
        if (AppConfig.isDebug()) {
            return PARTNER_ID_BACKUP;
        } else {
            return PARTNER_ID;
        }
    }

    /**
     * The API key is never sent in a request; WxPayManager.pay appends it to the sign string
     * before hashing.
     */
    public static String getApiKey() {
        if (AppConfig.isDebug()) {
            return API_KEY_BACKUP;
        } else {
            return API_KEY;
        }
    }
}
