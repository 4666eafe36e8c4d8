/*
 * Holds shared constants: order side, direction and open/close codes, order-status and price-type
 * labels, placeholder texts for missing numbers, paging defaults and intent extra keys. Because it
 * extends IntentKeys, any implementer also inherits those keys.
 */
package app.binding;

import app.intent.IntentKeys;

/** 通用业务文案与缺省值常量。 */
public interface CommonConstants extends IntentKeys {

    // ===== 行情/交易 常量 =====
    String typeCodeOne = "1";
    String typeCodeTwo = "2";

    String orderSideCode = "s";
    String orderDirectionCode = "d";
    String orderPendingCode = "p";
    /**
     * The letter in each status label name does not carry meaning here; callers must pick the
     * label they need.
     */
    String statusLabelY = "未成交"; // 委托状态文案
    String statusLabelX = "全部成交";  // 委托状态文案
    String statusLabelZ = "部分成交"; // 委托状态文案
    String statusLabelV = "调入";  // 委托状态文案
    String statusLabelW = "调出";  // 委托状态文案
    String statusLabelA = "已撤销"; // 委托状态文案
    String statusLabelB = "系统撤单"; // 委托状态文案
    String priceTypeLabelK = "市价"; // 报价类型文案

    String productCodeValue = "1003151";
    String orderOpenCode = "o";
    String orderCloseCode = "c";
    String plusSign = "+";
    String homeTabClassName = "HomeTabActivity";
    String priceLimitText = "260";

    // ===== 数值展示文案 =====
    String zeroAmountText = "0.00";   // 零金额展示
    String zeroPercentText = "0.00%"; // 零百分比展示
    /**
     * Used for a missing price, while emptyValueText below is the shorter form for other missing
     * values.
     */
    String emptyPriceText = "-.--";   // 空价格展示
    String emptyValueText = "--";     // 空数值展示
    String percentSign = "%";

    // ===== 分页/刷新标识 =====
    int pageSize = 10;
    /**
     * Paging here is 1-based, so the first request uses page 1 rather than 0.
     */
    int firstPage = 1;
    /**
     * UserFlagStore writes this value to set a flag. It treats a flag as set only when the stored
     * string equals this value.
     */
    String flagOn = "1";

    // ===== Intent 扩展 key =====
    String textHintKey = "textHint";
    String emptyText = "";
    String channelIdKey = "channelId";
    String courseIdKey = "courseId";
    String dingPanIdKey = "ding_pan_id";
    String teacherIdKey = "teacherid";
    String canRefreshKey = "canrefresh";
    /**
     * This default is separate from pageSize above, so a caller that uses it gets pages of one
     * item, not ten.
     */
    int defaultPageSize = 1;
}
